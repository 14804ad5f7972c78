package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_business_tag_item, whose layout binds only its root.
 */
public class FindBusinessTagItemBindingImpl extends RootOnlyBinding {

    public FindBusinessTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
