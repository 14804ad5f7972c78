package cn.branezo.wy.app.bizpkg.sp;

import android.text.TextUtils;

import cn.branezo.wy.app.main.model.ParkBean;
import cn.branezo.wy.library.utils.GsonUtil;

import com.tencent.mmkv.MMKV;

/**
 * Values of the device that outlive a login: the current park, the temporary park picked from a
 * scan, the visitor status and the permission request schedule.
 */
public class GlobalSp {
    private static final String MMKV_ID = "global_sp";

    private static final String KEY_PARK_DATA = "PARK_DATA";
    private static final String KEY_VISITOR_PARK_DATA = "VISITOR_PARK_DATA";
    private static final String KEY_TEMP_PARK_ID = "TEMP_PARK_ID";
    private static final String KEY_VISITOR_STATUS = "VISITOR_STATUS";
    private static final String KEY_LATEST_COUPON_POPTIME = "LATEST_COUPON_POPTIME";
    private static final String KEY_NEXT_PERMISSION_TIME = "NEXT_PERMISSION_TIME_";

    private static final GlobalSp INSTANCE = new GlobalSp();

    public static GlobalSp getInstance() {
        return INSTANCE;
    }

    private GlobalSp() {
    }

    private MMKV mmkv() {
        return MMKV.mmkvWithID(MMKV_ID);
    }

    /**
     * The current park as JSON.
     */
    public String getParkData() {
        return mmkv().decodeString(KEY_PARK_DATA);
    }

    public void saveParkData(String parkJson) {
        mmkv().encode(KEY_PARK_DATA, parkJson);
    }

    /**
     * The current park; an empty one (no recordId) when none is chosen yet.
     */
    public ParkBean getParkBean() {
        return parkOrEmpty(getParkData());
    }

    public String getParkId() {
        return getParkBean().recordId;
    }

    /**
     * The park the user is registered in as a visitor; an empty one when there is none.
     */
    public ParkBean getVisitorParkData() {
        return parkOrEmpty(mmkv().decodeString(KEY_VISITOR_PARK_DATA));
    }

    private static ParkBean parkOrEmpty(String json) {
        ParkBean bean = TextUtils.isEmpty(json) ? null : GsonUtil.stringToBean(json, ParkBean.class);
        return bean == null ? new ParkBean() : bean;
    }

    /**
     * Stores the user's certification in the current park (1 certified, 0 not).
     */
    public void updatePark(int haveCertify) {
        String json = getParkData();
        if (TextUtils.isEmpty(json)) {
            return;
        }
        ParkBean bean = getParkBean();
        bean.haveCertify = haveCertify;
        saveParkData(GsonUtil.beanToString(bean));
    }

    public String getTempParkId() {
        return mmkv().decodeString(KEY_TEMP_PARK_ID);
    }

    public void setTempParkId(String parkId) {
        mmkv().encode(KEY_TEMP_PARK_ID, parkId);
    }

    public void clearTempParkId() {
        mmkv().removeValueForKey(KEY_TEMP_PARK_ID);
    }

    public void saveVisitorStatus(int status) {
        mmkv().encode(KEY_VISITOR_STATUS, status);
    }

    public int getIntStr(String key) {
        return mmkv().decodeInt(key);
    }

    /**
     * When the last new-coupon popup was shown (ms); 0 when never.
     */
    public long getLatestCouponPoptime() {
        return mmkv().decodeLong(KEY_LATEST_COUPON_POPTIME);
    }

    public void saveNextPermissionRequestTime(int requestCode, long time) {
        mmkv().encode(KEY_NEXT_PERMISSION_TIME + requestCode, time);
    }

    /**
     * True once the next request time saved for the code has come (or none was saved).
     */
    public boolean shouldRequestPermission(int requestCode) {
        return System.currentTimeMillis() >= mmkv().decodeLong(KEY_NEXT_PERMISSION_TIME + requestCode);
    }
}
