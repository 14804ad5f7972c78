package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_property_recy, whose layout binds only its root.
 */
public class FindPropertyRecyBindingImpl extends RootOnlyBinding {

    public FindPropertyRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
