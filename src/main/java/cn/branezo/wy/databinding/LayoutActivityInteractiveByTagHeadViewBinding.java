/*
 * Wraps a layout whose root view is itself the tag-name TextView and exposes that view as a field.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/**
 * Binding for layout_activity_interactive_by_tag_head_view: the name of the tag, its root.
 */
public abstract class LayoutActivityInteractiveByTagHeadViewBinding extends RootOnlyBinding {
    @NonNull
    public final android.widget.TextView interactiveTagName;

    protected LayoutActivityInteractiveByTagHeadViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // The cast needs the root to be a TextView; any other root throws ClassCastException here.
        interactiveTagName = (android.widget.TextView) root;
    }
}
