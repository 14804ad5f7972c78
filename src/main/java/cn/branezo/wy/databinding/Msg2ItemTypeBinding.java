/*
 * Declares the binding contract for the `msg2_item_type` popup layout. It exposes its root layout,
 * popup image and type `RecyclerView`, and holds two bindable variables: a `Msg2Vm` and a list of
 * `PushTypeBean`. Setters are abstract for a concrete subclass. Static `inflate` and `bind`
 * factories build an instance from that layout or an existing view, using the default binding
 * component when none is passed.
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

import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;

/**
 * Callers can reach the three views directly through the public final fields, without calling
 * `findViewById`.
 */
public abstract class Msg2ItemTypeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout aboutSelectPopRoot;
    @NonNull
    public final android.widget.ImageView aboutSelectPopupImage;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvType;
    @Bindable
    protected Msg2Vm mVm;
    @Bindable
    protected java.util.List<cn.branezo.wy.app.main.model.PushTypeBean> mList;

    protected Msg2ItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout aboutSelectPopRoot
        , android.widget.ImageView aboutSelectPopupImage
        , androidx.recyclerview.widget.RecyclerView rvType
    ) {
        // The subclass passes 0 for the local field count because neither variable is observed for
        // field changes.
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutSelectPopRoot = aboutSelectPopRoot;
        this.aboutSelectPopupImage = aboutSelectPopupImage;
        this.rvType = rvType;
    }
    public abstract void setVm(@Nullable Msg2Vm Vm);
    @Nullable
    public Msg2Vm getVm() {
        return mVm;
    }
    /**
     * A null list is allowed by the annotation and is what `getList` returns until something is
     * set.
     */
    public abstract void setList(@Nullable java.util.List<cn.branezo.wy.app.main.model.PushTypeBean> List);
    @Nullable
    public java.util.List<cn.branezo.wy.app.main.model.PushTypeBean> getList() {
        return mList;
    }

    @NonNull
    public static Msg2ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default component, so both paths inflate
        // the same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root for layout
        // parameters.
        return (Msg2ItemTypeBinding) ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg2_item_type, root, attachToRoot, component);
    }
    @NonNull
    public static Msg2ItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The result has no parent view and no parent-derived layout params.
        return (Msg2ItemTypeBinding)ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg2_item_type, null, false, component);
    }
    @NonNull
    public static Msg2ItemTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static Msg2ItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from `msg2_item_type`, or the layout lookup will not yield this
        // binding type.
        return (Msg2ItemTypeBinding)bind(component, view, cn.branezo.wy.R.layout.msg2_item_type);
    }
}
