/*
 * Wraps the fragment head view layout, exposing no view fields and leaving construction to its
 * base class.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for layout_fragment_interactive_head_view, whose layout binds only its root.
 */
public class LayoutFragmentInteractiveHeadViewBindingImpl extends RootOnlyBinding {

    /**
     * Takes an already inflated root; it does not inflate anything itself.
     */
    public LayoutFragmentInteractiveHeadViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
