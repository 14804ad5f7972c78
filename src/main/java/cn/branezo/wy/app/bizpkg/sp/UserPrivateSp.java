package cn.branezo.wy.app.bizpkg.sp;

import cn.branezo.wy.app.bizpkg.utils.UserManager;

import com.tencent.mmkv.MMKV;

/**
 * Private settings on this device: the privacy consent (for the device), and each user's own
 * settings kept apart by user id.
 */
public class UserPrivateSp {
    private static final String MMKV_ID = "user_private_sp";
    private static final String KEY_COMMON_USE_FUNCS = "COMMON_USE_FUNCS_";
    private static final String KEY_AGREE_PRIVACY = "AGREE_PRIVACY";

    private static final UserPrivateSp INSTANCE = new UserPrivateSp();

    public static UserPrivateSp instance() {
        return INSTANCE;
    }

    private UserPrivateSp() {
    }

    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    private String userKey(String key) {
        return key + UserManager.getInstance().getUidOrDeviceID();
    }

    /**
     * The user's common functions as JSON.
     */
    /** The saved common functions as JSON; "" when none were saved. */
    public String getCommonUseFuncs() {
        String funcs = mmkv().decodeString(userKey(KEY_COMMON_USE_FUNCS));
        return funcs == null ? "" : funcs;
    }

    public void saveCommonUseFuncs(String funcsJson) {
        mmkv().encode(userKey(KEY_COMMON_USE_FUNCS), funcsJson);
    }

    public boolean isAgreePrivacy() {
        return mmkv().decodeBool(KEY_AGREE_PRIVACY);
    }

    public void saveAgreePrivacy(boolean agree) {
        mmkv().encode(KEY_AGREE_PRIVACY, agree);
    }
}
