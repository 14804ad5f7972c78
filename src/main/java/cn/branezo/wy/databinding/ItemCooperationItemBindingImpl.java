package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_cooperation_item, whose layout binds only its root.
 */
public class ItemCooperationItemBindingImpl extends RootOnlyBinding {

    public ItemCooperationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
