/*
 * Declares the typed binding for the guide_view layout: three image views, three text views and
 * two plain views, plus a nullable Integer index as its one bindable variable. setIndex is left to
 * the subclass, which uses the index to restyle some of these views on the next binding pass;
 * getIndex returns the value last stored. The static factories reach ViewDataBinding with
 * R.layout.guide_view, the non-deprecated ones passing DataBindingUtil's default component.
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

/**
 * All eight view fields are final and set once in the constructor from the views the subclass has
 * mapped.
 */
public abstract class GuideViewBinding extends ViewDataBinding {
    @NonNull
    public final ImageView visitorRegisterImage1;
    @NonNull
    public final ImageView visitorRegisterImage2;
    @NonNull
    public final ImageView visitorRegisterImage3;
    @NonNull
    public final TextView visitorRegisterText1;
    @NonNull
    public final TextView visitorRegisterText2;
    @NonNull
    public final TextView visitorRegisterText3;
    @NonNull
    public final View visitorRegisterView1;
    @NonNull
    public final View visitorRegisterView2;
    /**
     * May be null; the subclass treats null as 0 when restyling.
     */
    @Bindable
    protected Integer mIndex;

    protected GuideViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView visitorRegisterImage1, ImageView visitorRegisterImage2,
        ImageView visitorRegisterImage3, TextView visitorRegisterText1,
        TextView visitorRegisterText2, TextView visitorRegisterText3, View visitorRegisterView1,
        View visitorRegisterView2) {
        super(_bindingComponent, _root, _localFieldCount);
        this.visitorRegisterImage1 = visitorRegisterImage1;
        this.visitorRegisterImage2 = visitorRegisterImage2;
        this.visitorRegisterImage3 = visitorRegisterImage3;
        this.visitorRegisterText1 = visitorRegisterText1;
        this.visitorRegisterText2 = visitorRegisterText2;
        this.visitorRegisterText3 = visitorRegisterText3;
        this.visitorRegisterView1 = visitorRegisterView1;
        this.visitorRegisterView2 = visitorRegisterView2;
    }

    /**
     * The subclass stores the index and schedules a rebind instead of changing views at once.
     */
    public abstract void setIndex(@Nullable Integer Index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters; attachToRoot decides whether the inflated
        // view is added to it.
        return ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, root, attachToRoot, component);
    }

    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static GuideViewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Null root and false: the caller gets a detached view and must add it to a parent.
        return ViewDataBinding.<GuideViewBinding>inflateInternal(inflater, R.layout.guide_view, null, false, component);
    }

    public static GuideViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static GuideViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from guide_view.
        return (GuideViewBinding)bind(component, view, R.layout.guide_view);
    }
}
