/*
 * Wires the views to UnsubscribeVM in initData: the masked phone number, typed code copied into
 * the vm, the get-code button opening a VerCodeDialog for that number, and confirm calling
 * unsubscribe. initViewObservable keeps the button label in step with countdownNotice. On a
 * SUCCESS status it toasts, logs out through SettingActivity and closes the screen.
 */
package cn.branezo.wy.app.setting.view;

import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.setting.vm.UnsubscribeVM;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.databinding.FragmentUnsubscribeBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.string.StringUtil;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Cancels the account (UnsubscribeVM): a code sent to the account's number, then the account is
 * written off and the login dropped.
 */
public class UnsubscribeActivity extends BaseActivity<FragmentUnsubscribeBinding, UnsubscribeVM> {

    @Override
    public int initContentView() {
        return R.layout.fragment_unsubscribe;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public UnsubscribeVM initViewModel() {
        return new ViewModelProvider(this).get(UnsubscribeVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // Called before any of the vm's fields are read below.
        viewModel.init();
        binding.unsubscribeTitle.commonTopbar.setTitle(R.string.unsubscribe_title);
        binding.unsubscribeTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.unsubscribeTel.setText(getString(R.string.unsubscribe_tel, StringUtil.hidePhoneNum(viewModel.tel.get())));
        // Only the after-change callback is given, so every edit copies the whole current text
        // into code and the vm always holds what is typed when confirm is pressed.
        TextViewBindingAdapter.setTextWatcher(binding.unsubscribeCode, null, null, s -> viewModel.code.set(s.toString()), null);
        // Sets the starting label; later changes arrive through the callback in
        // initViewObservable.
        binding.unsubscribeGetCode.setText(viewModel.countdownNotice.get());
        // One dialog is built here and reused for every tap; a passed check calls validSuccess.
        VerCodeDialog dialog = new VerCodeDialog(this, () -> viewModel.validSuccess());
        binding.unsubscribeGetCode.setOnClickListener(v -> {
            // Boolean.TRUE.equals treats a null flag as false, so the dialog opens unless
            // isGetVerity is exactly true.
            if (!Boolean.TRUE.equals(viewModel.isGetVerity.get())) {
                dialog.showDialog(viewModel.tel.get(), RegisterVerJwtHelper.UNSUBSCRIBE_TEL);
            }
        });
        binding.unsubscribeConfirm.setOnClickListener(v -> viewModel.unsubscribe());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countdownNotice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.unsubscribeGetCode.setText(viewModel.countdownNotice.get());
            }
        });
        viewModel.getStatus().observe(this, status -> {
            // Other statuses are ignored by this screen.
            if (status == Status.SUCCESS) {
                ToastUtils.showShort(R.string.unsubscribe_done);
                // The login is dropped before this screen closes.
                SettingActivity.logout(this);
                finish();
            }
        });
    }
}
