package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_interactive_detail_head_view, whose layout binds only its root.
 */
public class LayoutInteractiveDetailHeadViewBindingImpl extends RootOnlyBinding {

    public LayoutInteractiveDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
