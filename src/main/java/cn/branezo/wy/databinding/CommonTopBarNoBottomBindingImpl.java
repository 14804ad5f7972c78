package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for common_top_bar_no_bottom, whose layout binds only its root.
 */
public class CommonTopBarNoBottomBindingImpl extends RootOnlyBinding {

    public CommonTopBarNoBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
