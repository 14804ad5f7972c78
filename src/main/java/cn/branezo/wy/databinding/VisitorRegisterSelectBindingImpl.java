package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for visitor_register_select, whose layout binds only its root.
 */
public class VisitorRegisterSelectBindingImpl extends RootOnlyBinding {

    public VisitorRegisterSelectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
