package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_interactive_item, whose layout binds only its root.
 */
public class FindInteractiveItemBindingImpl extends RootOnlyBinding {

    public FindInteractiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
