package cn.branezo.wy.library.ui;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * The app's popup: the content view fills the whole window (type 1, so the content places its
 * own panel and shades the rest) or wraps its content across the screen width; a touch outside
 * or back closes it.
 */
public class AntPopupWindow extends PopupWindow {

    public static final int TYPE_FULL_SCREEN = 1;

    public AntPopupWindow(Activity activity, View contentView, int type) {
        super(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                type == TYPE_FULL_SCREEN ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT,
                true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOutsideTouchable(true);
    }
}
