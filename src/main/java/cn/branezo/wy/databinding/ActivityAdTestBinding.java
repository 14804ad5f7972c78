/*
 * Base binding for the activity_ad_test layout, holding the container, image and text views plus
 * the bindable url. It leaves setUrl to the implementing class, which turns a url change into an
 * image load. The static inflate and bind methods all end in ViewDataBinding.inflateInternal or
 * bind with R.layout.activity_ad_test, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent() as the component.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public abstract class ActivityAdTestBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clContainer;
    @NonNull
    public final ImageView iv;
    @NonNull
    public final TextView tv;
    /**
     * Written only through setUrl in the implementation, so getUrl returns the value last set, or
     * null before any call.
     */
    @Bindable
    protected String mUrl;

    protected ActivityAdTestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clContainer
        , ImageView iv
        , TextView tv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clContainer = clContainer;
        this.iv = iv;
        this.tv = tv;
    }
    public abstract void setUrl(@Nullable String Url);
    @Nullable
    public String getUrl() {
        return mUrl;
    }
    @NonNull
    public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the inflated view is not added to root, which then only supplies
        // layout parameters.
        return ViewDataBinding.<ActivityAdTestBinding>inflateInternal(inflater, R.layout.activity_ad_test, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdTestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, leaving the root view for the caller to
        // place.
        return ViewDataBinding.<ActivityAdTestBinding>inflateInternal(inflater, R.layout.activity_ad_test, null, false, component);
    }
    @NonNull
    public static ActivityAdTestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdTestBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_ad_test layout, since the result is cast to
        // this type.
        return (ActivityAdTestBinding)bind(component, view, R.layout.activity_ad_test);
    }
}
