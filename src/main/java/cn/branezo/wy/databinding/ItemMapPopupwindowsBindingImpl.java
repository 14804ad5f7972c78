package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_map_popupwindows, whose layout binds only its root.
 */
public class ItemMapPopupwindowsBindingImpl extends RootOnlyBinding {

    public ItemMapPopupwindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
