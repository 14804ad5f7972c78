package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_interactive_list_by_tag, whose layout binds only its root.
 */
public class ActivityInteractiveListByTagBindingImpl extends RootOnlyBinding {

    public ActivityInteractiveListByTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
