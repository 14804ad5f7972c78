/*
 * Declares the typed binding for the funcs_item_title layout: it exposes the title TextView, keeps
 * a FuncsBean and an OnItemClickListener as bindable variables, and leaves their setters to a
 * subclass that schedules view updates. The static inflate and bind factories all reach
 * ViewDataBinding with R.layout.funcs_item_title; the non-deprecated ones supply DataBindingUtil's
 * default component and delegate to the deprecated overloads.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * Callers get instances only through the factories below, since the constructor is protected and
 * the setters are abstract.
 */
public abstract class FuncsItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final TextView findItemTitleKey;
    /**
     * Read by the subclass when it rebinds; getData returns it as last stored, null until set.
     */
    @Bindable
    protected FuncsBean mData;
    @Bindable
    protected OnItemClickListener mListener;

    protected FuncsItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView findItemTitleKey) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findItemTitleKey = findItemTitleKey;
    }

    /**
     * The subclass stores the value and requests a rebind rather than writing the view at once, so
     * the title changes on the next binding pass.
     */
    public abstract void setData(@Nullable FuncsBean data);

    @Nullable
    public FuncsBean getData() {
        return mData;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FuncsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FuncsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root the inflated view takes that parent's layout parameters, and
        // attachToRoot decides whether it is also added to it.
        return ViewDataBinding.<FuncsItemTitleBinding>inflateInternal(inflater, R.layout.funcs_item_title, root, attachToRoot, component);
    }

    @NonNull
    public static FuncsItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FuncsItemTitleBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null root and false leaves the view detached, so the caller must add it to a
        // parent itself.
        return ViewDataBinding.<FuncsItemTitleBinding>inflateInternal(inflater, R.layout.funcs_item_title, null, false, component);
    }

    public static FuncsItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FuncsItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (FuncsItemTitleBinding)bind(component, view, R.layout.funcs_item_title);
    }
}
