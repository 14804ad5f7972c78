/*
 * Reads the active network from the system ConnectivityManager. It answers yes/no questions about
 * that network or names its type as one of three string constants. Every check treats a missing
 * service or a missing active network as no network.
 */
package cn.branezo.wy.library.utils;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Network state of the device.
 */
public class NetworkUtil {
    public static final String NETWORK_NONE = "NONE";
    public static final String NETWORK_WIFI = "WIFI";
    public static final String NETWORK_MOBILE = "MOBILE";

    private static NetworkInfo activeInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // getSystemService may return null, and that case is handled the same as having no active
        // network.
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo info = activeInfo(context);
        // isAvailable reports that a connection is possible, which can be true before one is made;
        // isNetworkConnected checks the connection itself.
        return info != null && info.isAvailable();
    }

    public static boolean isNetworkConnected(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected();
    }

    public static boolean isWifiConnect(Context context) {
        NetworkInfo info = activeInfo(context);
        return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * NONE, WIFI or MOBILE for the active network.
     */
    public static String GetNetworkType() {
        // Uses the application context, so it can be called without a caller's context.
        NetworkInfo info = activeInfo(WyApplication.getAppContext());
        if (info == null || !info.isConnected()) {
            return NETWORK_NONE;
        }
        // Any connected type other than Wi-Fi, Ethernet or a VPN for example, is reported as
        // MOBILE.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? NETWORK_WIFI : NETWORK_MOBILE;
    }
}
