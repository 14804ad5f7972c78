package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for visitor_out_dialog, whose layout binds only its root.
 */
public class VisitorOutDialogBindingImpl extends RootOnlyBinding {

    public VisitorOutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
