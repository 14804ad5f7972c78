package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_published_grida, whose layout binds only its root.
 */
public class ItemPublishedGridaBindingImpl extends RootOnlyBinding {

    public ItemPublishedGridaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
