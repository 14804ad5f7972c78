package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for access_buildings_dialog, whose layout binds only its root.
 */
public class AccessBuildingsDialogBindingImpl extends RootOnlyBinding {

    public AccessBuildingsDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
