package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_interactive_item_bottom, whose layout binds only its root.
 */
public class LayoutInteractiveItemBottomBindingImpl extends RootOnlyBinding {

    public LayoutInteractiveItemBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
