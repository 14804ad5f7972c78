package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for bridge_layout_main, whose layout binds only its root.
 */
public class BridgeLayoutMainBindingImpl extends RootOnlyBinding {

    public BridgeLayoutMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
