package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_me_fragment, whose layout binds only its root.
 */
public class AboutMeFragmentBindingImpl extends RootOnlyBinding {

    public AboutMeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
