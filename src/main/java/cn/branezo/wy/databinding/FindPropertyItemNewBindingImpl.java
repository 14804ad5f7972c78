package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_property_item_new, whose layout binds only its root.
 */
public class FindPropertyItemNewBindingImpl extends RootOnlyBinding {

    public FindPropertyItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
