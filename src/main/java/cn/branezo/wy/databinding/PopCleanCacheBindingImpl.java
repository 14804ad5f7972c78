package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for pop_clean_cache, whose layout binds only its root.
 */
public class PopCleanCacheBindingImpl extends RootOnlyBinding {

    public PopCleanCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
