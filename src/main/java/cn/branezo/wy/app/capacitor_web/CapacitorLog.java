package cn.branezo.wy.app.capacitor_web;

import android.text.TextUtils;
import android.util.Log;

/**
 * Log tags and logging of the web bridge.
 */
public class CapacitorLog {

    public static final String TAG = "Capacitor";

    /**
     * "Capacitor/Plugin" alone, or "Capacitor/Plugin/&lt;name&gt;" for one plugin.
     */
    public static String getPluginTag(String... subTags) {
        StringBuilder tag = new StringBuilder(TAG).append("/Plugin");
        for (String sub : subTags) {
            if (!TextUtils.isEmpty(sub)) tag.append('/').append(sub);
        }
        return tag.toString();
    }

    public static void d(String message) {
        Log.d(TAG, message);
    }

    public static void e(String message, Throwable e) {
        Log.e(TAG, message, e);
    }
}
