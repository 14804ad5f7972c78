package cn.branezo.wy.library.utils.sys;

import android.os.Build;

/**
 * Facts about the device and the build.
 */
public class SystemUtil {
    /** Distribution channel of this build. */
    private static final String CHANNEL = "official";

    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String getSystemModel() {
        return Build.MODEL;
    }

    public static String getChannel() {
        return CHANNEL;
    }
}
