package cn.branezo.wy.app.welcome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Small key/value store for data shown before the network answers (banners, home lists), kept
 * as JSON strings by the callers.
 */
public class CachedDataUtils {
    static final String SP_NAME = "cached_data";

    private final SharedPreferences sp;

    private CachedDataUtils() {
        sp = WyApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static CachedDataUtils create() {
        return new CachedDataUtils();
    }

    /**
     * Returns null when nothing is stored under the key.
     */
    public String get(String key) {
        return sp.getString(key, null);
    }

    public void put(String key, String value) {
        sp.edit().putString(key, value).apply();
    }

    public void clear() {
        sp.edit().clear().apply();
    }
}
