/*
 * Gives one device id per process: the first call resolves it and caches it in the singleton, and
 * later calls return the cached value.
 */
package cn.branezo.wy.library.utils.sys;

import android.content.Context;
import android.content.SharedPreferences;
import android.provider.Settings;
import android.text.TextUtils;

import cn.branezo.wy.app.application.WyApplication;

import java.util.UUID;

/**
 * Device id: the Android id, or a random id kept in the app's preferences when there is none.
 */
public class SystemUtil2 {
    private static final SystemUtil2 INSTANCE = new SystemUtil2();
    private static final String PREFS = "device";
    private static final String KEY_DEVICE_ID = "device_id";

    private String deviceId;

    public static SystemUtil2 instance() {
        return INSTANCE;
    }

    private SystemUtil2() {
    }

    /**
     * Synchronized so that concurrent first calls resolve and store the id only once.
     */
    public synchronized String getDeviceId() {
        if (deviceId == null) {
            Context context = WyApplication.getAppContext();
            String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(id)) {
                SharedPreferences sp = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
                id = sp.getString(KEY_DEVICE_ID, null);
                if (id == null) {
                    id = UUID.randomUUID().toString();
                    // The random id is written to preferences so it survives restarts; apply saves
                    // in the background, and the same value is returned now.
                    sp.edit().putString(KEY_DEVICE_ID, id).apply();
                }
            }
            deviceId = id;
        }
        return deviceId;
    }
}
