package cn.branezo.wy.app.bizpkg.utils;

import android.text.TextUtils;

import cn.branezo.wy.R;
import cn.branezo.wy.app.application.WyApplication;
import cn.branezo.wy.app.bizpkg.sp.GlobalSp;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.bizpkg.sp.UserMqttInfoSp;
import cn.branezo.wy.app.login.model.InitBean;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.mqtt.AntMqttClientFactory;
import cn.branezo.wy.library.utils.GsonUtil;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.sys.SystemUtil2;

import com.cyderia.pushlib.GxtPushManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user: session (from the login), init data (from the init request), MQTT and
 * push registration.
 */
public class UserManager {
    private static final UserManager INSTANCE = new UserManager();

    public static UserManager getInstance() {
        return INSTANCE;
    }

    private UserManager() {
    }

    /** MQTT credentials as the server sends them. */
    static class MqttInfoBean {
        String token;
        String tag;
    }

    /**
     * Stores the session of a login; expiresIn is the token's lifetime in seconds.
     */
    public void auth(String uid, String token, long expiresIn, String refreshToken, String userName) {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        sp.saveStrParam(UserLoginInfoSp.KEY_UID, uid);
        sp.saveStrParam(UserLoginInfoSp.KEY_USER_NAME, userName);
        saveToken(token, expiresIn, refreshToken);
    }

    void saveToken(String token, long expiresIn, String refreshToken) {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        sp.saveStrParam(UserLoginInfoSp.KEY_ACCESS_TOKEN, token);
        sp.saveStrParam(UserLoginInfoSp.KEY_REFRESH_TOKEN, refreshToken);
        sp.saveLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT, System.currentTimeMillis() + expiresIn * 1000L);
    }

    public boolean isLogin() {
        return !TextUtils.isEmpty(UserLoginInfoSp.getInstance().getAccessToken());
    }

    public Boolean isUnAuth() {
        return !UserLoginInfoSp.getInstance().isAuth();
    }

    public String getUid() {
        return UserLoginInfoSp.getInstance().getStrParam(UserLoginInfoSp.KEY_UID);
    }

    /**
     * The user id when logged in, else the id of this device.
     */
    public String getUidOrDeviceID() {
        String uid = getUid();
        if (isLogin() && !TextUtils.isEmpty(uid)) {
            return uid;
        }
        return SystemUtil2.instance().getDeviceId();
    }

    /**
     * Stores the init data as the INIT_* values. Without isRefresh, init data already stored is
     * kept.
     */
    public void saveInit(InitBean bean, boolean isRefresh) {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        if (!isRefresh && !TextUtils.isEmpty(sp.getStrParam(UserLoginInfoSp.KEY_INIT_GLOBAL_ALL))) {
            return;
        }
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_UID, bean.uid);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_TEL, bean.tel);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_REAL_NAME, bean.realName);
        sp.saveIntParam(UserLoginInfoSp.KEY_INIT_GENDER, bean.gender);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_HUMAN_FACE, bean.humanFace);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_USER_TYPE, bean.userType);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_ENTERPRISE_ID, bean.enterpriseId);
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_ENTERPRISES, bean.enterprises == null ? null : GsonUtil.beanToString(bean.enterprises));
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_GLOBAL, bean.global == null ? null : GsonUtil.beanToString(bean.global));
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_HOME_TAG, bean.homeTag == null ? null : GsonUtil.beanToString(bean.homeTag));
        sp.saveStrParam(UserLoginInfoSp.KEY_INIT_GLOBAL_ALL, GsonUtil.beanToString(bean));
    }

    /**
     * Connects the MQTT client of the logged-in user, fetching the MQTT credentials first when
     * none are stored.
     */
    public void initMqttService() {
        if (!isLogin()) {
            return;
        }
        if (!TextUtils.isEmpty(UserMqttInfoSp.getInstance().getMqttStrParam("TOKEN"))) {
            AntMqttClientFactory.initClient();
            return;
        }
        HttpUtil.get(UrlUtils.getMqttToken(), null, new HttpGsonResponse<MqttInfoBean>(MqttInfoBean.class) {
            @Override
            public void onSuccess(MqttInfoBean data) {
                UserMqttInfoSp.getInstance().saveMqttInfo(data.token, data.tag);
                AntMqttClientFactory.initClient();
            }

            @Override
            public void onFailed(String failReason) {
            }
        });
    }

    /**
     * Registers the user id as push alias and subscribes the user's type and park as topics;
     * logged out, the alias is dropped.
     */
    public void refreshPushTagAndAliasV2() {
        GxtPushManager push = GxtPushManager.getInstance();
        if (!isLogin()) {
            push.deleteAlias();
            return;
        }
        push.setAlias(getUid(), WyApplication.getAppContext().getString(R.string.jpush_app_header));
        List<String> topics = new ArrayList<>();
        String userType = UserLoginInfoSp.getInstance().getStrParam(UserLoginInfoSp.KEY_INIT_USER_TYPE);
        if (!TextUtils.isEmpty(userType)) {
            topics.add("TAG_" + userType);
        }
        String parkId = GlobalSp.getInstance().getParkId();
        if (!TextUtils.isEmpty(parkId)) {
            topics.add("PARK_" + parkId);
        }
        push.setTopicByAlias(topics);
    }
}
