package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for home_park_item_big_pic, whose layout binds only its root.
 */
public class HomeParkItemBigPicBindingImpl extends RootOnlyBinding {

    public HomeParkItemBigPicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
