/*
 * Builds an alert from a layout and fills it through chained setters. builder() must run first,
 * since it inflates the views and creates the dialog that every setter and show() use; a setter
 * called before it meets null views. Only bindButton makes a button visible, so buttons never set
 * keep whatever visibility the layout gives them. show() then decides the divider from which
 * buttons are visible.
 */
package cn.branezo.wy.app.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import cn.branezo.wy.R;

/**
 * A plain alert: optional title, a message, and up to two buttons. A button click closes the
 * dialog and then runs its listener. The dialog must be answered by a button (not cancelable).
 * Use as {@code new UIAlertDialog(ctx).builder().setTitle(..).setMsg(..).setPositiveButton(..).show()}.
 */
public class UIAlertDialog {

    private static final int DIALOG_WIDTH_DP = 280;

    private final Context context;
    private Dialog dialog;
    private TextView titleView;
    private TextView msgView;
    private TextView negativeView;
    private TextView positiveView;
    private View buttonDivide;

    public UIAlertDialog(Context context) {
        this.context = context;
    }

    public UIAlertDialog builder() {
        View view = LayoutInflater.from(context).inflate(R.layout.widget_ui_alert_dialog, null);
        titleView = view.findViewById(R.id.ui_alert_title);
        msgView = view.findViewById(R.id.ui_alert_msg);
        negativeView = view.findViewById(R.id.ui_alert_negative);
        positiveView = view.findViewById(R.id.ui_alert_positive);
        buttonDivide = view.findViewById(R.id.ui_alert_button_divide);

        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Converts the fixed width to pixels, e.g. density 3 gives 840 px.
        int width = (int) (DIALOG_WIDTH_DP * context.getResources().getDisplayMetrics().density);
        dialog.setContentView(view, new ViewGroup.LayoutParams(width, ViewGroup.LayoutParams.WRAP_CONTENT));
        // Not cancelable, so the back key and touches outside do not close it.
        dialog.setCancelable(false);
        Window window = dialog.getWindow();
        if (window != null) {
            // A transparent window background leaves only the layout's own background showing.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        return this;
    }

    public UIAlertDialog setTitle(String title) {
        titleView.setText(title);
        // A null or empty title hides the title view instead of leaving an empty gap.
        titleView.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return this;
    }

    public UIAlertDialog setMsg(String msg) {
        msgView.setText(msg);
        return this;
    }

    public UIAlertDialog setPositiveButton(String text, View.OnClickListener listener) {
        bindButton(positiveView, text, listener);
        return this;
    }

    public UIAlertDialog setNegativeButton(String text, View.OnClickListener listener) {
        bindButton(negativeView, text, listener);
        return this;
    }

    public void show() {
        // The divider shows only when both buttons are visible; a single button gets no separator.
        boolean both = positiveView.getVisibility() == View.VISIBLE && negativeView.getVisibility() == View.VISIBLE;
        buttonDivide.setVisibility(both ? View.VISIBLE : View.GONE);
        dialog.show();
    }

    private void bindButton(TextView button, String text, View.OnClickListener listener) {
        button.setText(text);
        button.setVisibility(View.VISIBLE);
        // The dialog is dismissed before the listener runs; with a null listener the button only
        // closes it.
        button.setOnClickListener(v -> {
            dialog.dismiss();
            if (listener != null) {
                listener.onClick(v);
            }
        });
    }
}
