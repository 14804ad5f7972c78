package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_addressbook, whose layout binds only its root.
 */
public class FragmentAddressbookBindingImpl extends RootOnlyBinding {

    public FragmentAddressbookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
