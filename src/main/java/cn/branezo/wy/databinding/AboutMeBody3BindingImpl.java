package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_me_body3, whose layout binds only its root.
 */
public class AboutMeBody3BindingImpl extends RootOnlyBinding {

    public AboutMeBody3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
