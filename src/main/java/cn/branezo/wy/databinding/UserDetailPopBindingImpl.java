package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for user_detail_pop, whose layout binds only its root.
 */
public class UserDetailPopBindingImpl extends RootOnlyBinding {

    public UserDetailPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
