package cn.branezo.wy.app.interactive.create.styles.toolitems;

import android.graphics.Typeface;

/**
 * Bold on/off for the selected text.
 */
public class ARE_ToolItem_Bold extends ARE_ToolItem_Style {
    public ARE_ToolItem_Bold() {
        super(Typeface.BOLD, "B");
    }
}
