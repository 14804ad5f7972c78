package cn.branezo.wy.library.utils;

import android.app.Activity;
import android.content.Context;
import android.provider.Settings;

/**
 * Screen metrics and brightness.
 */
public class DisplayUtil {
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * The system brightness as a window brightness (0..1).
     */
    public static float getSystemScreenBrightness(Activity activity) {
        int value = Settings.System.getInt(activity.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 255);
        return value / 255f;
    }
}
