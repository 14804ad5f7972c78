/*
 * Gives the chat screen typed access to its title bar binding, looked up once at construction.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for chatnew: the chat's title bar.
 */
public abstract class ChatnewBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding chatnewTitle;

    protected ChatnewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // include receives the id of the title bar's container in the chat layout.
        chatnewTitle = include(R.id.chatnew_title);
    }
}
