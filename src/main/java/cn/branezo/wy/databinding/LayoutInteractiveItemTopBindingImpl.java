package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_interactive_item_top, whose layout binds only its root.
 */
public class LayoutInteractiveItemTopBindingImpl extends RootOnlyBinding {

    public LayoutInteractiveItemTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
