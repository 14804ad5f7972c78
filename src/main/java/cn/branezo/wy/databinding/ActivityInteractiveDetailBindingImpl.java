/*
 * Concrete binding for the interactive-detail layout; the superclass constructor does all the view
 * lookups, and this class adds nothing.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInteractiveDetailBindingImpl extends ActivityInteractiveDetailBinding {

    public ActivityInteractiveDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
