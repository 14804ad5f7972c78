package cn.branezo.wy.library.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.LinearLayout;

/** The box the user ticks to agree to the user agreement and privacy policy. */
public class ProtocolSelectorView extends LinearLayout {

    public interface OnCheckedChangeListener {
        void onCheckedChanged(ProtocolSelectorView view, boolean isChecked);
    }

    private final CheckBox checkBox;
    private OnCheckedChangeListener listener;

    public ProtocolSelectorView(Context context) {
        this(context, null);
    }

    public ProtocolSelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        checkBox = new CheckBox(context);
        checkBox.setText("我已阅读并同意《用户协议》和《隐私政策》");
        addView(checkBox);
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (listener != null) {
                listener.onCheckedChanged(this, isChecked);
            }
        });
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.listener = listener;
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public void setChecked(boolean checked) {
        checkBox.setChecked(checked);
    }
}
