/*
 * Concrete notice binding that only forwards the component and root; the parent constructor
 * performs the title and content lookups.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for main_notice, whose views MainNoticeBinding maps.
 */
public class MainNoticeBindingImpl extends MainNoticeBinding {

    public MainNoticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
