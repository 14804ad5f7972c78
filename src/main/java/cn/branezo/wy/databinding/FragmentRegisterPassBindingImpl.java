package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_register_pass, whose layout binds only its root.
 */
public class FragmentRegisterPassBindingImpl extends RootOnlyBinding {

    public FragmentRegisterPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
