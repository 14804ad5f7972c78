/*
 * Drives the login screen through data binding: it keeps the entered user name and password,
 * validates them, and sends a login request carrying the encrypted password. On success it stores
 * the auth data, starts the token refresh timer, clears the stored MQTT token and runs init. Only
 * when init succeeds does it report success. The screen observes loginToken, which moves from
 * LOADING to loginsuccess or loginfail. init(Context) supplies the context that the validation
 * toasts use and prefills the user name. onProtocolCheckedChange feeds in the agreement checkbox
 * state.
 */
package cn.branezo.wy.app.login.vm;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.lifecycle.MutableLiveData;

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
import cn.branezo.wy.app.login.model.LoginBean;
import cn.branezo.wy.app.login.model.ThirdLoginBean;
import cn.branezo.wy.library.base.AppActivityStack;
import cn.branezo.wy.library.base.BaseViewModel;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.baseEntity.TokenReBean;
import cn.branezo.wy.library.binding.command.BindingCommand;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.http.Resource;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.GxtCommUtils;
import cn.branezo.wy.library.utils.GxtLog;
import cn.branezo.wy.library.utils.NetworkUtil;
import cn.branezo.wy.library.utils.SingleLiveEvent;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.string.StringUtil;

import com.blankj.utilcode.util.SPUtils;

import rx.functions.Action0;
import rx.functions.Action1;

public class LoginViewModel extends BaseViewModel {

    private Context context;
    private boolean isRegister;
    /**
     * Carries each stage of a login as a Resource. LOADING is set on the main thread, and the
     * final loginsuccess or loginfail is posted later from the network callbacks.
     */
    public MutableLiveData<Resource<TokenReBean>> loginToken = new MutableLiveData<>();
    /**
     * Token from the last successful login response, kept so that both the final loginsuccess and
     * an init failure can carry it.
     */
    private TokenReBean bean;
    public ObservableField<String> userName = new ObservableField<>("");
    public ObservableField<String> password = new ObservableField<>("");
    /**
     * Starts false, so login is blocked by checkDataForLogin until the checkbox reports checked
     * through onProtocolCheckedChange.
     */
    private boolean mProtocolChecked = false;
    public ObservableInt clearBtnVisibility = new ObservableInt();

    public UIChangeObservable uiObserver = new UIChangeObservable();

    public SingleLiveEvent<Intent> registerIntent = new SingleLiveEvent<>();

    public final ObservableBoolean installQQ = new ObservableBoolean(true);

    public final ObservableBoolean installWechat = new ObservableBoolean(true);

    public final ObservableBoolean installWeibo = new ObservableBoolean(true);
    public BindingCommand clearUserNameOnClickCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            userName.set("");
        }
    });
    public BindingCommand passwordShowSwitchOnClickCommand = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // Flips the flag on each click, starting from false (hidden).
            uiObserver.pwdVisibilityObservable.set(!uiObserver.pwdVisibilityObservable.get());
        }
    });
    // Shows the clear button only while the user name field has focus
    public BindingCommand<Boolean> onFocusChangeCommand = new BindingCommand<>(new Action1<Boolean>() {
        @Override
        public void call(Boolean hasFocus) {
            if (hasFocus) {
                clearBtnVisibility.set(View.VISIBLE);
            } else {
                clearBtnVisibility.set(View.INVISIBLE);
            }
        }
    });
    public BindingCommand registerClick = new BindingCommand(new Action0() {
        @Override
        public void call() {
            // An empty Intent is used only as a one-shot signal, which the observer handles once.
            registerIntent.setValue(new Intent());
        }
    });

    public LoginViewModel() {
    }

    public class UIChangeObservable {
        public ObservableBoolean pwdVisibilityObservable = new ObservableBoolean(false);

    }

    /**
     * The steps run in a fixed order: hide the keyboard, validate the input, check the network,
     * publish LOADING, then send the request.
     */
    public void onLoginBtnClick(View pView) {
        GxtCommUtils.hideSoftKeyBoard(pView.getContext(), pView.getWindowToken());
        if (!checkDataForLogin()) return;
        if (!NetworkUtil.isNetworkAvailable(WyApplication.getAppContext())) {
            // When offline no request is sent, and the failure carries null data and the string
            // resource message.
            loginToken.setValue(new Resource<TokenReBean>(Status.loginfail, null, WyApplication.getAppContext().getString(R.string.network_lost_notice)));
            return;
        }
        // setValue is used here because a click handler runs on the main thread, while the HTTP
        // callbacks below use postValue.
        loginToken.setValue(new Resource<TokenReBean>(Status.LOADING, null, null));
        LoginBean bean = new LoginBean();
        bean.name = userName.get();
        // The raw password never leaves the view model, only its encrypted form, and userType is
        // fixed at 1.
        bean.password = EncryptionPwd.encryPtion(password.get());
        bean.userType = 1;
        HttpUtil.post(UrlUtils.login(), GsonUtil.beanToString(bean), new HttpGsonResponse<TokenReBean>(TokenReBean.class) {
            @Override
            public void onSuccess(final TokenReBean data) {
                // Auth data is stored before the refresh timer starts and before init runs, and
                // the entered user name is stored with it.
                UserManager.getInstance().auth(data.userId, data.token, data.expiresIn, data.refreshToken, userName.get());
                LoginViewModel.this.bean = data;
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
                        // An init failure is still loginfail but carries the token bean, whereas a
                        // failed request carries null data.
                        loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, LoginViewModel.this.bean, err));
                    }
                }, true, true);
            }

            @Override
            public void onFailed(String failReason) {
                loginToken.postValue(new Resource<TokenReBean>(Status.loginfail, null, failReason));
            }
        });
    }

    /**
     * Runs the checks in order and stops at the first one that fails with a toast. The name is
     * checked after trimming, so a name of only spaces fails, but the password uses isEmpty, so
     * spaces alone pass.
     */
    private boolean checkDataForLogin() {
        if (StringUtil.isTrimEmpty(userName.get())) {
            Toast.makeText(context, "\u8bf7\u8f93\u5165\u8d26\u53f7", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (TextUtils.isEmpty(password.get())) {
            Toast.makeText(context, "\u8bf7\u8f93\u5165\u5bc6\u7801", Toast.LENGTH_SHORT).show();
            return false;
        }
        if (!mProtocolChecked) {
            Toast.makeText(context, "\u8bf7\u5148\u9605\u8bfb\u5e76\u52fe\u9009\u534f\u8bae", Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Prefills the user name from two stored values. When both are non-empty the second one wins,
     * and any exception is printed and leaves the field as it was.
     */
    public void init(Context context) {
        this.context = context;
        try {
            String phone = SPUtils.getInstance().getString("LOGIN_NAME");
            if (!TextUtils.isEmpty(phone))
                userName.set(phone);
            String name = UserLoginInfoSp.getInstance().getStrParam("LOGIN_NAME");
            GxtLog.d("\u767b\u5f55\u754c\u9762name:" + name);
            if (!TextUtils.isEmpty(name))
                userName.set(name);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Posts loginsuccess with the token saved from the login response.
     */
    private void dealDate() {
        loginToken.postValue(new Resource<TokenReBean>(Status.loginsuccess, bean, null));
    }

    public void onProtocolCheckedChange(boolean pChecked) {
        mProtocolChecked = pChecked;
    }

    public void onBackClick() {
        // Ends the app through the activity stack instead of going back to a previous screen.
        AppActivityStack.instance().AppExit();
    }

    public static final String THIRD_BEAN_STR = "third_bean";
    public ThirdLoginBean thirdBean;

}
