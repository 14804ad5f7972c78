/*
 * Holds the ad screen's view handles and its url variable, and offers static ways to inflate the
 * activity_ad layout or bind an existing view to it. Overloads without a component fill in
 * DataBindingUtil's default component, and every inflate path ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_ad. setUrl is abstract, so storing mUrl
 * and pushing it to the views is left to the concrete subclass; getUrl only returns the field.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_ad: the splash ad image, its frame and the countdown label.
 */
public abstract class ActivityAdBinding extends ViewDataBinding {
  @NonNull
  public final ImageView activityAdImg;

  @NonNull
  public final View activityAdView;

  @NonNull
  public final FrameLayout flIv;

  @NonNull
  public final ImageView ivAdImage;

  @NonNull
  public final TextView tvCountDown;

  /**
   * Variable id 110; the ad image address.
   */
  @Bindable
  protected String mUrl;

  /**
   * The subclass resolves each view and passes it in; _localFieldCount sizes the slots
   * ViewDataBinding keeps for observed fields.
   */
  protected ActivityAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView activityAdImg, View activityAdView, FrameLayout flIv, ImageView ivAdImage,
      TextView tvCountDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityAdImg = activityAdImg;
    this.activityAdView = activityAdView;
    this.flIv = flIv;
    this.ivAdImage = ivAdImage;
    this.tvCountDown = tvCountDown;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater, so passing false still lets root supply
    // layout params without adding the view to it.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the view comes back detached.
    return ViewDataBinding.<ActivityAdBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_ad, null, false, component);
  }

  public static ActivityAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed here, not the view, names the layout the binding is built for.
    return (ActivityAdBinding)bind(component, view, cn.branezo.wy.R.layout.activity_ad);
  }
}
