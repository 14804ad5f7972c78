/*
 * Concrete update_name binding with no members of its own; the constructor just forwards component
 * and root to UpdateNameBinding.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for update_name, whose views UpdateNameBinding maps.
 */
public class UpdateNameBindingImpl extends UpdateNameBinding {

    public UpdateNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
