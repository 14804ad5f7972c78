/*
 * Concrete reply detail binding with no behaviour of its own; the parent constructor looks up
 * every view field.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReplayDetailBindingImpl extends ActivityReplayDetailBinding {

    public ActivityReplayDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
