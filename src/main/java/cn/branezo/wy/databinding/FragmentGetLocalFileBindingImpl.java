package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_get_local_file, whose layout binds only its root.
 */
public class FragmentGetLocalFileBindingImpl extends RootOnlyBinding {

    public FragmentGetLocalFileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
