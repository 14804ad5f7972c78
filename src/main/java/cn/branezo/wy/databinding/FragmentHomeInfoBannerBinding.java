/*
 * Declares the single bindable model of the home feed's banner row and the static ways to get a
 * binding for it. A caller either inflates R.layout.fragment_home_info_banner or wraps a view
 * already inflated from that layout. The layout exposes no view fields, only the model, which a
 * concrete subclass stores in mModel and getModel reads back.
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

/**
 * Binding for fragment_home_info_banner: the banner row of the home information feed.
 */
public abstract class FragmentHomeInfoBannerBinding extends ViewDataBinding {
  @Bindable
  protected cn.branezo.wy.app.main.model.HomeInfoBannerModel mModel;

  /**
   * Only the component, the root and the observable count pass through, because the layout exposes
   * no child views.
   */
  protected FragmentHomeInfoBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by a concrete subclass; getModel returns null until a model is stored.
   */
  public abstract void setModel(@Nullable cn.branezo.wy.app.main.model.HomeInfoBannerModel model);

  @Nullable
  public cn.branezo.wy.app.main.model.HomeInfoBannerModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeInfoBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned view is unattached and gets no layout params from a parent.
    return ViewDataBinding.<FragmentHomeInfoBannerBinding>inflateInternal(inflater, R.layout.fragment_home_info_banner, null, false, component);
  }

  public static FragmentHomeInfoBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeInfoBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout. The library reuses a binding already set on the view or
    // creates one, and the cast relies on that.
    return (FragmentHomeInfoBannerBinding)bind(component, view, R.layout.fragment_home_info_banner);
  }
}
