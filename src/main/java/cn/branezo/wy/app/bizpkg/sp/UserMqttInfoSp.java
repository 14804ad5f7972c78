/*
 * Keeps the MQTT token and tag in a separate MMKV store. UserManager.initMqttService connects at
 * once when a token is stored; otherwise it fetches and saves both values first.
 */
package cn.branezo.wy.app.bizpkg.sp;

import com.tencent.mmkv.MMKV;

/**
 * The user's MQTT credentials (TOKEN, TAG).
 */
public class UserMqttInfoSp {
    private static final String MMKV_ID = "user_mqtt_info_sp";
    private static final String KEY_TOKEN = "TOKEN";
    private static final String KEY_TAG = "TAG";

    private static final UserMqttInfoSp INSTANCE = new UserMqttInfoSp();

    public static UserMqttInfoSp getInstance() {
        return INSTANCE;
    }

    private UserMqttInfoSp() {
    }

    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    public String getMqttStrParam(String key) {
        return mmkv().decodeString(key);
    }

    public void saveMqttInfo(String token, String tag) {
        mmkv().encode(KEY_TOKEN, token);
        mmkv().encode(KEY_TAG, tag);
    }

    public void clearMqttToken() {
        // Only the token is removed, which makes the next initMqttService fetch fresh credentials;
        // the tag is left as it was.
        mmkv().removeValueForKey(KEY_TOKEN);
    }
}
