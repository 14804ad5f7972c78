package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_goods_recy, whose layout binds only its root.
 */
public class FindGoodsRecyBindingImpl extends RootOnlyBinding {

    public FindGoodsRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
