// Stand-in for Android-PickerView (com.bigkoo.pickerview.view.TimePickerView), which no registry
// serves. show() puts a plain date/time picker panel over the decor view: a title bar with cancel
// and submit, and the system DatePicker/TimePicker for the fields the type enables. Submit hands the
// chosen date to the OnTimeSelectListener; cancel or a tap outside closes the panel.
package com.bigkoo.pickerview.view;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.builder.TimePickerBuilder;

import java.util.Calendar;

public class TimePickerView {
    private final TimePickerBuilder options;
    private FrameLayout overlay;
    private DatePicker datePicker;
    private TimePicker timePicker;

    public TimePickerView(TimePickerBuilder options) {
        this.options = options;
    }

    public void show() {
        // Nothing is shown when no decor view was set, whereas the library falls back to the
        // activity window's decor view.
        if (isShowing() || options.decorView == null) return;
        Calendar current = options.date != null ? (Calendar) options.date.clone() : Calendar.getInstance();
        overlay = new FrameLayout(options.context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setOnClickListener(v -> {
            if (options.outSideCancelable) dismiss();
        });
        LinearLayout panel = new LinearLayout(options.context);
        panel.setOrientation(LinearLayout.VERTICAL);
        // Colors left unset stay 0 here, so the panel and the title bar come out transparent; the
        // library starts these colors at nonzero defaults.
        panel.setBackgroundColor(options.bgColor);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(options.context);
        bar.setBackgroundColor(options.titleBgColor);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        TextView cancel = barText(options.cancelText, options.cancelColor, 0);
        TextView title = barText(options.titleText, options.titleColor, 1);
        title.setGravity(Gravity.CENTER);
        title.setTextSize(options.titleSize);
        TextView submit = barText(options.submitText, options.submitColor, 0);
        bar.addView(cancel);
        bar.addView(title);
        bar.addView(submit);
        panel.addView(bar);

        boolean[] type = options.type;
        if (type[0] || type[1] || type[2]) {
            datePicker = new DatePicker(options.context);
            datePicker.updateDate(current.get(Calendar.YEAR), current.get(Calendar.MONTH), current.get(Calendar.DAY_OF_MONTH));
            if (options.startDate != null) datePicker.setMinDate(options.startDate.getTimeInMillis());
            if (options.endDate != null) datePicker.setMaxDate(options.endDate.getTimeInMillis());
            panel.addView(datePicker);
        }
        if (type[3] || type[4] || type[5]) {
            timePicker = new TimePicker(options.context);
            timePicker.setIs24HourView(true);
            timePicker.setHour(current.get(Calendar.HOUR_OF_DAY));
            timePicker.setMinute(current.get(Calendar.MINUTE));
            panel.addView(timePicker);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            Calendar chosen = (Calendar) current.clone();
            if (datePicker != null) {
                chosen.set(datePicker.getYear(), datePicker.getMonth(), type[2] ? datePicker.getDayOfMonth() : 1);
            }
            if (timePicker != null) {
                chosen.set(Calendar.HOUR_OF_DAY, timePicker.getHour());
                chosen.set(Calendar.MINUTE, timePicker.getMinute());
            }
            // Seconds are always zeroed, even when type[5] asks for them, unlike the library,
            // whose picker has a seconds wheel.
            chosen.set(Calendar.SECOND, 0);
            chosen.set(Calendar.MILLISECOND, 0);
            dismiss();
            if (options.listener != null) options.listener.onTimeSelect(chosen.getTime(), submit);
        });

        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
        overlay.addView(panel, lp);
        options.decorView.addView(overlay, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    private TextView barText(String text, int color, float weight) {
        TextView tv = new TextView(options.context);
        tv.setText(text);
        tv.setTextColor(color == 0 ? Color.BLACK : color);
        tv.setPadding(30, 24, 30, 24);
        tv.setLayoutParams(new LinearLayout.LayoutParams(weight > 0 ? 0 : ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, weight));
        return tv;
    }

    public boolean isShowing() {
        return overlay != null && overlay.getParent() != null;
    }

    public void dismiss() {
        if (overlay != null && overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
        overlay = null;
    }
}
