/*
 * Declares the binding for the find_v2_fm layout, exposing the title TextView and the hint
 * ImageView as public final fields plus a bindable vm. The inflate and bind factories follow the
 * same pattern as the other bindings: the overloads without a component use DataBindingUtil's
 * default component, and those with one are deprecated.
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
import cn.branezo.wy.app.find2.vm.FindV2Vm;

public abstract class FindV2FmBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivHint;
    @NonNull
    public final android.widget.TextView tvTitle;
    @Bindable
    protected FindV2Vm mVm;

    /**
     * The implementation passes the two views from its mapped array; the fields are final and
     * fixed for the life of the binding.
     */
    protected FindV2FmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivHint, android.widget.TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHint = ivHint;
        this.tvTitle = tvTitle;
    }
    public abstract void setVm(@Nullable FindV2Vm Vm);

    @Nullable
    public FindV2Vm getVm() {
        return mVm;
    }

    @NonNull
    public static FindV2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindV2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.find_v2_fm and, when attachToRoot is true, adds it to root.
        return ViewDataBinding.<FindV2FmBinding>inflateInternal(inflater, R.layout.find_v2_fm, root, attachToRoot, component);
    }
    @NonNull
    public static FindV2FmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindV2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached; the caller places the returned root view itself.
        return ViewDataBinding.<FindV2FmBinding>inflateInternal(inflater, R.layout.find_v2_fm, null, false, component);
    }
    public static FindV2FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindV2FmBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for an existing find_v2_fm view; the cast assumes the
        // view is from that layout.
        return (FindV2FmBinding)bind(component, view, R.layout.find_v2_fm);
    }
}
