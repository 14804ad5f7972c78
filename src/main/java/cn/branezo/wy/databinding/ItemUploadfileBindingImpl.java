package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_uploadfile, whose layout binds only its root.
 */
public class ItemUploadfileBindingImpl extends RootOnlyBinding {

    public ItemUploadfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
