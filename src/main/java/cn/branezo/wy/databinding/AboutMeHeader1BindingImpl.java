package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_me_header1, whose layout binds only its root.
 */
public class AboutMeHeader1BindingImpl extends RootOnlyBinding {

    public AboutMeHeader1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
