/*
 * First step of the third-party flow: binds a phone number to the third-party account. The phone
 * is checked locally, then a VerCodeDialog verifies it. The dialog reports success through
 * validSuccess, which passes it on to the view model. The view model's loginToken then drives what
 * happens next: success opens MainActivity, failure shows a toast, and loginRegister pushes
 * ThirdLoginPasFragment with the view model's telBean. The back button here finishes the host
 * activity, which ends the whole flow.
 */
package cn.branezo.wy.app.login.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.login.model.ThirdLoginBean;
import cn.branezo.wy.app.login.vm.ThirdLoginVm;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.view.UnableGetVerActivity;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.databinding.ThirdBindPhoneBinding;
import cn.branezo.wy.library.base.AppActivityStack;
import cn.branezo.wy.library.base.BaseFragment;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.sys.ConverSionTool;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ThirdLoginTelFragment extends BaseFragment<ThirdBindPhoneBinding, ThirdLoginVm> implements VerCodeDialog.ValidVerCode {
    @Override
    public void validSuccess() {
        viewModel.validSuccess();
    }

    @Override
    public int initContentView() {
        return R.layout.third_bind_phone;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ThirdLoginVm initViewModel() {
        return new ViewModelProvider(this).get(ThirdLoginVm.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(_mActivity);

        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.bindPhoneBack.getLayoutParams();
        layoutParams.setMargins(0, statusbarHeight + ConverSionTool.dip2px(_mActivity, 20.0), 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        binding.bindPhoneBack.setOnClickListener(view -> {
            // Guards against a null host and against finishing an activity that is already
            // finishing.
            if (_mActivity != null && !_mActivity.isFinishing()) {
                _mActivity.finish();
            }
        });
        binding.bindPhoneNotice.setOnClickListener(view -> {
            startActivity(new Intent(_mActivity, UnableGetVerActivity.class));
        });
        // Set by newInstance from the bean that ThirdLoginActivity got from LoginActivity.
        ThirdLoginBean bean = (ThirdLoginBean) getArguments().getSerializable("third_bean");
        viewModel.setThirdLoginBean(bean);
        viewModel.loginToken.observe(this, tokenRes -> {
            if (tokenRes.status.equals(Status.LOADING)) {
                showParentDialog();
            } else if (tokenRes.status.equals(Status.loginsuccess)) {
                closeParentDialog();

                // Skips navigation if the fragment was detached before the success result arrived.
                if (isAdded()) {
                    AppActivityStack.instance().AppExit(getActivity());
                    startActivity(new Intent(context, MainActivity.class));
                    _mActivity.finish();
                }
            } else if (tokenRes.status.equals(Status.loginfail)) {
                closeParentDialog();
                if (!TextUtils.isEmpty(tokenRes.message)) {
                    ToastUtils.showShort(tokenRes.message);
                } else {
                    ToastUtils.showShort(R.string.error_unknown);
                }
            } else if (tokenRes.status.equals(Status.loginRegister)) {
                // loginRegister means the account still needs a password, so the password step is
                // pushed and its back button pops to here.
                closeParentDialog();
                start(ThirdLoginPasFragment.newInstance(viewModel.telBean));
            }
        });
        // One dialog instance is made here and reused by every countdown tap.
        VerCodeDialog verCodeDialog = new VerCodeDialog(_mActivity, this);
        binding.activityRegisterCountdown.setOnClickListener(view -> {
            // An invalid phone number only shows a toast; the dialog does not open.
            if (!RegexUtils.telCorrect(viewModel.newTel.get())) {
                ToastUtils.showShort("手机号不合法");
                return;
            }
            verCodeDialog.showDialog(viewModel.newTel.get(), 5);
        });
    }

    /**
     * Puts the bean into the arguments under the key that initData reads.
     */
    public static ThirdLoginTelFragment newInstance(ThirdLoginBean bean) {
        Bundle args = new Bundle();
        args.putSerializable("third_bean", bean);
        ThirdLoginTelFragment fragment = new ThirdLoginTelFragment();
        fragment.setArguments(args);
        return fragment;
    }
}
