package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_user_info_head_view, whose layout binds only its root.
 */
public class LayoutUserInfoHeadViewBindingImpl extends RootOnlyBinding {

    public LayoutUserInfoHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
