/*
 * Declares the binding for the funcs_item_all layout: it holds the ImageView ivIcon and four
 * bindable variables (position, data, vm, listener), with abstract setters left to a subclass and
 * getters that return the protected fields. The static inflate and bind methods obtain the binding
 * from ViewDataBinding for R.layout.funcs_item_all, and the overloads without a component argument
 * pass DataBindingUtil's default component.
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

public abstract class FuncsItemAllBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivIcon;
    /**
     * mPosition is an int, so getPosition returns 0 before any value is stored, while the other
     * three getters return null.
     */
    @Bindable
    protected int mPosition;
    @Bindable
    protected cn.branezo.wy.app.funcs.bean.FuncsBean mData;
    @Bindable
    protected FuncsVm mVm;
    @Bindable
    protected cn.branezo.wy.library.utils.callback.ItemClickV3Listener mListener;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable fields a subclass can
     * register.
     */
    protected FuncsItemAllBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivIcon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
    }

    public abstract void setPosition(int Position);
    public int getPosition() {
      return mPosition;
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

    public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.ItemClickV3Listener Listener);
    @Nullable
    public cn.branezo.wy.library.utils.callback.ItemClickV3Listener getListener() {
        return mListener;
    }

    @NonNull
    public static FuncsItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuncsItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching it only when attachToRoot is true, and returns
        // the binding created for it.
        return (FuncsItemAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.funcs_item_all, root, attachToRoot, component);
    }

    @NonNull
    public static FuncsItemAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FuncsItemAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (FuncsItemAllBinding) ViewDataBinding.inflateInternal(inflater, R.layout.funcs_item_all, null, false, component);
    }

    public static FuncsItemAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FuncsItemAllBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (FuncsItemAllBinding) ViewDataBinding.bind(component, view, R.layout.funcs_item_all);
    }
}
