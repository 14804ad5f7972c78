/*
 * Holds the views of the pass list screen on a RootOnlyBinding: the included top bar binding, plus
 * the empty notice and the list container, each looked up by id.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for visitor_qr: the list of passes (visitor_qr_item) and the notice that there is none.
 */
public abstract class VisitorQrBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding visitorQrTitle;
    @NonNull
    public final android.widget.TextView visitorQrEmpty;
    @NonNull
    public final android.widget.LinearLayout visitorQrList;

    /**
     * Each lookup runs once, searching only below root, so the fields keep the views that were
     * found at construction.
     */
    protected VisitorQrBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        visitorQrTitle = include(R.id.visitor_qr_title);
        visitorQrEmpty = root.findViewById(R.id.visitor_qr_empty);
        visitorQrList = root.findViewById(R.id.visitor_qr_list);
    }
}
