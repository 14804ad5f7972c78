/*
 * Runs sign-up in three stages. onGetCodeClick opens VerCodeDialog, whose validSuccess starts a
 * 120 second countdown that locks the code button. register checks phone, code, password and
 * agreement in that order and posts the encrypted form wrapped by
 * RegisterVerJwtHelper.getSendToken. On success it stores the session through UserManager, starts
 * token refresh, drops the MQTT token and runs the init call, whose outcome sets status to SUCCESS
 * or ERROR.
 */
package cn.branezo.wy.app.register.vm;

import android.app.Activity;
import android.app.Application;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserMqttInfoSp;
import cn.branezo.wy.app.bizpkg.utils.EncryptionPwd;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.app.bizpkg.utils.WebKeyUtils;
import cn.branezo.wy.app.bizpkg.utils.init.InitInterface;
import cn.branezo.wy.app.bizpkg.utils.init.InitUtils;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.app.widget.VerCodeDialog;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.baseEntity.TokenReBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtUrls;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

/**
 * Registration by phone number: SMS code (through VerCodeDialog), password and protocol consent.
 * A registered user is signed in at once and the session is set up with the init call; status
 * then reports SUCCESS so the profile step can follow.
 */
public class RegisterViewModel extends AndroidViewModel implements VerCodeDialog.ValidVerCode {
    /**
     * Milliseconds: a tick every 1000 ms over 120000 ms, a 120 second lock on the code button.
     */
    private final int TIME_INTERVAL = 1000;
    private final long TIME_COUNT = 120000;
    private CountDownTimer mCountDownTimer;

    public final ObservableField<String> tel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    // The protocol box; registration is refused until it is checked
    public final ObservableBoolean agree = new ObservableBoolean(false);
    /**
     * True from validSuccess until the countdown ends or stopTimer runs.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);
    public final ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));

    public final SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();
    /**
     * A SingleLiveEvent, so each LOADING, SUCCESS or ERROR is delivered once rather than replayed
     * to a new observer.
     */
    public final SingleLiveEvent<Status> status = new SingleLiveEvent<>();
    private TokenReBean bean;

    public RegisterViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * The countdown label opens the code dialog; ignored while a countdown runs.
     */
    public void onGetCodeClick(View view) {
        if (Boolean.TRUE.equals(isGetVerity.get())) {
            return;
        }
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("手机号不合法");
            return;
        }
        // Needs a view inside an Activity because its context is cast; the dialog gets the number
        // and the register flag.
        new VerCodeDialog((Activity) view.getContext(), this).showDialog(tel.get(), RegisterVerJwtHelper.REGISTER_FLAG);
    }

    /**
     * Called by VerCodeDialog once the code was sent.
     */
    @Override
    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    public void onAgreeClick() {
        // Flips the box on each tap: false becomes true and back.
        agree.set(!agree.get());
    }

    public void register() {
        // The checks stop at the first failure: an invalid phone is reported before an empty code,
        // a bad password goes to authNotice, and an unchecked box is reported last.
        if (!RegexUtils.telCorrect(tel.get())) {
            ToastUtils.showShort("手机号不合法");
            return;
        }
        if (TextUtils.isEmpty(code.get())) {
            ToastUtils.showShort("请输入验证码");
            return;
        }
        if (!RegexUtils.verCodeCorrect(password.get())) {
            authNotice.setValue("密码必须是6-20位的数字、字符组合(不能是纯数字)");
            return;
        }
        if (!agree.get()) {
            ToastUtils.showShort("请先阅读并勾选协议");
            return;
        }
        status.setValue(Status.LOADING);
        HashMap<String, Object> map = new HashMap<>();
        map.put("tel", tel.get());
        map.put("code", code.get());
        map.put("password", EncryptionPwd.encryPtion(password.get()));
        // user_type is always 1 for this form.
        map.put("user_type", 1);
        HttpUtil.post(GxtUrls.instance().getSpsUrl(R.string.url_register), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(TokenReBean data) {
                // The countdown is cancelled first so the code button is unlocked and relabelled.
                stopTimer();
                // The session is stored first; the refresh timer and the init call follow it in
                // this order, with the typed phone number passed as the account.
                UserManager.getInstance().auth(data.userId, data.token, data.expiresIn, data.refreshToken, tel.get());
                bean = data;
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                // Any MQTT token kept from an earlier session is dropped.
                UserMqttInfoSp.getInstance().clearMqttToken();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean initBean) {
                        // The phone number returned by init, not the typed one, is saved as the
                        // login name.
                        UserLoginInfoSp.getInstance().saveLoginUName(initBean.tel);
                        status.setValue(Status.SUCCESS);
                    }

                    @Override
                    public void fail(String err) {
                        // Unlike the profile step, a failed init here ends with ERROR even though
                        // the session has already been stored.
                        ToastUtils.showShort(err);
                        status.setValue(Status.ERROR);
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                // A rejected registration leaves the countdown running, so the code button stays
                // locked until it ends.
                status.setValue(Status.ERROR);
            }
        });
    }

    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick can report the full 120000 ms; it is shown as 119s, like the
                // ticks that follow, e.g. 119400 / 1000 = 119.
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
        // Does nothing when no countdown exists.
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
        // Cancels the countdown so it stops updating fields after the view model is cleared.
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
        }
    }
}
