package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for about_select_popup, whose layout binds only its root.
 */
public class AboutSelectPopupBindingImpl extends RootOnlyBinding {

    public AboutSelectPopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
