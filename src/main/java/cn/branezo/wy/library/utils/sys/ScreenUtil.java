/*
 * Reads the display width and height in pixels from the current display metrics of the application
 * context.
 */
package cn.branezo.wy.library.utils.sys;

import cn.branezo.wy.app.application.WyApplication;

/**
 * Size of the display in pixels.
 */
public class ScreenUtil {
    public static int getDisplayWidth() {
        return WyApplication.getAppContext().getResources().getDisplayMetrics().widthPixels;
    }

    public static int getDisplayHeight() {
        return WyApplication.getAppContext().getResources().getDisplayMetrics().heightPixels;
    }
}
