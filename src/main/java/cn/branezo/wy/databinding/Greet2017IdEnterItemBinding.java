/*
 * Declares the typed binding for the greet2017_id_enter_item layout, exposing its single
 * IdEnterEditText and no bindable variables. The static factories all reach ViewDataBinding with
 * R.layout.greet2017_id_enter_item, the non-deprecated ones passing DataBindingUtil's default
 * component.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.library.ui.IdEnterEditText;

public abstract class Greet2017IdEnterItemBinding extends ViewDataBinding {
    /**
     * In the concrete binding this edit text is the layout's root view itself.
     */
    @NonNull
    public final IdEnterEditText greet2017IdEnterItemEdittext;

    protected Greet2017IdEnterItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        IdEnterEditText greet2017IdEnterItemEdittext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.greet2017IdEnterItemEdittext = greet2017IdEnterItemEdittext;
    }

    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters; attachToRoot decides whether the view is
        // also added to it.
        return ViewDataBinding.<Greet2017IdEnterItemBinding>inflateInternal(inflater, R.layout.greet2017_id_enter_item, root, attachToRoot, component);
    }

    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Greet2017IdEnterItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given, so the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<Greet2017IdEnterItemBinding>inflateInternal(inflater, R.layout.greet2017_id_enter_item, null, false, component);
    }

    public static Greet2017IdEnterItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Greet2017IdEnterItemBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The cast relies on the view coming from greet2017_id_enter_item, so that the mapped
        // binding has this type.
        return (Greet2017IdEnterItemBinding)bind(component, view, R.layout.greet2017_id_enter_item);
    }
}
