/*
 * Declares the variables of the home_park_item_business row: a business item, the home view model,
 * a listener1 click callback and a position. Each has a public getter and an abstract setter for a
 * subclass to implement. The static overloads inflate the layout or bind an existing view of it,
 * with the short forms supplying the default binding component. Every route ends in
 * inflateInternal or bind with R.layout.home_park_item_business, and no view fields are exposed.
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
 * Binding for home_park_item_business: a neighbourhood business row; a tap hands the item to listener1.
 */
public abstract class HomeParkItemBusinessBinding extends ViewDataBinding {
  @Bindable
  protected cn.branezo.wy.app.main.model.InfoBusinessItem mItem;

  @Bindable
  protected cn.branezo.wy.app.main.vm.HomeInfoViewModel mVm;

  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener1;

  /**
   * A primitive that is 0 until setPosition runs, so getPosition never returns null.
   */
  @Bindable
  protected int mPosition;

  protected HomeParkItemBusinessBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The local field count sizes the observable registrations the subclass may make.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.main.model.InfoBusinessItem item);

  @Nullable
  public cn.branezo.wy.app.main.model.InfoBusinessItem getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.main.vm.HomeInfoViewModel vm);

  @Nullable
  public cn.branezo.wy.app.main.vm.HomeInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setListener1(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener1);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener1() {
    return mListener1;
  }

  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, root, attachToRoot, component);
  }

  @NonNull
  public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HomeParkItemBusinessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the root is returned detached for the caller to attach.
    return ViewDataBinding.<HomeParkItemBusinessBinding>inflateInternal(inflater, R.layout.home_park_item_business, null, false, component);
  }

  public static HomeParkItemBusinessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeParkItemBusinessBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view of this layout.
    return (HomeParkItemBusinessBinding)bind(component, view, R.layout.home_park_item_business);
  }
}
