package cn.branezo.wy.library.utils;

import android.view.View;

/**
 * Binding helpers used by the generated bindings.
 */
public class BindingAdapters {
    public static void showHide(View view, boolean show) {
        view.setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
