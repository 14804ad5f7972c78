package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_use_protocol, whose layout binds only its root.
 */
public class FragmentUseProtocolBindingImpl extends RootOnlyBinding {

    public FragmentUseProtocolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
