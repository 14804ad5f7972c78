package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_me_header0, whose layout binds only its root.
 */
public class AboutMeHeader0BindingImpl extends RootOnlyBinding {

    public AboutMeHeader0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
