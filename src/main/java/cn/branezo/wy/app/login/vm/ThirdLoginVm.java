/*
 * Binds a third-party login account to a phone number, and registers a new account when the number
 * has none. validSuccess starts a 120-second countdown for the verification code. updateTel sends
 * the code, the phone number and the platform fields to the verify endpoint. If the server reports
 * an existing account, it stores the auth, starts the token refresh, runs init and posts
 * loginsuccess. Otherwise it posts loginRegister for the password step, where updatePass registers
 * the account and repeats the same auth and init sequence. setThirdLoginBean must come before
 * updateTel, and updatePass reads the telBean that updateTel builds.
 */
package cn.branezo.wy.app.login.vm;

import android.app.Application;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.CountDownTimer;
import android.text.TextUtils;

import androidx.databinding.ObservableField;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.MutableLiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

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
import cn.branezo.wy.app.login.model.ThirdLoginBean;
import cn.branezo.wy.app.login.model.ThirdLoginTelBean;
import cn.branezo.wy.app.login.model.ThirdReBean;
import cn.branezo.wy.app.register.helper.RegisterVerJwtHelper;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.baseEntity.TokenReBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.http.Resource;
import cn.branezo.wy.library.mqtt.AntMqttClient;
import cn.branezo.wy.library.mqtt.bean.MqttFlag;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.RegexUtils;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;

import com.blankj.utilcode.util.ToastUtils;

import java.util.HashMap;

public class ThirdLoginVm extends AndroidViewModel {
    /**
     * True while the code countdown runs. onFinish or stopTimer sets it back to false.
     */
    public final ObservableField<Boolean> isGetVerity = new ObservableField<>(false);

    public ThirdLoginBean thirdLoginBean;
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();
    /**
     * Latest issued token. It stays null until verify or register succeeds, so LOADING and failure
     * results sent before then carry null.
     */
    private TokenReBean bean;

    /**
     * Built by updateTel and read by updatePass for the code, phone number and platform fields.
     */
    public ThirdLoginTelBean telBean;

    private IntentFilter intentFilter = new IntentFilter();
    /**
     * Records whether the broadcast receiver is registered, so repeated register or unregister
     * calls act only once.
     */
    private boolean isRegister;
    public final ObservableField<String> newTel = new ObservableField<>("");
    public final ObservableField<String> code = new ObservableField<>("");
    public final ObservableField<String> password = new ObservableField<>("");
    public final ObservableField<String> confirmPass = new ObservableField<>("");

    // Countdown tick interval in ms
    private final int TIME_INTERVAL = 1000;
    private CountDownTimer mCountDownTimer;

    /**
     * Label for the request-code button. It is restored to this text when the countdown ends or is
     * stopped.
     */
    public ObservableField<String> countdownNotice = new ObservableField<>(WyApplication.getAppContext().getString(R.string.register_verification_code));
    // Total countdown length in ms
    private final long TIME_COUNT = 120000;
    /**
     * One-shot messages for password validation failures in updatePass.
     */
    public final SingleLiveEvent<String> authNotice = new SingleLiveEvent<>();

    public ThirdLoginVm(Application application) {
        super(application);
        // On an MQTT INIT_SUCCESS broadcast the receiver unregisters itself before posting
        // loginsuccess, so a later call finds it already removed.
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context broadContext, Intent intent) {
                final String action = intent.getAction();

                if (MqttFlag.INIT_SUCCESS.getFlag().equals(action)) {
                    unRegisterReceiver();
                    dealDate();
                }
            }
        };
        intentFilter.addAction(MqttFlag.INIT_SUCCESS.getFlag());
    }

    public void setThirdLoginBean(ThirdLoginBean thirdLoginBean) {
        this.thirdLoginBean = thirdLoginBean;
    }

    public void setTelBean(ThirdLoginTelBean telBean) {
        this.telBean = telBean;
    }

    public void validSuccess() {
        startTimer();
        isGetVerity.set(true);
    }

    private void startTimer() {
        mCountDownTimer = new CountDownTimer(TIME_COUNT, TIME_INTERVAL) {
            @Override
            public void onTick(long millisUntilFinished) {
                // The first tick reports the full duration; show one second less
                if (millisUntilFinished == TIME_COUNT) {
                    // Later ticks are truncated by integer division, so 118600 ms left shows as
                    // 118.
                    millisUntilFinished = 119000;
                }
                countdownNotice.set(millisUntilFinished / 1000 + "s\u91cd\u65b0\u83b7\u53d6");
            }

            @Override
            public void onFinish() {
                // Clearing the flag and restoring the label lets the user request a code again.
                isGetVerity.set(false);
                countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            }
        }.start();
    }

    /**
     * Empty code or phone number only shows a toast and sends nothing. thirdLoginBean must already
     * be set, because its fields are copied into the request.
     */
    public void updateTel() {
        if (TextUtils.isEmpty(code.get()) || TextUtils.isEmpty(newTel.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5b8c\u6574\u4fe1\u606f");
            return;
        }
        loginToken.postValue(new Resource<TokenReBean>(Status.LOADING, bean, null));
        telBean = new ThirdLoginTelBean();
        telBean.code = code.get();
        telBean.tel = newTel.get();
        telBean.password = thirdLoginBean.password;
        telBean.platformId = thirdLoginBean.platformId;
        telBean.platformType = thirdLoginBean.platformType;
        HttpUtil.post(UrlUtils.thirdVerify(), GsonUtil.beanToString(telBean), new HttpGsonResponse<ThirdReBean>(ThirdReBean.class) {
            @Override
            public void onSuccess(ThirdReBean data) {
                // The countdown stops on any successful response, whether or not the number
                // already has an account.
                stopTimer();
                // SUCCESS is posted before the auth and init steps, so the observer sees SUCCESS
                // first and later loginsuccess or loginfail.
                if (data.exists == 1) {
                    loginToken.postValue(new Resource<TokenReBean>(Status.SUCCESS, bean, null));
                    UserLoginInfoSp.getInstance().updateTel(newTel.get());
                    TokenReBean tokenReBean = data.tokenReBean;
                    // The name is stored as an empty string here, unlike password login, which
                    // stores the entered user name.
                    UserManager.getInstance().auth(tokenReBean.userId, tokenReBean.token, tokenReBean.expiresIn, tokenReBean.refreshToken, "");
                    bean = tokenReBean;
                    WebKeyUtils.getInstance().startTokenRefreshTimer();
                    UserMqttInfoSp.getInstance().clearMqttToken();
                    new InitUtils().getInit(new InitInterface() {
                        @Override
                        public void success(InitBean bean) {
                            UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                            dealDate();
                        }

                        @Override
                        public void fail(String err) {
                            loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, ThirdLoginVm.this.bean, err));
                        }
                    }, true, true);
                } else {
                    // No account yet for this phone number: go on to registration
                    loginToken.postValue(new Resource<TokenReBean>(Status.loginRegister, bean, null));
                }

            }

            @Override
            public void onFailed(String failReason) {
                // The base handler runs first, and then loginfail is posted with whatever token is
                // currently held.
                super.onFailed(failReason);
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, failReason));
            }
        });
    }

    /**
     * Checks run in order: both fields filled, confirmPass passing RegexUtils.verCodeCorrect, then
     * both fields equal. Only confirmPass goes through the format check, but the equality check
     * covers the password as well.
     */
    public void updatePass() {
        if (TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(confirmPass.get())) {
            ToastUtils.showShort("\u8bf7\u8f93\u5165\u5b8c\u6574\u4fe1\u606f");
            return;
        }
        if (!RegexUtils.verCodeCorrect(confirmPass.get())) {
            authNotice.setValue("\u5bc6\u7801\u5fc5\u987b\u662f6-20\u4f4d\u7684\u6570\u5b57\u3001\u5b57\u7b26\u7ec4\u5408(\u4e0d\u80fd\u662f\u7eaf\u6570\u5b57)");
            return;
        }
        if (!TextUtils.equals(password.get(), confirmPass.get())) {
            authNotice.setValue("\u5bc6\u7801\u548c\u786e\u8ba4\u5bc6\u7801\u4e0d\u4e00\u81f4\uff0c\u8bf7\u91cd\u65b0\u8f93\u5165");
            return;
        }
        loginToken.postValue(new Resource<TokenReBean>(Status.LOADING, bean, null));
        // Keys use snake_case. Nickname, photo and gender come from the stored third-party
        // profile, and the whole map is wrapped by RegisterVerJwtHelper.getSendToken before
        // serialization.
        HashMap<String, Object> map = new HashMap<>();
        map.put("code", telBean.code);
        map.put("tel", telBean.tel);
        map.put("password", EncryptionPwd.encryPtion(password.get()));
        map.put("platform_id", telBean.platformId);
        map.put("platform_type", telBean.platformType);
        map.put("nickname", UserLoginInfoSp.getInstance().getStrParam("THIRD_NICKNAME"));
        map.put("photo", UserLoginInfoSp.getInstance().getStrParam("THIRD_PHOTO"));
        map.put("gender", UserLoginInfoSp.getInstance().getIntParam("THIRD_GENDER"));
        map.put("client_id", "YOUR_CLIENT_ID");
        map.put("client_secret", "YOUR_CLIENT_SECRET");
        HttpUtil.post(UrlUtils.thirdRegister(), GsonUtil.beanToString(RegisterVerJwtHelper.getSendToken(map)), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(final TokenReBean data) {
                // SUCCESS carries the token held before this response, because the new token is
                // assigned to bean only afterwards.
                loginToken.postValue(new Resource<TokenReBean>(Status.SUCCESS, bean, null));
                // telBean.tel holds the number entered during verification.
                UserLoginInfoSp.getInstance().updateTel(telBean.tel);
                UserManager.getInstance().auth(data.userId, data.token, data.expiresIn, data.refreshToken,"");
                bean = data;
                WebKeyUtils.getInstance().startTokenRefreshTimer();
                UserMqttInfoSp.getInstance().clearMqttToken();
                new InitUtils().getInit(new InitInterface() {
                    @Override
                    public void success(InitBean bean) {
                        UserLoginInfoSp.getInstance().saveLoginUName(bean.tel);
                        dealDate();
                    }

                    @Override
                    public void fail(String err) {
                        loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, ThirdLoginVm.this.bean, err));
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String failReason) {
                super.onFailed(failReason);
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, bean, failReason));
            }
        });
    }

    /**
     * Does nothing when no timer exists. Otherwise it cancels the timer, restores the label, drops
     * the timer and clears the flag.
     */
    private void stopTimer() {
        if (mCountDownTimer != null) {
            mCountDownTimer.cancel();
            countdownNotice.set(WyApplication.getAppContext().getString(R.string.register_verification_code));
            mCountDownTimer = null;
            isGetVerity.set(false);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        stopTimer();
    }

    private void initMqtt() {
        // The receiver is registered before the connection check, so an INIT_SUCCESS broadcast
        // arriving meanwhile is not lost. If already connected, loginsuccess is posted only when
        // this call is the one that unregisters, so the receiver and this method never both post
        // it.
        boolean isMqtt = AntMqttClient.instance().isConnected();
        registerReceiver();
        if (isMqtt) {
            if (unRegisterReceiver()) {
                dealDate();
            }
        }
    }

    private void dealDate() {
        loginToken.postValue(new Resource<TokenReBean>(Status.loginsuccess, bean, null));
    }

    private BroadcastReceiver broadcastReceiver;

    /**
     * Synchronized with unRegisterReceiver so that the flag and the actual registration stay in
     * step.
     */
    public synchronized void registerReceiver() {
        if (!isRegister) {
            LocalBroadcastManager.getInstance(WyApplication.getAppContext()).registerReceiver(broadcastReceiver, intentFilter);
            isRegister = true;
        }
    }

    /**
     * Returns true only for the call that actually unregistered, which makes it a one-time gate
     * for posting loginsuccess.
     */
    public synchronized boolean unRegisterReceiver() {
        if (isRegister) {
            LocalBroadcastManager.getInstance(WyApplication.getAppContext()).unregisterReceiver(broadcastReceiver);
            isRegister = false;
            return true;
        } else {
            return false;
        }
    }
}
