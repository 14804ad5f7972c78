/*
 * Logs under one tag: debug messages only in debug builds, errors in every build.
 */
package com.cyderia.pushlib.utils;

import android.util.Log;

import com.cyderia.pushlib.BuildConfig;

/**
 * 推送库日志
 */
public class GxtPushLogUtil {
    private static final String TAG = "GxtPush";

    private GxtPushLogUtil() {
    }

    public static void d(String msg) {
        if (BuildConfig.DEBUG) {
            Log.d(TAG, msg);
        }
    }

    public static void e(String msg) {
        Log.e(TAG, msg);
    }
}
