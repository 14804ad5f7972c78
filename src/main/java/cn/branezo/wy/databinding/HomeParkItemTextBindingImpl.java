package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for home_park_item_text, whose layout binds only its root.
 */
public class HomeParkItemTextBindingImpl extends RootOnlyBinding {

    public HomeParkItemTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
