/*
 * Converts dp to whole pixels.
 */
package cn.branezo.wy.app.widget.mask;

import android.content.Context;

/**
 * dp to pixel conversion.
 */
public class DimenUtil {

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before the cast rounds positive results: 3 dp at density 1.5 gives 5 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
