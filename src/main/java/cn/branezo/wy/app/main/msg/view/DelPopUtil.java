/*
 * Shows one delete bubble at a time through a shared instance. createView closes any open bubble
 * and inflates a new one. It measures the bubble and centres it on the anchor row, placing it
 * above the row when it fits and below otherwise. Tapping the text closes the bubble before
 * running the caller's listener.
 */
package cn.branezo.wy.app.main.msg.view;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import cn.branezo.wy.R;
import cn.branezo.wy.databinding.MsgItemDelPopBinding;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * The "delete" bubble shown on a long-pressed message row: above the row when there is room,
 * else below it. Tapping it runs the listener and closes the bubble.
 */
public class DelPopUtil {

    /**
     * Holds the bubble that is showing now, or null once it is dismissed. It lets the next
     * createView close it first.
     */
    private PopupWindow popupWindow;

    private static class Holder {
        private static final DelPopUtil INSTANCE = new DelPopUtil();
    }

    public static DelPopUtil getInstance() {
        return Holder.INSTANCE;
    }

    public void createView(Activity activity, View anchor, OnItemClickListener<Object> listener) {
        // Closing the open bubble first keeps at most one bubble on screen.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        MsgItemDelPopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(activity),
                R.layout.msg_item_del_pop, null, false);
        binding.setNotice("删除");
        binding.executePendingBindings();
        popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // The dismiss listener compares against this captured window, so closing an older bubble
        // never clears the reference to a newer one.
        PopupWindow window = popupWindow;
        window.setOnDismissListener(() -> {
            if (popupWindow == window) {
                popupWindow = null;
            }
        });
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        binding.msgItemDelPopText.setOnClickListener(v -> {
            // The bubble is closed before the listener runs, so it is gone whatever the listener
            // does next.
            window.dismiss();
            listener.onItemClick(null);
        });

        View content = binding.getRoot();
        // The view is not laid out yet, so it is measured unconstrained to learn its size before
        // choosing the position.
        content.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int popHeight = content.getMeasuredHeight();
        int popWidth = content.getMeasuredWidth();
        int[] location = new int[2];
        anchor.getLocationOnScreen(location);
        // Centred on the anchor. For example, anchor x 100, width 300 and bubble width 80 give 100
        // + 220 / 2 = 210.
        int x = location[0] + (anchor.getWidth() - popWidth) / 2;
        // Above only when the row's top on screen is greater than the bubble height. For example,
        // a top of 50 with a bubble of 120 puts it below, at the top plus the row height.
        boolean above = location[1] > popHeight;
        // The arrow points at the row: down when the bubble is above it, up when below.
        binding.msgItemDelPopDownArrow.setVisibility(above ? View.VISIBLE : View.GONE);
        binding.msgItemDelPopUpArrow.setVisibility(above ? View.GONE : View.VISIBLE);
        int y = above ? location[1] - popHeight : location[1] + anchor.getHeight();
        // With NO_GRAVITY, x and y place the bubble's top-left corner directly in screen
        // coordinates.
        window.showAtLocation(anchor, Gravity.NO_GRAVITY, x, y);
    }
}
