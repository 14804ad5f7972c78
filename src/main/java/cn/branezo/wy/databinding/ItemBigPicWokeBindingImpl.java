package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for item_big_pic_woke, whose layout binds only its root.
 */
public class ItemBigPicWokeBindingImpl extends RootOnlyBinding {

    public ItemBigPicWokeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
