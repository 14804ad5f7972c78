package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_activity_interactive_by_tag_head_view, whose layout binds only its root.
 */
public class LayoutActivityInteractiveByTagHeadViewBindingImpl extends RootOnlyBinding {

    public LayoutActivityInteractiveByTagHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
