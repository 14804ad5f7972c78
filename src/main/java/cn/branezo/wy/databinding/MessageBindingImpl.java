/*
 * Concrete MessageBinding that adds nothing, so construction just runs MessageBinding's lookups on
 * root.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageBindingImpl extends MessageBinding {

    public MessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
