/*
 * Static helpers: the name of the running process, read from Application, and hiding the soft
 * keyboard of the window that the given token identifies.
 */
package cn.branezo.wy.library.utils;

import android.app.Application;
import android.content.Context;
import android.os.IBinder;
import android.view.inputmethod.InputMethodManager;

/**
 * Small helpers shared by screens and start-up code.
 */
public class GxtCommUtils {
    public static String getCurrentProcessName() {
        return Application.getProcessName();
    }

    public static void hideSoftKeyBoard(Context context, IBinder windowToken) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // Flag 0 sets no HIDE_IMPLICIT_ONLY restriction, so the keyboard also hides when it
            // was opened explicitly.
            imm.hideSoftInputFromWindow(windowToken, 0);
        }
    }
}
