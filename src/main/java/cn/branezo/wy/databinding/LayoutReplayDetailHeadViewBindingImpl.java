package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_replay_detail_head_view, whose layout binds only its root.
 */
public class LayoutReplayDetailHeadViewBindingImpl extends RootOnlyBinding {

    public LayoutReplayDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
