/*
 * Abstract binding for one row of the ad-closing reason list, holding two bindable variables: the
 * DictionaryBean shown in the row and the OnItemClickListener told when the row is tapped. The
 * setters are abstract and implemented by the concrete subclass, which rebinds; the getters just
 * return the stored fields. The static inflate and bind factories resolve the ad_close_item
 * layout, and the short overloads supply DataBindingUtil's default component.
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
 * Binding for ad_close_item: one reason for closing an ad; a tap hands it to the listener.
 */
public abstract class AdCloseItemBinding extends ViewDataBinding {
  /**
   * Row data whose name becomes the row text in the subclass; a null bean gives empty text.
   */
  @Bindable
  protected cn.branezo.wy.app.visitor.model.DictionaryBean mData;

  /**
   * Read when the row is tapped rather than when it is bound, so a replacement takes effect on the
   * next tap.
   */
  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  protected AdCloseItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable cn.branezo.wy.app.visitor.model.DictionaryBean data);

  @Nullable
  public cn.branezo.wy.app.visitor.model.DictionaryBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdCloseItemBinding>inflateInternal(inflater, R.layout.ad_close_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached; the caller adds the returned root to a container.
   */
  @NonNull
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdCloseItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdCloseItemBinding>inflateInternal(inflater, R.layout.ad_close_item, null, false, component);
  }

  /**
   * Expects a view inflated from ad_close_item and returns its binding cast to this type.
   */
  public static AdCloseItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdCloseItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdCloseItemBinding)bind(component, view, R.layout.ad_close_item);
  }
}
