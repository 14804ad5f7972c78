/*
 * Declares the binding for the home2_item_title layout: it holds the title text, indicator and
 * hint image views, keeps the listener, bean and view-model variables the layout reads, and offers
 * static factories. The setters are abstract so the concrete binding can mark its own dirty bits
 * and rebind, while the getters only return the stored fields. Each factory without a component
 * argument uses the default component from DataBindingUtil, and bind wraps a view that was already
 * inflated.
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

public abstract class Home2ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView findItemTitleKey;
    @NonNull
    public final android.view.View indicator;
    @NonNull
    public final android.widget.ImageView ivHint;
    /**
     * Writing these fields directly, rather than through the setters, stores the value without
     * scheduling a rebind.
     */
    @Bindable
    protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;
    @Bindable
    protected cn.branezo.wy.app.home.model.HomeWorkOrderItem mBean;
    @Bindable
    protected cn.branezo.wy.app.home.vm.HomeV2Vm mVm;
    /**
     * The subclass passes in the views it found in the inflated layout; _localFieldCount sets how
     * many observable slots it may register.
     */
    protected Home2ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView findItemTitleKey
        , android.view.View indicator
        , android.widget.ImageView ivHint
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findItemTitleKey = findItemTitleKey;
        this.indicator = indicator;
        this.ivHint = ivHint;
    }
    public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);
    @Nullable
    public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
        return mListener;
    }
    public abstract void setBean(@Nullable cn.branezo.wy.app.home.model.HomeWorkOrderItem bean);
    @Nullable
    public cn.branezo.wy.app.home.model.HomeWorkOrderItem getBean() {
        return mBean;
    }
    public abstract void setVm(@Nullable cn.branezo.wy.app.home.vm.HomeV2Vm vm);
    @Nullable
    public cn.branezo.wy.app.home.vm.HomeV2Vm getVm() {
        return mVm;
    }
    @NonNull
    public static Home2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Home2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates home2_item_title into root, attaching it only when attachToRoot
        // is true, and returns the binding for the new view.
        return ViewDataBinding.<Home2ItemTitleBinding>inflateInternal(inflater, R.layout.home2_item_title, root, attachToRoot, component);
    }
    @NonNull
    public static Home2ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Home2ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<Home2ItemTitleBinding>inflateInternal(inflater, R.layout.home2_item_title, null, false, component);
    }
    public static Home2ItemTitleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static Home2ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast, so the view is expected to have been inflated from home2_item_title.
        return (Home2ItemTitleBinding)bind(component, view, R.layout.home2_item_title);
    }
}
