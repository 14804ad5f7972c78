// Stand-in for the ChinaUMS unified pay plug-in (com.chinaums.pppay.unify.UnifyPayPlugin), not served
// by any registry. A pay stand-in: no payment is ever made; every request is answered at once, on the
// main thread, as cancelled ("1003", the plug-in's cancel code) to the registered listener, if any.
package com.chinaums.pppay.unify;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class UnifyPayPlugin {
    public static final String CODE_CANCEL = "1003";

    private static UnifyPayPlugin instance;
    private UnifyPayListener listener;

    private UnifyPayPlugin() {
    }

    public static synchronized UnifyPayPlugin getInstance(Context context) {
        if (instance == null) {
            instance = new UnifyPayPlugin();
        }
        return instance;
    }

    public void setListener(UnifyPayListener listener) {
        this.listener = listener;
    }

    public UnifyPayListener getListener() {
        return listener;
    }

    public void sendPayRequest(UnifyPayRequest request) {
        final UnifyPayListener l = listener;
        if (l == null) return;
        new Handler(Looper.getMainLooper()).post(() -> l.onResult(CODE_CANCEL, "支付取消"));
    }
}
