/*
 * Keeps the logged-in user's session tokens, init data and some cached server JSON in one MMKV
 * store, reached through one shared instance. The typed get and save helpers accept any key, so
 * code elsewhere passes the public KEY_* constants. The private keys are written only through the
 * named save methods. The enterprise helpers combine the stored INIT_ENTERPRISES JSON with
 * INIT_ENTERPRISE_ID to find the current enterprise and its tags. A string that was never saved
 * reads as null, and a number reads as 0.
 */
package cn.branezo.wy.app.bizpkg.sp;

import android.text.TextUtils;

import cn.branezo.wy.app.login.model.EnterpriseBean;
import cn.branezo.wy.library.utils.GsonUtil;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user's session and init data. The INIT_* values come from the init request
 * (UserManager.saveInit); the session values from the login (UserManager.auth).
 */
public class UserLoginInfoSp {
    /**
     * All keys of this class live in this MMKV instance, apart from the other stores.
     */
    private static final String MMKV_ID = "user_login_info_sp";

    // Session
    public static final String KEY_UID = "UID";
    public static final String KEY_ACCESS_TOKEN = "ACCESS_TOKEN";
    public static final String KEY_REFRESH_TOKEN = "REFRESH_TOKEN";
    /**
     * Holds an absolute time in epoch milliseconds, not a lifetime: UserManager.saveToken writes
     * now plus expiresIn seconds times 1000.
     */
    public static final String KEY_TOKEN_EXPIRES_AT = "TOKEN_EXPIRES_AT";
    public static final String KEY_USER_NAME = "USER_NAME";
    public static final String KEY_LOGIN_NAME = "LOGIN_NAME";
    // Init data
    public static final String KEY_INIT_UID = "INIT_UID";
    public static final String KEY_INIT_TEL = "INIT_TEL";
    public static final String KEY_INIT_REAL_NAME = "INIT_REAL_NAME";
    public static final String KEY_INIT_GENDER = "INIT_GENDER";
    public static final String KEY_INIT_HUMAN_FACE = "INIT_HUMAN_FACE";
    public static final String KEY_INIT_USER_TYPE = "INIT_USER_TYPE";
    public static final String KEY_INIT_ENTERPRISE_ID = "INIT_ENTERPRISE_ID";
    /**
     * Holds a JSON array of the user's enterprises, whose elements are matched by their record_id
     * field and may carry an integer tags array.
     */
    public static final String KEY_INIT_ENTERPRISES = "INIT_ENTERPRISES";
    public static final String KEY_INIT_GLOBAL = "INIT_GLOBAL";
    /**
     * Holds the whole init bean as JSON; while it is present, UserManager.saveInit skips saves
     * that are not refreshes.
     */
    public static final String KEY_INIT_GLOBAL_ALL = "INIT_GLOBAL_ALL";
    public static final String KEY_INIT_HOME_TAG = "INIT_HOME_TAG";
    // Other cached values
    private static final String KEY_AD_STR_LIST = "AD_STR_LIST";
    private static final String KEY_H5_VERSION = "H5_VERSION";
    private static final String KEY_HOME_INFO_DATA = "HOME_INFO_DATA";
    private static final String KEY_SKIP_LOAD_INIT = "SKIP_LOAD_INIT";
    private static final String KEY_USER_QR = "USER_QR";

    private static final UserLoginInfoSp INSTANCE = new UserLoginInfoSp();

    public static UserLoginInfoSp getInstance() {
        return INSTANCE;
    }

    private UserLoginInfoSp() {
    }

    /**
     * The store is looked up by ID on each call, and MMKV must have been initialised before the
     * first call.
     */
    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    public String getStrParam(String key) {
        return mmkv().decodeString(key);
    }

    public int getIntParam(String key) {
        // Gives 0 when the key was never saved.
        return mmkv().decodeInt(key);
    }

    public void saveStrParam(String key, String value) {
        mmkv().encode(key, value);
    }

    public void saveIntParam(String key, int value) {
        mmkv().encode(key, value);
    }

    public void saveLongParam(String key, long value) {
        mmkv().encode(key, value);
    }

    public long getLongParam(String key) {
        // Gives 0 when the key was never saved, and WebKeyUtils.isTokenDeparted then treats the
        // token as long expired.
        return mmkv().decodeLong(key);
    }

    public String getAccessToken() {
        return getStrParam(KEY_ACCESS_TOKEN);
    }

    /**
     * The user is certified when the init data names the enterprise (organisation) they belong
     * to.
     */
    public boolean isAuth() {
        // Only checks that the stored id is non-empty, not that it matches an entry of the
        // enterprise list.
        return !TextUtils.isEmpty(getCurEnterpriseId());
    }

    public String getCurEnterpriseId() {
        return getStrParam(KEY_INIT_ENTERPRISE_ID);
    }

    public List<EnterpriseBean> getEnterpriseList() {
        // A null result from stringToList becomes a new empty list, so callers can always iterate
        // it.
        List<EnterpriseBean> list = GsonUtil.stringToList(getStrParam(KEY_INIT_ENTERPRISES), EnterpriseBean.class);
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * The enterprise of INIT_ENTERPRISE_ID among the user's enterprises; null when none.
     */
    public EnterpriseBean getCurEnterprise() {
        String id = getCurEnterpriseId();
        if (TextUtils.isEmpty(id)) {
            return null;
        }
        for (EnterpriseBean bean : getEnterpriseList()) {
            // id is the non-null side of equals, so an entry with a null recordId simply does not
            // match, and the first match wins.
            if (id.equals(bean.recordId)) {
                return bean;
            }
        }
        return null;
    }

    /**
     * The tags of the current enterprise, as stored with it ("tags"); empty when there are none.
     */
    public List<Integer> getEnterpriseTag() {
        List<Integer> tags = new ArrayList<>();
        String json = getStrParam(KEY_INIT_ENTERPRISES);
        String id = getCurEnterpriseId();
        if (TextUtils.isEmpty(json) || TextUtils.isEmpty(id)) {
            return tags;
        }
        // Reads the raw JSON by field name ("record_id", "tags") rather than through
        // EnterpriseBean, so the stored value must be an array of objects.
        for (JsonElement element : JsonParser.parseString(json).getAsJsonArray()) {
            JsonObject enterprise = element.getAsJsonObject();
            JsonElement recordId = enterprise.get("record_id");
            // Tags from every matching entry are appended. For example, with id "A" and
            // [{"record_id":"A","tags":[1,2]}], the result is [1, 2].
            if (recordId != null && id.equals(recordId.getAsString()) && enterprise.has("tags")) {
                JsonArray array = enterprise.getAsJsonArray("tags");
                for (JsonElement tag : array) {
                    tags.add(tag.getAsInt());
                }
            }
        }
        return tags;
    }

    public String getHumanFace() {
        return getStrParam(KEY_INIT_HUMAN_FACE);
    }

    public void saveHumanFace(String humanFace) {
        saveStrParam(KEY_INIT_HUMAN_FACE, humanFace);
    }

    public void updateTel(String tel) {
        saveStrParam(KEY_INIT_TEL, tel);
    }

    public void saveLoginUName(String name) {
        saveStrParam(KEY_LOGIN_NAME, name);
    }

    /**
     * Drops the stored init data, so the next home start fetches it again.
     */
    public void clearGlobalAll() {
        // Once INIT_GLOBAL_ALL is gone, UserManager.saveInit stores the next init data even when
        // isRefresh is false.
        mmkv().removeValueForKey(KEY_INIT_GLOBAL_ALL);
        mmkv().removeValueForKey(KEY_INIT_GLOBAL);
    }

    public void saveAd(String adJson) {
        saveStrParam(KEY_AD_STR_LIST, adJson);
    }

    public void saveH5Version(String version) {
        saveStrParam(KEY_H5_VERSION, version);
    }

    public void saveHomeInfoData(String json) {
        saveStrParam(KEY_HOME_INFO_DATA, json);
    }

    public void saveSkipLoadInit(boolean skip) {
        mmkv().encode(KEY_SKIP_LOAD_INIT, skip);
    }

    public void saveUserQrList(String json) {
        saveStrParam(KEY_USER_QR, json);
    }
}
