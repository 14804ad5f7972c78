/*
 * Toggles one StyleSpan style over an EditText's selection and supplies the toolbar button for it.
 * getView builds a labelled TextView once and caches it. apply puts the selection in ascending
 * order, then removes every span of this style that overlaps it and restores the parts lying
 * outside it. It adds a new span over the selection only when no single span already covered all
 * of it.
 */
package cn.branezo.wy.app.interactive.create.styles.toolitems;

import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

/**
 * A toolbar item that toggles one text style (bold or italic) on the selected text: when the whole
 * selection already has it, it is taken off, else it is put on.
 */
public abstract class ARE_ToolItem_Style implements IARE_ToolItem {

    private final int style;
    private final String label;
    /**
     * Built on the first getView call and returned unchanged afterwards, even if a later call
     * passes another context.
     */
    private TextView view;

    protected ARE_ToolItem_Style(int style, String label) {
        this.style = style;
        this.label = label;
    }

    @Override
    public View getView(Context context) {
        if (view == null) {
            view = new TextView(context);
            view.setText(label);
            view.setTypeface(null, style);
            view.setTextColor(Color.parseColor("#FF1E1E23"));
            view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
            view.setGravity(Gravity.CENTER);
            int pad = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, context.getResources().getDisplayMetrics());
            view.setPadding(pad, 0, pad, 0);
        }
        return view;
    }

    @Override
    public void apply(EditText editText) {
        if (editText == null) return;
        int start = editText.getSelectionStart();
        int end = editText.getSelectionEnd();
        // No cursor (start -1) or an empty selection leaves the text untouched.
        if (start < 0 || start == end) return;
        // A selection dragged backwards gives start after end, so the two are swapped.
        if (start > end) {
            int t = start;
            start = end;
            end = t;
        }
        Editable text = editText.getText();
        StyleSpan[] spans = text.getSpans(start, end, StyleSpan.class);
        boolean had = false;
        for (StyleSpan span : spans) {
            if (span.getStyle() != style) continue;
            int s = text.getSpanStart(span);
            int e = text.getSpanEnd(span);
            // Example: bold over 2..10 with selection 4..8 sets had, so 4..8 ends plain while 2..4
            // and 8..10 stay bold. With bold over 5..12 instead, had stays false: 8..12 is
            // restored and 4..8 is set below, so 4..12 is bold.
            if (s <= start && e >= end) had = true;
            text.removeSpan(span);
            // EXCLUSIVE_INCLUSIVE lets text typed right after a kept piece take the style as well.
            if (s < start) text.setSpan(new StyleSpan(style), s, start, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
            if (e > end) text.setSpan(new StyleSpan(style), end, e, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        if (!had) {
            text.setSpan(new StyleSpan(style), start, end, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        }
    }
}
