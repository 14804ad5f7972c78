package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_business_tag2_item, whose layout binds only its root.
 */
public class FindBusinessTag2ItemBindingImpl extends RootOnlyBinding {

    public FindBusinessTag2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
