package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for chatnew_bottom_btn_rl, whose layout binds only its root.
 */
public class ChatnewBottomBtnRlBindingImpl extends RootOnlyBinding {

    public ChatnewBottomBtnRlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
