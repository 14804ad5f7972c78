package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for visitor_qr_item, whose layout binds only its root.
 */
public class VisitorQrItemBindingImpl extends RootOnlyBinding {

    public VisitorQrItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
