package cn.branezo.wy.library.utils;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogBuilder;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogView;

/**
 * A QMUI dialog whose whole content is a given layout (no title, no QMUI actions):
 * {@code new GxtDialogBuilder(ctx).setLayout(view).create()}.
 */
public class GxtDialogBuilder extends QMUIDialogBuilder<GxtDialogBuilder> {

    private View mLayout;

    public GxtDialogBuilder(Context context) {
        super(context);
    }

    public GxtDialogBuilder setLayout(View layout) {
        mLayout = layout;
        return this;
    }

    @Override
    protected View onCreateContent(QMUIDialog dialog, QMUIDialogView parent, Context context) {
        // The same view may be handed to a second create(); it can only have one parent.
        if (mLayout.getParent() instanceof ViewGroup) {
            ((ViewGroup) mLayout.getParent()).removeView(mLayout);
        }
        return mLayout;
    }
}
