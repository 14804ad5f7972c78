package cn.branezo.wy.library.utils;

import android.util.Log;

/**
 * App log: the parts of one message are joined without separators.
 */
public class GxtLog {
    private static final String TAG = "GxtLog";

    public static void d(Object... parts) {
        Log.d(TAG, join(parts));
    }

    public static void e(String title, String msg) {
        Log.e(TAG, title + msg);
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
