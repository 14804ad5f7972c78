/*
 * Concrete class for the chat binding; it adds no views or variables.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for chatnew, whose views ChatnewBinding maps.
 */
public class ChatnewBindingImpl extends ChatnewBinding {

    /**
     * Forwards to the parent, which resolves the title bar.
     */
    public ChatnewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
