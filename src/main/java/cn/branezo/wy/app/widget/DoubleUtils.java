package cn.branezo.wy.app.widget;

/**
 * Guards against a second tap arriving right after the first.
 */
public class DoubleUtils {
    private static final long INTERVAL_MS = 500;
    private static long lastClickTime;

    /** True when called again within 500 ms of the last accepted click. */
    public static boolean isFastDoubleClick() {
        long now = System.currentTimeMillis();
        if (now - lastClickTime < INTERVAL_MS) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
