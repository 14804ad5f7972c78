package cn.branezo.wy.app.visitor.widget;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Plain views shared by the visitor and interactive pages built in code: a top bar with back and
 * title, texts and buttons.
 */
public class PageViews {

    public static final int TEXT_DARK = 0xFF1E1E23;
    public static final int TEXT_GREY = 0xFF86868E;
    public static final int MAIN_BLUE = 0xFF2F6BFF;

    public static int dp(Context context, float dp) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, context.getResources().getDisplayMetrics());
    }

    /**
     * A vertical page with a top bar whose back arrow finishes the activity.
     */
    public static LinearLayout page(Activity activity, String title) {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView back = text(activity, "\u2190", 20, TEXT_DARK);
        int pad = dp(activity, 12);
        back.setPadding(pad, pad, pad, pad);
        back.setOnClickListener(v -> activity.finish());
        TextView titleView = text(activity, title, 17, TEXT_DARK);
        titleView.setGravity(Gravity.CENTER);
        titleView.setPadding(0, 0, pad * 3, 0);
        bar.addView(back);
        bar.addView(titleView, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    public static TextView text(Context context, CharSequence text, float sp, int color) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextColor(color);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        return tv;
    }

    /**
     * A filled blue button with white text.
     */
    public static TextView button(Context context, String text) {
        TextView tv = text(context, text, 16, Color.WHITE);
        tv.setGravity(Gravity.CENTER);
        tv.setBackgroundColor(MAIN_BLUE);
        int pad = dp(context, 12);
        tv.setPadding(pad, pad, pad, pad);
        return tv;
    }

    public static LinearLayout.LayoutParams margins(Context context, int dp) {
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        int m = dp(context, dp);
        lp.setMargins(m, m, m, 0);
        return lp;
    }
}
