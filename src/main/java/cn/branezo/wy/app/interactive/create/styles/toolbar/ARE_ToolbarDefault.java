package cn.branezo.wy.app.interactive.create.styles.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.branezo.wy.app.interactive.create.styles.toolitems.IARE_ToolItem;

import java.util.ArrayList;
import java.util.List;

/**
 * The composer's style toolbar: a row of tool items. A tap on an item applies it to the text
 * field that has the focus in the same window.
 */
public class ARE_ToolbarDefault extends LinearLayout {

    private final List<IARE_ToolItem> items = new ArrayList<>();

    public ARE_ToolbarDefault(Context context) {
        this(context, null);
    }

    public ARE_ToolbarDefault(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public void addToolbarItem(IARE_ToolItem item) {
        items.add(item);
        View view = item.getView(getContext());
        view.setOnClickListener(v -> {
            View focus = getRootView().findFocus();
            if (focus instanceof EditText) {
                item.apply((EditText) focus);
            }
        });
        addView(view, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public List<IARE_ToolItem> getToolItems() {
        return items;
    }
}
