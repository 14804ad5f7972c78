package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_interactive_tag, whose layout binds only its root.
 */
public class ItemInteractiveTagBindingImpl extends RootOnlyBinding {

    public ItemInteractiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
