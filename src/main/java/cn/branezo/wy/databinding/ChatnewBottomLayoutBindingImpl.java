package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for chatnew_bottom_layout, whose layout binds only its root.
 */
public class ChatnewBottomLayoutBindingImpl extends RootOnlyBinding {

    public ChatnewBottomLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
