/*
 * Abstract binding for the park_scan_func_item layout that holds a ParkFunctionBean as data and an
 * OnItemClickListener. The concrete subclass implements setData and setListener and stores into
 * these protected fields. getData and getListener return what was last set, or null before that.
 * inflate overloads create the layout through ViewDataBinding.inflateInternal and bind overloads
 * wrap an existing root, both with DataBindingUtil's default component unless one is passed.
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
 * Binding for park_scan_func_item: a function entry of the park overview; a tap hands it to the listener.
 */
public abstract class ParkScanFuncItemBinding extends ViewDataBinding {
  /**
   * The subclass reads this again when a tap arrives, so a later setData changes what the next tap
   * reports.
   */
  @Bindable
  protected cn.branezo.wy.app.parkscan.model.ParkFunctionBean mData;

  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  /**
   * No view fields here; the subclass keeps its own private view references.
   */
  protected ParkScanFuncItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable cn.branezo.wy.app.parkscan.model.ParkFunctionBean data);

  @Nullable
  public cn.branezo.wy.app.parkscan.model.ParkFunctionBean getData() {
    return mData;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout parameters without the view being
    // added.
    return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanFuncItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ParkScanFuncItemBinding>inflateInternal(inflater, R.layout.park_scan_func_item, null, false, component);
  }

  public static ParkScanFuncItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkScanFuncItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a park_scan_func_item layout for the cast to hold.
    return (ParkScanFuncItemBinding)bind(component, view, R.layout.park_scan_func_item);
  }
}
