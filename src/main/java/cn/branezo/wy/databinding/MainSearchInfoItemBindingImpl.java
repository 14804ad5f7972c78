package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for main_search_info_item, whose layout binds only its root.
 */
public class MainSearchInfoItemBindingImpl extends RootOnlyBinding {

    public MainSearchInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
