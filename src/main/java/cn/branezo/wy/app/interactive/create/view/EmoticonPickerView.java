/*
 * Emoji panel that is built lazily. The first show() fills a horizontally scrolling grid of eight
 * columns with one cell per ExpressionUtil.EMOJI_MAP entry plus a delete cell. Later calls only
 * replace the listener and make the panel visible. Each cell reads the listener field when it is
 * tapped, so the listener from the latest show() receives the key.
 */
package cn.branezo.wy.app.interactive.create.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.branezo.wy.app.bizpkg.emoji.IEmoticonSelectedListener;
import cn.branezo.wy.library.utils.emoji.ExpressionUtil;

import java.util.Map;

/**
 * The composer's emoji panel: the emoji of ExpressionUtil in a grid and a delete key. A tap hands
 * the emoji's key (e.g. "[微笑]"), or "/DEL" for delete, to the listener given to show().
 */
public class EmoticonPickerView extends LinearLayout {

    public static final String DEL_KEY = "/DEL";
    private static final int COLUMNS = 8;

    private IEmoticonSelectedListener listener;
    /**
     * Set after the first build so that repeated show calls never add a second grid.
     */
    private boolean built;

    public EmoticonPickerView(Context context) {
        this(context, null);
    }

    public EmoticonPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#FFF7F7F7"));
    }

    /**
     * Builds the panel the first time and sends the taps to listener from now on.
     */
    public void show(IEmoticonSelectedListener listener) {
        this.listener = listener;
        if (!built) {
            build();
            built = true;
        }
        setVisibility(VISIBLE);
    }

    private void build() {
        GridLayout grid = new GridLayout(getContext());
        grid.setColumnCount(COLUMNS);
        // The map value is what the cell shows and the map key is what the listener receives;
        // cells follow the map's iteration order.
        for (Map.Entry<String, String> entry : ExpressionUtil.EMOJI_MAP.entrySet()) {
            grid.addView(cell(entry.getValue(), entry.getKey()));
        }
        // The delete cell comes after every emoji and sends DEL_KEY instead of an emoji key.
        grid.addView(cell("\u232B", DEL_KEY));
        HorizontalScrollView scroll = new HorizontalScrollView(getContext());
        scroll.addView(grid);
        addView(scroll, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    private View cell(String text, String key) {
        TextView tv = new TextView(getContext());
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        tv.setTextColor(Color.BLACK);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
        // Cells are square, 44dp on each side, converted to pixels for the screen's density.
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 44, getResources().getDisplayMetrics());
        GridLayout.LayoutParams lp = new GridLayout.LayoutParams();
        lp.width = size;
        lp.height = size;
        tv.setLayoutParams(lp);
        // The key also serves as the cell's content description for accessibility services.
        tv.setContentDescription(key);
        tv.setOnClickListener(v -> {
            // Taps before any listener is set are dropped.
            if (listener != null) listener.onEmojiSelected(key);
        });
        return tv;
    }
}
