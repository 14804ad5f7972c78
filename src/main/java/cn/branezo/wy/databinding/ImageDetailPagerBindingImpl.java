package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for image_detail_pager, whose layout binds only its root.
 */
public class ImageDetailPagerBindingImpl extends RootOnlyBinding {

    public ImageDetailPagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
