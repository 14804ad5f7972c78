/*
 * Changes the account's phone number through BindPhoneVM. initData calls viewModel.init before any
 * view-model field is read, then shows the current number. Each text field is copied into its
 * matching observable field as the user types. The get-code button opens a VerCodeDialog for the
 * new number, and the dialog's success callback calls viewModel.validSuccess. initViewObservable
 * keeps the get-code label in step with countdownNotice, and it closes the screen with a toast
 * once the view model's status becomes SUCCESS.
 */
package cn.branezo.wy.app.mine2.view;

import androidx.databinding.Observable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.R;
import cn.branezo.wy.app.setting.vm.BindPhoneVM;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.databinding.BindPhoneActivityBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.RegexUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Changes the phone number of the account (BindPhoneVM): the current number retyped, the new
 * number and its SMS code.
 */
public class BindPhoneActivity extends BaseActivity<BindPhoneActivityBinding, BindPhoneVM> {

    /** Flag of the SMS code for changing the phone number. */
    private static final int CHANGE_TEL_FLAG = 3;

    @Override
    public int initContentView() {
        return R.layout.bind_phone_activity;
    }

    @Override
    public int initVariableId() {
        return 0;
    }

    @Override
    public BindPhoneVM initViewModel() {
        return new ViewModelProvider(this).get(BindPhoneVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // init must run first, because tel and countdownNotice are read a few lines below.
        viewModel.init();
        binding.bindPhoneActivityTitle.commonTopbar.setTitle(R.string.bind_phone_activity_title);
        binding.bindPhoneActivityTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        binding.bindPhoneCurTel.setText(viewModel.tel.get());
        // Only the after-text-changed hook is set. Each keystroke replaces the view-model field
        // with the whole current text, so confirmTel, newTel and code always match what is on
        // screen.
        TextViewBindingAdapter.setTextWatcher(binding.bindPhoneConfirmTel, null, null, s -> viewModel.confirmTel.set(s.toString()), null);
        TextViewBindingAdapter.setTextWatcher(binding.bindPhoneNewTel, null, null, s -> viewModel.newTel.set(s.toString()), null);
        TextViewBindingAdapter.setTextWatcher(binding.bindPhoneCode, null, null, s -> viewModel.code.set(s.toString()), null);
        // This sets the starting label only. Later changes arrive through the callback added in
        // initViewObservable.
        binding.bindPhoneGetCode.setText(viewModel.countdownNotice.get());
        // One dialog is built here and reused on every tap.
        VerCodeDialog dialog = new VerCodeDialog(this, () -> viewModel.validSuccess());
        binding.bindPhoneGetCode.setOnClickListener(v -> {
            // A new code can be asked for only when the countdown has ended.
            if (Boolean.TRUE.equals(viewModel.isGetVerity.get())) {
                return;
            }
            // Only the new number is checked here. The retyped current number and the code are
            // left for updateTel to handle.
            if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                ToastUtils.showShort(R.string.bind_phone_activity_wrong_tel);
                return;
            }
            // CHANGE_TEL_FLAG (3) goes with the new number, so the requested code is the
            // change-number kind.
            dialog.showDialog(viewModel.newTel.get(), CHANGE_TEL_FLAG);
        });
        // Confirm leaves all checking of the entered fields to updateTel. This screen only reacts
        // to the status that results.
        binding.bindPhoneConfirm.setOnClickListener(v -> viewModel.updateTel());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        viewModel.countdownNotice.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                binding.bindPhoneGetCode.setText(viewModel.countdownNotice.get());
            }
        });
        viewModel.getStatus().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // Only SUCCESS is acted on. Any other status value leaves the screen open.
                if (viewModel.getStatus().get() == Status.SUCCESS) {
                    ToastUtils.showShort(R.string.bind_phone_activity_done);
                    finish();
                }
            }
        });
    }
}
