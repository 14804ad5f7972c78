/*
 * Declares the binding contract for the `msg2_item_header1` layout. It holds three bindable
 * variables (vm, bean1 and bean) with getters, and leaves the setters abstract for a concrete
 * subclass to implement. Static `inflate` and `bind` factories create an instance from that layout
 * or from an existing view, falling back to the default binding component when none is given.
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

import cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;

/**
 * No view references are exposed as fields here; the concrete subclass keeps its views private.
 */
public abstract class Msg2ItemHeader1Binding extends ViewDataBinding {
    @Bindable
    protected Msg2Vm mVm;
    @Bindable
    protected CooperationMsgBean mBean1;
    @Bindable
    protected AboutMeHeaderBean mBean;

    protected Msg2ItemHeader1Binding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // The local field count is chosen by the subclass and sizes the observer slots that the
        // base class keeps.
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Subclasses decide whether setting vm marks anything dirty; the getter only returns the last
     * stored reference.
     */
    public abstract void setVm(@Nullable Msg2Vm Vm);
    @Nullable
    public Msg2Vm getVm() {
        return mVm;
    }
    public abstract void setBean1(@Nullable CooperationMsgBean Bean1);
    @Nullable
    public CooperationMsgBean getBean1() {
        return mBean1;
    }
    public abstract void setBean(@Nullable AboutMeHeaderBean Bean);
    @Nullable
    public AboutMeHeaderBean getBean() {
        return mBean;
    }

    @NonNull
    public static Msg2ItemHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates with `DataBindingUtil.getDefaultComponent()`, so callers without
        // a component get the application-wide default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the inflated view
        // is not added to it.
        return (Msg2ItemHeader1Binding) ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg2_item_header1, root, attachToRoot, component);
    }
    @NonNull
    public static Msg2ItemHeader1Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemHeader1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false attach flag mean the returned root view has no parent and no
        // parent-derived layout params.
        return (Msg2ItemHeader1Binding)ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg2_item_header1, null, false, component);
    }
    @NonNull
    public static Msg2ItemHeader1Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemHeader1Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from `msg2_item_header1`; a view from another
        // layout would not map to this type.
        return (Msg2ItemHeader1Binding)bind(component, view, cn.branezo.wy.R.layout.msg2_item_header1);
    }
}
