package cn.branezo.wy.library.binding.viewadapter.edittext;

import android.text.TextUtils;
import android.widget.EditText;

/** Two-way binding of an EditText's text ("inText"). */
public class ViewAdapter {

    /** Puts the bound value into the field unless it already shows it, keeping the cursor at the end. */
    public static void bindInText(EditText editText, String value) {
        if (TextUtils.equals(editText.getText(), value)) {
            return;
        }
        editText.setText(value);
        editText.setSelection(editText.getText().length());
    }

    /** The text typed into the field, handed back to the bound value. */
    public static String getIntegerFromBinding(EditText editText) {
        return editText.getText().toString();
    }
}
