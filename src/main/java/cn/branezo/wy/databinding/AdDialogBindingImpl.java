/*
 * Concrete ad dialog binding that only passes the component and root on; the parent finds both
 * views.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdDialogBindingImpl extends AdDialogBinding {

    public AdDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
