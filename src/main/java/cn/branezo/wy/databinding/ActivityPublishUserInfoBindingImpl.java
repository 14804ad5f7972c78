package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_publish_user_info, whose layout binds only its root.
 */
public class ActivityPublishUserInfoBindingImpl extends RootOnlyBinding {

    public ActivityPublishUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
