/*
 * Abstract binding for the park overview list item. It holds two bindable variables, a
 * ParkScanItem and an OnItemClickListener, and exposes them through public getters.
 * ParkScanListItemBindingImpl supplies the setters, which push the item into the views. All the
 * static inflate and bind factories resolve to the park_scan_list_item layout, and the overloads
 * that take no component fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for park_scan_list_item: an item of the park overview list; a tap hands it to the listener.
 */
public abstract class ParkScanListItemBinding extends ViewDataBinding {
  @Bindable
  protected cn.branezo.wy.app.parkscan.model.ParkScanItem mBean;

  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  protected ParkScanListItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable cn.branezo.wy.app.parkscan.model.ParkScanItem bean);

  @Nullable
  public cn.branezo.wy.app.parkscan.model.ParkScanItem getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form; with attachToRoot false, root only supplies layout
    // parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkScanListItemBinding>inflateInternal(inflater, R.layout.park_scan_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkScanListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view in a container itself.
    return ViewDataBinding.<ParkScanListItemBinding>inflateInternal(inflater, R.layout.park_scan_list_item, null, false, component);
  }

  public static ParkScanListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ParkScanListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from park_scan_list_item; the cast relies on that layout id
    // producing this binding type.
    return (ParkScanListItemBinding)bind(component, view, R.layout.park_scan_list_item);
  }
}
