package cn.branezo.wy.library.binding.viewadapter.viewgroup;

import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/** Binding adapters that size list cells from the screen width. */
public class ViewAdapter {

    /**
     * Makes the cell as wide as the screen, less a margin of marginDp on each side, divided by
     * itemCount.
     */
    public static void setItemWidth(View view, int itemCount, int marginDp) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int width = (int) ((dm.widthPixels - 2 * marginDp * dm.density) / itemCount);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        } else {
            params.width = width;
        }
        view.setLayoutParams(params);
    }

    /** Makes a cell of a three-column grid as high as its width (a third of the screen) times ratio. */
    public static void setHeightGrid3(View view, double ratio) {
        DisplayMetrics dm = view.getResources().getDisplayMetrics();
        int height = (int) (dm.widthPixels / 3 * ratio);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height);
        } else {
            params.height = height;
        }
        view.setLayoutParams(params);
    }
}
