/*
 * Makes the abstract phone-screen binding instantiable without adding views or variables.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binding for bind_phone_activity, whose views BindPhoneActivityBinding maps.
 */
public class BindPhoneActivityBindingImpl extends BindPhoneActivityBinding {

    /**
     * Passes both arguments straight through, so all view lookup happens in the parent
     * constructor.
     */
    public BindPhoneActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
    }
}
