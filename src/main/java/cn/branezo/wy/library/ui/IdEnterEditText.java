package cn.branezo.wy.library.ui;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * One box of the ID card number grid: holds a single character, centred, and is typed into with
 * the app's own ID card keyboard, so the system keyboard does not open on focus.
 */
public class IdEnterEditText extends AppCompatEditText {

    public IdEnterEditText(Context context) {
        this(context, null);
    }

    public IdEnterEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setShowSoftInputOnFocus(false);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(1)});
        setGravity(Gravity.CENTER);
        setSingleLine(true);
    }
}
