package cn.branezo.wy.library.ui.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import cn.branezo.wy.R;
import cn.branezo.wy.app.visitor.helper.EditTextWatcher;

/**
 * The on-screen keyboard for ID card numbers (digits and X). Each box holds one character: a key
 * puts it into the current box, delete empties the box (or, when it is empty already, reports
 * that, so the caller can go back a box), done reports next.
 */
public class GxtIdCardKeyBoardUtil {

    private final KeyboardView keyboardView;
    private EditText editText;
    private EditTextWatcher editTextWatcherImpl;

    public GxtIdCardKeyBoardUtil(Context context, KeyboardView keyboardView) {
        this.keyboardView = keyboardView;
        keyboardView.setKeyboard(new Keyboard(context, R.xml.gxt_id_card_keyboard));
        keyboardView.setEnabled(true);
        keyboardView.setPreviewEnabled(false);
        keyboardView.setOnKeyboardActionListener(listener);
    }

    /** Moves the cursor of the field to the end of its text. */
    public static void setSelection(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    public void setEditTextWatcherImpl(EditTextWatcher editTextWatcherImpl) {
        this.editTextWatcherImpl = editTextWatcherImpl;
    }

    /** The box the keys go to. */
    public void setEditText(EditText editText) {
        this.editText = editText;
    }

    public void showKeyboard() {
        keyboardView.setVisibility(View.VISIBLE);
    }

    public void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    private final KeyboardView.OnKeyboardActionListener listener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            if (editText == null) {
                return;
            }
            if (primaryCode == Keyboard.KEYCODE_DELETE) {
                if (TextUtils.isEmpty(editText.getText())) {
                    if (editTextWatcherImpl != null) {
                        editTextWatcherImpl.deleteNoText();
                    }
                } else {
                    editText.setText("");
                    if (editTextWatcherImpl != null) {
                        editTextWatcherImpl.deleteSuccess();
                    }
                }
            } else if (primaryCode == Keyboard.KEYCODE_DONE) {
                if (editTextWatcherImpl != null) {
                    editTextWatcherImpl.next();
                }
            } else {
                String text = String.valueOf((char) primaryCode);
                editText.setText(text);
                setSelection(editText);
                if (editTextWatcherImpl != null) {
                    editTextWatcherImpl.addSuccess(text);
                }
            }
        }

        @Override
        public void onPress(int primaryCode) {
        }

        @Override
        public void onRelease(int primaryCode) {
        }

        @Override
        public void onText(CharSequence text) {
        }

        @Override
        public void swipeLeft() {
        }

        @Override
        public void swipeRight() {
        }

        @Override
        public void swipeDown() {
        }

        @Override
        public void swipeUp() {
        }
    };
}
