/*
 * Declares the binding for the home_info_tag_info layout, whose only bindable input is a name
 * string. It exposes no view fields, since the root view is held by the concrete binding. setName
 * is abstract so the subclass can schedule a rebind, and the static inflate and bind methods build
 * or attach the binding with the default component when none is given.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public abstract class HomeInfoTagInfoBinding extends ViewDataBinding {
    /**
     * Direct writes to mName skip the rebind that setName schedules.
     */
    @Bindable
    protected java.lang.String mName;
    protected HomeInfoTagInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // No views are passed up, only the component, the root and the observable slot count.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setName(@Nullable java.lang.String name);
    @Nullable
    public java.lang.String getName() {
        return mName;
    }
    @NonNull
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, R.layout.home_info_tag_info, root, attachToRoot, component);
    }
    @NonNull
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoTagInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated without a parent or attachment, so the caller adds the returned root.
        return ViewDataBinding.<HomeInfoTagInfoBinding>inflateInternal(inflater, R.layout.home_info_tag_info, null, false, component);
    }
    public static HomeInfoTagInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInfoTagInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from home_info_tag_info for this cast to hold.
        return (HomeInfoTagInfoBinding)bind(component, view, R.layout.home_info_tag_info);
    }
}
