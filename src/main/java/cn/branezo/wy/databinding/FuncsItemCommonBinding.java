/*
 * Declares the binding for the funcs_item_common layout, exposing its ImageView ivIcon and three
 * bindable variables: a FuncsVm, a FuncsBean and an ItemClickV2Listener. The setters are abstract
 * and FuncsItemCommonBindingImpl supplies them, storing each value into these protected fields,
 * while the getters only read them. The static inflate and bind methods resolve
 * R.layout.funcs_item_common through ViewDataBinding, falling back to DataBindingUtil's default
 * component when none is given.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.model.FuncsVm;

public abstract class FuncsItemCommonBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    @Bindable
    protected FuncsVm mVm;
    @Bindable
    protected cn.branezo.wy.app.funcs.bean.FuncsBean mData;
    /**
     * The subclass reads mListener when a click happens, so a new listener takes effect without
     * attaching the click handler again.
     */
    @Bindable
    protected cn.branezo.wy.library.utils.callback.ItemClickV2Listener mListener;

    protected FuncsItemCommonBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        // The subclass passes 1 here, for the single observable field, onEditing, that it watches.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setVm(@Nullable FuncsVm Vm);
    @Nullable
    public FuncsVm getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable cn.branezo.wy.app.funcs.bean.FuncsBean Data);
    @Nullable
    public cn.branezo.wy.app.funcs.bean.FuncsBean getData() {
        return mData;
    }

    public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.ItemClickV2Listener Listener);
    @Nullable
    public cn.branezo.wy.library.utils.callback.ItemClickV2Listener getListener() {
        return mListener;
    }

    @NonNull
    public static FuncsItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuncsItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true.
        return (FuncsItemCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.funcs_item_common, root, attachToRoot, component);
    }

    @NonNull
    public static FuncsItemCommonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuncsItemCommonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the root view itself.
        return (FuncsItemCommonBinding) ViewDataBinding.inflateInternal(inflater, R.layout.funcs_item_common, null, false, component);
    }

    public static FuncsItemCommonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FuncsItemCommonBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view of this layout in a binding instead of inflating one.
        return (FuncsItemCommonBinding) ViewDataBinding.bind(component, view, R.layout.funcs_item_common);
    }
}
