package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_interactive_detail, whose layout binds only its root.
 */
public class ActivityInteractiveDetailBindingImpl extends RootOnlyBinding {

    public ActivityInteractiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
