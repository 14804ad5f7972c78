package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for visitor_select_card_type, whose layout binds only its root.
 */
public class VisitorSelectCardTypeBindingImpl extends RootOnlyBinding {

    public VisitorSelectCardTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
