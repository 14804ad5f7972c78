/*
 * Each create opens the same private preferences file. getClearedState reads the flag, defaulting
 * to false so a fresh install counts as not yet cleared, and setClearedState writes it
 * asynchronously through apply.
 */
package cn.branezo.wy.app.welcome.utils;

import android.content.Context;
import android.content.SharedPreferences;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Remembers whether the one-off cache clear after install/upgrade has run.
 */
public class CachedSP {
    private static final String SP_NAME = "cached_sp";
    private static final String KEY_CLEARED = "CLEARED_STATE";

    private final SharedPreferences sp;

    private CachedSP() {
        sp = WyApplication.getAppContext().getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    public static CachedSP create() {
        return new CachedSP();
    }

    public boolean getClearedState() {
        return sp.getBoolean(KEY_CLEARED, false);
    }

    public void setClearedState(boolean cleared) {
        sp.edit().putBoolean(KEY_CLEARED, cleared).apply();
    }
}
