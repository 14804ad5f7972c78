package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for activity_replay_detail, whose layout binds only its root.
 */
public class ActivityReplayDetailBindingImpl extends RootOnlyBinding {

    public ActivityReplayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
