/*
 * Binding for the replay detail head layout that adds no fields or behaviour, passing the
 * component and root straight up.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutReplayDetailHeadViewBindingImpl extends LayoutReplayDetailHeadViewBinding {

    public LayoutReplayDetailHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
