/*
 * Marks a popup's window FLAG_SECURE. noScreenRecord waits for the popup's content view to be
 * attached. It then adds the flag to its root window's layout params and reapplies them through
 * the WindowManager.
 */
package cn.branezo.wy.app.main.mainAdd.view;

import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

/**
 * Keeps a popup (the access pass) out of screenshots and screen recordings: its window gets
 * FLAG_SECURE as soon as it is shown.
 */
public class PopNoRecordProxy {

    public static PopNoRecordProxy create() {
        return new PopNoRecordProxy();
    }

    /**
     * Must be called before the popup is shown, since the listener acts only on a later attach; a
     * popup without content view is left as is.
     */
    public void noScreenRecord(PopupWindow popupWindow) {
        View content = popupWindow.getContentView();
        if (content == null) {
            return;
        }
        content.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                View root = v.getRootView();
                // Only a window's root view carries WindowManager.LayoutParams.
                if (root.getLayoutParams() instanceof WindowManager.LayoutParams) {
                    WindowManager.LayoutParams lp = (WindowManager.LayoutParams) root.getLayoutParams();
                    lp.flags |= WindowManager.LayoutParams.FLAG_SECURE;
                    WindowManager wm = (WindowManager) v.getContext().getSystemService(android.content.Context.WINDOW_SERVICE);
                    // Changing the flags alone has no effect until the window is updated.
                    wm.updateViewLayout(root, lp);
                }
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
            }
        });
    }
}
