package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for dialog_open_notify, whose layout binds only its root.
 */
public class DialogOpenNotifyBindingImpl extends RootOnlyBinding {

    public DialogOpenNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
