/*
 * Concrete popup binding that only forwards to PopCleanCacheBinding, whose constructor finds the
 * list view.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class PopCleanCacheBindingImpl extends PopCleanCacheBinding {

    public PopCleanCacheBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
