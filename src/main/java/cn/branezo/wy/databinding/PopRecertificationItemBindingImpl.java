package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for pop_recertification_item, whose layout binds only its root.
 */
public class PopRecertificationItemBindingImpl extends RootOnlyBinding {

    public PopRecertificationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
