package cn.branezo.wy.app.interactive.create.styles.toolitems;

import android.graphics.Typeface;

/**
 * Italic on/off for the selected text.
 */
public class ARE_ToolItem_Italic extends ARE_ToolItem_Style {
    public ARE_ToolItem_Italic() {
        super(Typeface.ITALIC, "I");
    }
}
