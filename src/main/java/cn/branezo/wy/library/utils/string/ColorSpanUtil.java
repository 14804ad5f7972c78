/*
 * Builds a SpannableString in which each occurrence of a part is coloured red, using one shared
 * instance.
 */
package cn.branezo.wy.library.utils.string;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * Coloured parts of a text.
 */
public class ColorSpanUtil {
    private static final ColorSpanUtil INSTANCE = new ColorSpanUtil();

    public static ColorSpanUtil instance() {
        return INSTANCE;
    }

    private ColorSpanUtil() {
    }

    /**
     * The text with every occurrence of the part in red.
     */
    public CharSequence getRedSpan(String text, String redPart) {
        SpannableString span = new SpannableString(text);
        int from = text.indexOf(redPart);
        // The empty check stops the loop, because an empty part would match again at the same
        // index forever. For "abcab" and "ab", spans cover 0-2 and 3-5, and the search from 5 then
        // ends.
        while (from >= 0 && !redPart.isEmpty()) {
            span.setSpan(new ForegroundColorSpan(Color.RED), from, from + redPart.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            from = text.indexOf(redPart, from + redPart.length());
        }
        return span;
    }
}
