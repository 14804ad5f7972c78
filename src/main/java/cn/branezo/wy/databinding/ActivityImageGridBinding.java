/*
 * Base binding for the activity_image_grid layout, holding its bottom bar and bottom text, the
 * grid view and an included white top bar, with no bindable variables. Its inflate and bind
 * methods all resolve to R.layout.activity_image_grid through ViewDataBinding.inflateInternal or
 * bind, and the shorter overloads supply DataBindingUtil.getDefaultComponent(). The object
 * returned is an implementing subclass, which fills the view fields through the protected
 * constructor.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public abstract class ActivityImageGridBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activityImageGridBottom;
    @NonNull
    public final TextView activityImageGridBottomText;
    @NonNull
    public final GridView gridview;
    /**
     * Binding object of the included white top bar layout, through which that layout's own views
     * are reached.
     */
    @NonNull
    public final CommonTopBarWhiteBinding topBar;

    /**
     * Each view argument is stored once in a final field, and _localFieldCount goes to the base
     * class as the number of observable slots it can watch.
     */
    protected ActivityImageGridBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activityImageGridBottom
        , TextView activityImageGridBottomText
        , GridView gridview
        , CommonTopBarWhiteBinding topBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityImageGridBottom = activityImageGridBottom;
        this.activityImageGridBottomText = activityImageGridBottomText;
        this.gridview = gridview;
        this.topBar = topBar;
    }
    @NonNull
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageGridBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the root view for the caller to attach.
        return ViewDataBinding.<ActivityImageGridBinding>inflateInternal(inflater, R.layout.activity_image_grid, null, false, component);
    }
    @NonNull
    public static ActivityImageGridBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityImageGridBinding bind(@NonNull View view, @Nullable Object component) {
        // The given view must be the root of an activity_image_grid layout for the cast to hold.
        return (ActivityImageGridBinding)bind(component, view, R.layout.activity_image_grid);
    }
}
