package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for home_park_item_three_pic, whose layout binds only its root.
 */
public class HomeParkItemThreePicBindingImpl extends RootOnlyBinding {

    public HomeParkItemThreePicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
