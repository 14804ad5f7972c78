package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_me_body2, whose layout binds only its root.
 */
public class AboutMeBody2BindingImpl extends RootOnlyBinding {

    public AboutMeBody2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
