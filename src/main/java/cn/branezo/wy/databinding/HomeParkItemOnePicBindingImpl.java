package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for home_park_item_one_pic, whose layout binds only its root.
 */
public class HomeParkItemOnePicBindingImpl extends RootOnlyBinding {

    public HomeParkItemOnePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
