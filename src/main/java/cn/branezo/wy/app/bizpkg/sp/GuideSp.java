/*
 * Records on this device, in a separate MMKV store, whether guide pages were shown.
 * saveShowedVisitor writes the first-visitor flag. getBooleanParam reads any flag by its key and
 * gives false when nothing was saved.
 */
package cn.branezo.wy.app.bizpkg.sp;

import com.tencent.mmkv.MMKV;

/**
 * Which guide pages the user has already seen.
 */
public class GuideSp {
    private static final String MMKV_ID = "guide_sp";
    private static final String KEY_FIRST_VISITOR_GUIDE = "FIRST_VISITOR_GUIDE";

    private static final GuideSp INSTANCE = new GuideSp();

    public static GuideSp getInstance() {
        return INSTANCE;
    }

    private GuideSp() {
    }

    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    /**
     * Callers pass the literal "FIRST_VISITOR_GUIDE" to read the flag that saveShowedVisitor
     * writes, because the key constant is private.
     */
    public boolean getBooleanParam(String key) {
        return mmkv().decodeBool(key);
    }

    public void saveShowedVisitor(boolean showed) {
        mmkv().encode(KEY_FIRST_VISITOR_GUIDE, showed);
    }
}
