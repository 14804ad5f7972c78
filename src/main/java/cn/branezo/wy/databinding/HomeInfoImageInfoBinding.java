/*
 * Declares the binding for the home_info_image_info layout, which exposes one image view and a
 * bindable URL string. setUrl is abstract so the concrete binding can schedule a rebind when the
 * URL changes, while getUrl returns the stored value. The static inflate and bind methods create
 * or attach the binding, using the default component from DataBindingUtil when none is given.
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

public abstract class HomeInfoImageInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView homeInfoImageInfoItem;
    /**
     * Assigning mUrl directly skips the rebind that setUrl schedules.
     */
    @Bindable
    protected java.lang.String mUrl;
    protected HomeInfoImageInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView homeInfoImageInfoItem
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.homeInfoImageInfoItem = homeInfoImageInfoItem;
    }
    public abstract void setUrl(@Nullable java.lang.String url);
    @Nullable
    public java.lang.String getUrl() {
        return mUrl;
    }
    @NonNull
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates home_info_image_info into root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, R.layout.home_info_image_info, root, attachToRoot, component);
    }
    @NonNull
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static HomeInfoImageInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<HomeInfoImageInfoBinding>inflateInternal(inflater, R.layout.home_info_image_info, null, false, component);
    }
    public static HomeInfoImageInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static HomeInfoImageInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from home_info_image_info.
        return (HomeInfoImageInfoBinding)bind(component, view, R.layout.home_info_image_info);
    }
}
