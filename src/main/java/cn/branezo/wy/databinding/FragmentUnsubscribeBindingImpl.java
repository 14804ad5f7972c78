/*
 * Concrete binding for fragment_unsubscribe that adds nothing, so the abstract parent can be built
 * from a component and root.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_unsubscribe, whose views FragmentUnsubscribeBinding maps.
 */
public class FragmentUnsubscribeBindingImpl extends FragmentUnsubscribeBinding {

    public FragmentUnsubscribeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
