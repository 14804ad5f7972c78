/*
 * Lets the user reset a password, then hands the new password and phone number back to the screen
 * that opened it. The launching intent may carry a phone number, which is copied into the view
 * model before the form shows. Notices from the view model appear in an info dialog. A property
 * callback on the view model's status waits for SUCCESS, then sets RESULT_OK with both values and
 * finishes. That callback is added in initData and removed in onDestroy, so it lives only as long
 * as this activity.
 */
package cn.branezo.wy.app.login.view;

import android.app.AlertDialog;
import android.content.Intent;
import android.text.TextUtils;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.ForgetPasswordVM;
import cn.branezo.wy.databinding.ForgetPasswordBinding;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.utils.string.ColorSpanUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;

public class ForgetPwdActivity extends BaseActivity<ForgetPasswordBinding, ForgetPasswordVM> {
    /**
     * Used as an extra key in both directions: it carries the phone number in from the caller and
     * out again in the result that LoginActivity reads.
     */
    public static final String TEL_STR = "TEL_STR";
    public static final String PASSWORD_STR = "PASSWORD_STR";

    /**
     * Kept in a field so onDestroy can remove the same callback instance it added.
     */
    private Observable.OnPropertyChangedCallback statusCallback;

    @Override
    public int initContentView() {
        return R.layout.forget_password;
    }

    @Override
    public int initVariableId() {
        return BR.vm;
    }

    @Override
    public ForgetPasswordVM initViewModel() {
        return new ViewModelProvider(this).get(ForgetPasswordVM.class);
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //透明状态栏
        QMUIStatusBarHelper.translucent(this);
        //状态栏字体黑
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // The translucent bar lets the layout draw under the status bar, so the root is padded
        // down by its height to keep the top bar visible.
        int statusbarHeight = QMUIStatusBarHelper.getStatusbarHeight(this);
        binding.getRoot().setPadding(0, statusbarHeight, 0, 0);
    }

    @Override
    public void initData() {
        super.initData();
        // initView runs first, so the phone extra is already in the view model before any
        // observers are attached.
        initView();
        initVmObserver();
    }

    private void initVmObserver() {
        // Each emitted notice string opens its own modal info dialog, whose OK button only
        // dismisses it.
        viewModel.authNotice.observe(
                this, s -> {
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setIcon(android.R.drawable.ic_dialog_info);
                    builder.setCancelable(false);
                    builder.setTitle("提示");
                    builder.setMessage(s);
                    builder.setCancelable(true);
                    builder.setPositiveButton(
                            this.getString(R.string.ok),
                            (dialogInterface, i) -> {
                            });
                    builder.create().show();
                });

        statusCallback = new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                // The callback fires on every status change, but only SUCCESS does anything; any
                // other status is ignored.
                if (Status.SUCCESS.equals(viewModel.getStatus().get())) {
                    ToastUtils.showShort("密码更新成功");
                    Intent pwd = new Intent();
                    // Sends back the password the user just typed, so the caller can pre-fill its
                    // login form.
                    pwd.putExtra(PASSWORD_STR, viewModel.password.get());
                    pwd.putExtra(TEL_STR, viewModel.tel.get());
                    setResult(RESULT_OK, pwd);
                    finish();
                }
            }
        };
        viewModel.getStatus().addOnPropertyChangedCallback(statusCallback);
    }

    @Override
    protected void onDestroy() {
        // The null check covers a destroy that happens before initData has registered the
        // callback.
        if (statusCallback != null) {
            viewModel.getStatus().removeOnPropertyChangedCallback(statusCallback);
            statusCallback = null;
        }
        super.onDestroy();
    }

    private void initView() {
        binding.fragmentForgetPassTitle.commonTopbar.setTitle("忘记密码");
        binding.
                fragmentForgetPassTitle.
                commonTopbar.
                addLeftImageButton(
                        R.drawable.arrow_blue_left,
                        R.id.back_id).
                setOnClickListener(
                        view -> {
                            // Finishing without setResult leaves the caller with RESULT_CANCELED
                            // and null data.
                            finish();
                        });
        String stringExtra = getIntent().getStringExtra(TEL_STR);
        // A missing or empty phone extra leaves the view model's tel unchanged.
        if (!TextUtils.isEmpty(stringExtra)) {
            viewModel.tel.set(stringExtra);
        }
        binding.tvPwd.setText(ColorSpanUtil.instance().getRedSpan("* 新密码", "*"));
        binding.tvPwdConfirm.setText(ColorSpanUtil.instance().getRedSpan("* 确认新密码", "*"));
        binding.tvPhone.setText(ColorSpanUtil.instance().getRedSpan("* 手机号", "*"));
        binding.tvCode.setText(ColorSpanUtil.instance().getRedSpan("* 验证码", "*"));
    }
}
