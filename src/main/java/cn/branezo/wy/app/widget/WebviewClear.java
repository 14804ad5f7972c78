package cn.branezo.wy.app.widget;

import android.webkit.WebStorage;
import android.webkit.WebView;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Drops the cached H5 pages, so a new H5 version is loaded afresh. Call on the main thread.
 */
public class WebviewClear {

    public static void clearWeb() {
        WebView webView = new WebView(WyApplication.getAppContext());
        webView.clearCache(true);
        webView.destroy();
        WebStorage.getInstance().deleteAllData();
    }
}
