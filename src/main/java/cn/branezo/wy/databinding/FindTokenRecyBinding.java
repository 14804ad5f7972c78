/*
 * Declares the binding for the find_token_recy layout: four bindable variables (vm, data,
 * position, listener) with getters and abstract setters, plus static inflate and bind factories.
 * It holds no view fields; the implementation keeps the root view itself. The factories without a
 * component argument delegate to the overloads that take one, using DataBindingUtil's default
 * component. The overloads that take a component are marked deprecated.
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
import cn.branezo.wy.app.main.find.model.FindTokenBean;
import cn.branezo.wy.app.main.find.vm.FindVM;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class FindTokenRecyBinding extends ViewDataBinding {
    @Nullable

    @Bindable
    protected FindVM mVm;
    @Nullable

    @Bindable
    protected FindTokenBean mData;
    /**
     * A primitive int, so it reads 0 until setPosition is called.
     */
    @Bindable
    protected int mPosition;
    @Nullable

    @Bindable
    protected OnItemClickListener mListener;

    /**
     * Subclasses pass the local field count; the implementation passes 0.
     */
    protected FindTokenRecyBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setVm(@Nullable FindVM Vm);

    @Nullable
    public FindVM getVm() {
        return mVm;
    }

    public abstract void setData(@Nullable FindTokenBean Data);

    @Nullable
    public FindTokenBean getData() {
        return mData;
    }

    public abstract void setPosition(int Position);

    public int getPosition() {
        return mPosition;
    }

    public abstract void setListener(@Nullable OnItemClickListener Listener);

    @Nullable
    public OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component. Whether the view is attached to root
        // follows attachToRoot.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.find_token_recy and returns the binding for that
        // layout, typed to this class.
        return ViewDataBinding.<FindTokenRecyBinding>inflateInternal(inflater, R.layout.find_token_recy, root, attachToRoot, component);
    }
    @NonNull
    public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FindTokenRecyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // container itself.
        return ViewDataBinding.<FindTokenRecyBinding>inflateInternal(inflater, R.layout.find_token_recy, null, false, component);
    }
    public static FindTokenRecyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FindTokenRecyBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of find_token_recy. The cast assumes the view comes from
        // that layout.
        return (FindTokenRecyBinding)bind(component, view, R.layout.find_token_recy);
    }
}
