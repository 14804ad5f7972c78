/*
 * Drives the password reset form through data-bound fields. The code button opens VerCodeDialog,
 * whose validSuccess callback starts a 120 second countdown that locks the button. confirm
 * validates the four fields, encrypts the new password, wraps the body with
 * RegisterVerJwtHelper.getSendToken and posts it. A server success cancels the countdown and sets
 * status to SUCCESS; a failure sets ERROR and leaves the countdown running.
 */
package cn.branezo.wy.app.register.vm;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.utils.EncryptionPwd;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

/**
 * Password reset by SMS code: phone, code, new password and its confirmation. status turns
 * SUCCESS once the server took the new password.
 */
public class ForgetPasswordVM extends AndroidViewModel implements VerCodeDialog.ValidVerCode {
    /**
     * Tick period and countdown length in milliseconds: 120000 / 1000 gives a 120 second wait
     * before a new code may be requested.
     */
    private final int TIME_INTERVAL = 1000;
    private final long TIME_COUNT = 120000;
    private CountDownTimer mCountDownTimer;

    public final ObservableField<String> tel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");
    /**
     * True while a countdown runs; onGetCodeClick ignores taps then, and onFinish or stopTimer set
     * it back to false.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    public final ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));

    public final SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();
    /**
     * Exposed through getStatus: LOADING while the reset request runs, then SUCCESS or ERROR.
     */
    private final ObservableField<Status> status = new ObservableField<>();

    public ForgetPasswordVM(@NonNull Application application) {
        super(application);
    }

    public ObservableField<Status> getStatus() {
        return status;
    }

    public void onGetCodeClick(View view) {
        if (Boolean.TRUE.equals(isGetVerity.get())) {
            return;
        }
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("手机号不合法");
            return;
        }
        // The view's context is cast to Activity, so this must be called from a view inside an
        // Activity; the dialog gets the number and the forget-password flag.
        new VerCodeDialog((Activity) view.getContext(), this).showDialog(tel.get(), RegisterVerJwtHelper.FORGET_PASSWORD_FLAG);
    }

    @Override
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    public void confirm() {
        if (TextUtils.isEmpty(tel.get()) || TextUtils.isEmpty(code.get())
                || TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("请输入完整信息");
            return;
        }
        // The length and character rules are checked by RegexUtils.verCodeCorrect; failures here
        // go to authNotice rather than a toast.
        if (!RegexUtils.verCodeCorrect(password.get())) {
            authNotice.setValue("新密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        // TextUtils.equals compares content, so two equal strings pass even when they are
        // different objects.
        if (!TextUtils.equals(password.get(), confirmPass.get())) {
            authNotice.setValue("新密码和确认密码不一致，请重新输入");
            return;
        }
        status.set(Status.LOADING);
        HashMap<String, Object> map = new HashMap<>();
        map.put("tel", tel.get());
        map.put("code", code.get());
        // Only the password is encrypted; tel and code are sent as typed.
        map.put("password", EncryptionPwd.encryPtion(password.get()));
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_forget_password), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<Object>(Object.class) {
            @Override
            public void onSuccess(Object data) {
                stopTimer();
                status.set(Status.SUCCESS);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                status.set(Status.ERROR);
            }
        });
    }

    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // A tick that reports the full 120000 ms is shown as 119000, so the label starts
                // at 119s; a later value such as 118500 shows 118 through integer division.
                if (millisUntilFinished == TIME_COUNT) {
                    millisUntilFinished = TIME_COUNT - 1000;
                }
                countdownNotice.set(millisUntilFinished / 1000 + "s重新获取");
            }

            @Override
            public void onFinish() {
                isGetVerity.set(false);
                countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    private void stopTimer() {
        // Does nothing when no countdown was started or it was already stopped; otherwise the
        // button is unlocked and its label restored at once.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            mCountDownTimer = null;
            isGetVerity.set(false);
            countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Stops the timer so its callbacks no longer write to the fields after the view model is
        // cleared.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
