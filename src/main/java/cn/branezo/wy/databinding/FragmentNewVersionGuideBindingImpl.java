package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for fragment_new_version_guide, whose layout binds only its root.
 */
public class FragmentNewVersionGuideBindingImpl extends RootOnlyBinding {

    public FragmentNewVersionGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
