/*
 * Abstract binding for R.layout.mine_header_item. It exposes the title TextView and two bindable
 * values: an ObservableBoolean edit flag and a MoreEditData item. A subclass supplies the setters,
 * and the getters here return what those setters stored. Static inflate and bind overloads create
 * or attach bindings for the layout, and those without a component use DataBindingUtil's default.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.more.model.MoreEditData;

public abstract class MineHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView mineHeaderTitle;

  @Bindable
  protected ObservableBoolean mIsEdit;

  @Bindable
  protected MoreEditData mItem;

  protected MineHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView mineHeaderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineHeaderTitle = mineHeaderTitle;
  }

  /**
   * Implemented by the subclass, which decides whether a new value marks the layout for rebinding.
   */
  public abstract void setIsEdit(@Nullable ObservableBoolean isEdit);

  /**
   * Returns null until a value has been set.
   */
  @Nullable
  public ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  public abstract void setItem(@Nullable MoreEditData item);

  @Nullable
  public MoreEditData getItem() {
    return mItem;
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true. The overload taking only an
   * inflater and a component passes no parent and false.
   */
  @NonNull
  @Deprecated
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MineHeaderItemBinding>inflateInternal(inflater, R.layout.mine_header_item, null, false, component);
  }

  public static MineHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineHeaderItemBinding)bind(component, view, R.layout.mine_header_item);
  }
}
