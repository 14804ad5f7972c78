package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for main_search_goods_item, whose layout binds only its root.
 */
public class MainSearchGoodsItemBindingImpl extends RootOnlyBinding {

    public MainSearchGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
