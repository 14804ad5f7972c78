package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for image_show_popup_item, whose layout binds only its root.
 */
public class ImageShowPopupItemBindingImpl extends RootOnlyBinding {

    public ImageShowPopupItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
