/*
 * Converts dp to pixels using the display density and rounds half up: 10 dp at density 2.75 gives
 * 27.5 + 0.5 = 28.
 */
package cn.branezo.wy.library.utils.sys;

import android.content.Context;

/**
 * Unit conversions.
 */
public class ConverSionTool {
    public static int dip2px(Context context, double dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + 0.5f);
    }
}
