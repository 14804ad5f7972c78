/*
 * Holds the views and bindable data of the unable_get_ver_item layout, one row of the list: a
 * bottom TextView, a title TextView and one UnableGetVerBean. setData is abstract, so the subclass
 * can mark the row dirty and schedule a rebind. Every static inflate and bind helper ends in a
 * ViewDataBinding call with R.layout.unable_get_ver_item, which picks the concrete binding.
 * Overloads without a component argument pass DataBindingUtil's default component.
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
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.model.UnableGetVerBean;

public abstract class UnableGetVerItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView unableGetVerBottom;

  @NonNull
  public final TextView unableGetVerItemTitle;

  @Bindable
  protected UnableGetVerBean mData;

  /**
   * Stores the two text views resolved by the subclass; _localFieldCount is its number of observed
   * slots.
   */
  protected UnableGetVerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView unableGetVerBottom, TextView unableGetVerItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unableGetVerBottom = unableGetVerBottom;
    this.unableGetVerItemTitle = unableGetVerItemTitle;
  }

  /**
   * Must be implemented so that a new bean also flags the row dirty and schedules a rebind.
   */
  public abstract void setData(@Nullable UnableGetVerBean data);

  @Nullable
  public UnableGetVerBean getData() {
    return mData;
  }

  @NonNull
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row under root; false only uses root for layout params.
    return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, R.layout.unable_get_ver_item, root, attachToRoot, component);
  }

  @NonNull
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no parent layout params reach the row's root.
    return ViewDataBinding.<UnableGetVerItemBinding>inflateInternal(inflater, R.layout.unable_get_ver_item, null, false, component);
  }

  @NonNull
  public static UnableGetVerItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id makes the base lookup create the binding class for an already inflated row
    // view.
    return (UnableGetVerItemBinding)bind(component, view, R.layout.unable_get_ver_item);
  }
}
