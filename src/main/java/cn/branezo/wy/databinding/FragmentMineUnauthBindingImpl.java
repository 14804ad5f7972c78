package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_mine_unauth, whose layout binds only its root.
 */
public class FragmentMineUnauthBindingImpl extends RootOnlyBinding {

    public FragmentMineUnauthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
