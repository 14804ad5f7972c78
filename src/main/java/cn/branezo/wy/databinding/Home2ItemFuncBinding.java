/*
 * Declares the binding for the home2_item_func layout: one image view, a bindable listener and
 * FuncsBean data, and static inflate and bind factories for that layout. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to their deprecated versions. Those call
 * ViewDataBinding.inflateInternal, or bind, with the layout id.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.bean.FuncsBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class Home2ItemFuncBinding extends ViewDataBinding {
  @NonNull
  public final ImageView parkScanFuncItemImage;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected FuncsBean mData;

  /**
   * The image view is stored as passed, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected Home2ItemFuncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView parkScanFuncItemImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.parkScanFuncItemImage = parkScanFuncItemImage;
  }

  /**
   * Subclasses implement the setters; the getters only return mListener and mData, so they reflect
   * the last setter call.
   */
  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable FuncsBean data);

  @Nullable
  public FuncsBean getData() {
    return mData;
  }

  @NonNull
  public static Home2ItemFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Home2ItemFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Home2ItemFuncBinding>inflateInternal(inflater, R.layout.home2_item_func, root, attachToRoot, component);
  }

  @NonNull
  public static Home2ItemFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Home2ItemFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<Home2ItemFuncBinding>inflateInternal(inflater, R.layout.home2_item_func, null, false, component);
  }

  @NonNull
  public static Home2ItemFuncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Home2ItemFuncBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (Home2ItemFuncBinding)bind(component, view, R.layout.home2_item_func);
  }
}
