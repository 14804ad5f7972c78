// Stand-in for Android-PickerView (com.bigkoo.pickerview.builder.TimePickerBuilder), which no
// registry serves. Only the builder methods AntPlugin calls; they keep their values for the view.
package com.bigkoo.pickerview.builder;

import android.content.Context;
import android.view.ViewGroup;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

import java.util.Calendar;

public class TimePickerBuilder {
    public final Context context;
    public final OnTimeSelectListener listener;
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    public String cancelText = "Cancel";
    public String submitText = "Submit";
    public String titleText = "";
    /**
     * contentTextSize, cyclic, textColorCenter, textColorOut, labels and centerLabel style the
     * library's wheels; the system pickers of this stub never read them.
     */
    public int contentTextSize = 18;
    public int titleSize = 18;
    public boolean outSideCancelable = true;
    public boolean cyclic;
    public int titleColor;
    public int textColorCenter;
    public int textColorOut;
    public int submitColor;
    public int cancelColor;
    public int titleBgColor;
    public int bgColor;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    public ViewGroup decorView;
    public String[] labels = new String[6];
    public boolean centerLabel = true;
    /**
     * Kept only: the view never reads it and always attaches its panel to the decor view, while
     * the library shows the picker in a dialog when this is true.
     */
    public boolean dialog;

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setType(boolean[] type) { this.type = type; return this; }

    public TimePickerBuilder setCancelText(String text) { this.cancelText = text; return this; }

    public TimePickerBuilder setSubmitText(String text) { this.submitText = text; return this; }

    public TimePickerBuilder setContentTextSize(int size) { this.contentTextSize = size; return this; }

    public TimePickerBuilder setTitleSize(int size) { this.titleSize = size; return this; }

    public TimePickerBuilder setTitleText(String text) { this.titleText = text; return this; }

    public TimePickerBuilder setOutSideCancelable(boolean cancelable) { this.outSideCancelable = cancelable; return this; }

    public TimePickerBuilder isCyclic(boolean cyclic) { this.cyclic = cyclic; return this; }

    public TimePickerBuilder setTitleColor(int color) { this.titleColor = color; return this; }

    public TimePickerBuilder setTextColorCenter(int color) { this.textColorCenter = color; return this; }

    public TimePickerBuilder setTextColorOut(int color) { this.textColorOut = color; return this; }

    public TimePickerBuilder setDate(Calendar date) { this.date = date; return this; }

    public TimePickerBuilder setDecorView(ViewGroup decorView) { this.decorView = decorView; return this; }

    public TimePickerBuilder setSubmitColor(int color) { this.submitColor = color; return this; }

    public TimePickerBuilder setCancelColor(int color) { this.cancelColor = color; return this; }

    public TimePickerBuilder setTitleBgColor(int color) { this.titleBgColor = color; return this; }

    public TimePickerBuilder setBgColor(int color) { this.bgColor = color; return this; }

    public TimePickerBuilder setRangDate(Calendar startDate, Calendar endDate) {
        this.startDate = startDate;
        this.endDate = endDate;
        return this;
    }

    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        this.labels = new String[]{year, month, day, hours, mins, seconds};
        return this;
    }

    public TimePickerBuilder isCenterLabel(boolean centerLabel) { this.centerLabel = centerLabel; return this; }

    public TimePickerBuilder isDialog(boolean dialog) { this.dialog = dialog; return this; }

    public TimePickerView build() {
        return new TimePickerView(this);
    }
}
