package cn.branezo.wy.app.interactive.create.styles.toolitems;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

/**
 * One button of the composer's style toolbar.
 */
public interface IARE_ToolItem {

    /**
     * The button, made once for the toolbar's context.
     */
    View getView(Context context);

    /**
     * Applies the item's style to editText's selection.
     */
    void apply(EditText editText);
}
