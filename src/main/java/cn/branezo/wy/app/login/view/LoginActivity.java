/*
 * Login screen that ties LoginViewModel to the view. It opens registration when the view model
 * emits an intent, and opens the forget-password screen for a result. It also switches the
 * password field between hidden and plain text. Changes to the login token resource are turned
 * into navigation. LOADING shows a tip dialog, loginsuccess opens MainActivity, loginfail shows a
 * toast, and loginRegister hands the third-party bean to ThirdLoginActivity. When the password
 * reset comes back, its phone number and password pre-fill the form. Pressing back here exits the
 * whole app.
 */
package cn.branezo.wy.app.login.view;

import android.content.Intent;
import android.text.TextUtils;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.Observable;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BR;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.login.vm.LoginViewModel;
import cn.branezo.wy.app.main.view.MainActivity;
import cn.branezo.wy.app.register.view.RegisterActivity;
import cn.branezo.wy.databinding.ActivityLoginBinding;
import cn.branezo.wy.library.base.AppActivityStack;
import cn.branezo.wy.library.base.BaseActivity;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.baseEntity.TokenReBean;
import cn.branezo.wy.library.http.Resource;
import cn.branezo.wy.library.ui.keyboard.GxtIdCardKeyBoardUtil;

import com.blankj.utilcode.util.ToastUtils;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {

    /**
     * Request code that onActivityResult matches to tell a forget-password result apart from
     * others.
     */
    public static final int FORGET_PASS_CODE = 100;

    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public LoginViewModel initViewModel() {
        return new ViewModelProvider(this).get(LoginViewModel.class);
    }

    @Override
    public void initData() {
        super.initData();
        //透明状态栏
        QMUIStatusBarHelper.translucent(this);
        //状态栏字体黑
        QMUIStatusBarHelper.setStatusBarLightMode(this);
        // onNewIntent calls this again after replacing the activity's intent.
        viewModel.init(this);
        viewModel.registerIntent.observe(
                this,
                intent -> {
                    // Null emissions are skipped; the view model supplies the extras and this
                    // activity only sets the target class.
                    if (intent != null) {
                        intent.setClass(this, RegisterActivity.class);
                        startActivity(intent);
                    }
                });
        binding.activityLoginForgetPassword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(LoginActivity.this, ForgetPwdActivity.class);
                // The current user name is sent as the phone number; ForgetPwdActivity uses it
                // only if it is non-empty.
                intent.putExtra(ForgetPwdActivity.TEL_STR, viewModel.userName.get());
                startActivityForResult(intent, FORGET_PASS_CODE);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent would keep returning the first intent, and the later init
        // would not see the new one.
        setIntent(intent);
        viewModel.init(this);
    }


    @Override
    public void initViewObservable() {
        // The callback is also stored in pwdVisibilityCallback so onDestroy can remove it.
        viewModel.uiObserver.pwdVisibilityObservable.addOnPropertyChangedCallback(
                pwdVisibilityCallback = new Observable.OnPropertyChangedCallback() {

                    @Override
                    public void onPropertyChanged(Observable observable, int i) {
                        onPwdVisibilityChanged();
                    }
                });
        // Every emitted resource needs a non-null status, because each branch below calls
        // status.equals.
        viewModel.loginToken.observe(this, resource -> {
            onLoginTokenChanged(resource);
        });
    }

    private QMUITipDialog dialog;

    private Observable.OnPropertyChangedCallback pwdVisibilityCallback;

    /**
     * 密码控件眼睛的更新和状态更新以及赋值
     */
    private void onPwdVisibilityChanged() {
        // true means the password is shown as plain text; false masks it again and changes the eye
        // icon.
        if (viewModel.uiObserver.pwdVisibilityObservable.get()) {
            binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw);
            binding.etPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            binding.ivSwichPasswrod.setImageResource(R.mipmap.show_psw_press);
            binding.etPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // Focus is requested again and the selection reset after the transformation method is
        // swapped, so typing carries on in the password field.
        binding.etPassword.requestFocus();
        GxtIdCardKeyBoardUtil.setSelection(binding.etPassword);
    }

    private void onLoginTokenChanged(Resource<TokenReBean> tokenRes) {
        if (tokenRes.status.equals(Status.LOADING)) {
            // Each LOADING builds a new tip dialog and keeps it in dialog, so a later status can
            // dismiss it.
            dialog = new QMUITipDialog(this);
            QMUITipDialog.Builder builder = new QMUITipDialog.Builder(this);
            builder.setTipWord("正在登录");
            builder.setIconType(1);
            dialog = builder.create();
            dialog.show();
        } else if (tokenRes.status.equals(Status.loginsuccess)) {
            // The null check covers a result that arrives with no LOADING before it.
            if (dialog != null) {
                dialog.dismiss();
            }
            // If the stored visitor park recordId is set and differs from the current park id (for
            // example "A" against "B"), the activity stack is cleared before MainActivity starts.
            // If recordId is null or equal, MainActivity starts and only this activity finishes.
            if (GlobalSp.getInstance().getVisitorParkData().recordId != null
                    && !GlobalSp.getInstance().getVisitorParkData().recordId.equals(GlobalSp.getInstance().getParkId())) {
                AppActivityStack.instance().AppExit(this);
                startActivity(new Intent(this, MainActivity.class));
            } else {
                startActivity(new Intent(this, MainActivity.class));
                this.finish();
            }

        } else if (tokenRes.status.equals(Status.loginfail)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Shows the server message when there is one, otherwise a generic unknown-error text.
            if (!TextUtils.isEmpty(tokenRes.message)) {
                ToastUtils.showShort(tokenRes.message);
            } else {
                ToastUtils.showShort(R.string.error_unknown);
            }

        } else if (tokenRes.status.equals(Status.loginRegister)) {
            if (dialog != null) {
                dialog.dismiss();
            }
            //代表三方登录没有 本系统中账户，需要跳转注册
            Intent intent1 = new Intent(this, ThirdLoginActivity.class);
            // The bean goes under the "third_bean" key, which ThirdLoginActivity reads back.
            intent1.putExtra("third_bean", viewModel.thirdBean);
            startActivity(intent1);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Null data is what comes back when ForgetPwdActivity is closed with its back button, so
        // there is nothing to apply.
        if (data == null) {
            return;
        }
        if (requestCode == FORGET_PASS_CODE) {
            String stringExtra = data.getStringExtra(ForgetPwdActivity.PASSWORD_STR);
            String tel = data.getStringExtra(ForgetPwdActivity.TEL_STR);
            // Each value is applied only if it is non-empty, so a blank result never clears what
            // the user has already typed.
            if (!TextUtils.isEmpty(stringExtra)) {
                viewModel.password.set(stringExtra);
            }
            if (!TextUtils.isEmpty(tel)) {
                viewModel.userName.set(tel);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Removes the visibility callback added in initViewObservable.
        if (pwdVisibilityCallback != null) {
            viewModel.uiObserver.pwdVisibilityObservable.removeOnPropertyChangedCallback(pwdVisibilityCallback);
            pwdVisibilityCallback = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressedSupport() {
        super.onBackPressedSupport();
        // After the default back handling, the whole app exits instead of returning to an earlier
        // screen.
        AppActivityStack.instance().AppExit();
    }


}
