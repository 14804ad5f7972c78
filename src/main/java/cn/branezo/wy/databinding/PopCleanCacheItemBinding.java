/*
 * Abstract binding for one cache-clean entry, carrying a plain String item and an
 * OnItemClickListener. The getters return the stored fields, while PopCleanCacheItemBindingImpl
 * supplies the setters that mark the views dirty. Every factory resolves to the
 * pop_clean_cache_item layout, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for pop_clean_cache_item: one entry of the cache-clean popup.
 */
public abstract class PopCleanCacheItemBinding extends ViewDataBinding {
  @Bindable
  protected java.lang.String mItem;

  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  protected PopCleanCacheItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable java.lang.String item);

  @Nullable
  public java.lang.String getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only contributes layout parameters and the caller adds the
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.pop_clean_cache_item, root, attachToRoot, component);
  }

  @NonNull
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopCleanCacheItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root gets no container layout parameters until it is
    // added to one.
    return ViewDataBinding.<PopCleanCacheItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.pop_clean_cache_item, null, false, component);
  }

  public static PopCleanCacheItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopCleanCacheItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Meant for a view already inflated from pop_clean_cache_item; the cast assumes that layout
    // maps to this binding type.
    return (PopCleanCacheItemBinding)bind(component, view, cn.branezo.wy.R.layout.pop_clean_cache_item);
  }
}
