/*
 * Keeps one Handler bound to the main Looper; create() makes a new one each time, and postDelay
 * queues the Runnable on the main thread after the delay.
 */
package cn.branezo.wy.library.utils;

import android.os.Handler;
import android.os.Looper;

/**
 * Posts work to the main thread.
 */
public class HandlerUtils {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static HandlerUtils create() {
        return new HandlerUtils();
    }

    public void postDelay(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
