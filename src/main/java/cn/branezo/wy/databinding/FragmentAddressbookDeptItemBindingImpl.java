package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_addressbook_dept_item, whose layout binds only its root.
 */
public class FragmentAddressbookDeptItemBindingImpl extends RootOnlyBinding {

    public FragmentAddressbookDeptItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
