package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_popupwindows, whose layout binds only its root.
 */
public class ItemPopupwindowsBindingImpl extends RootOnlyBinding {

    public ItemPopupwindowsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
