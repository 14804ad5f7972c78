package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for find_more_viewpager, whose layout binds only its root.
 */
public class FindMoreViewpagerBindingImpl extends RootOnlyBinding {

    public FindMoreViewpagerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
