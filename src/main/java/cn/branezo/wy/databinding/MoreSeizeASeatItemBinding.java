/*
 * Exposes the more_seize_a_seat_item layout as a binding with no variables and no named views,
 * offering only static ways to inflate it or attach to an existing view. Each path passes
 * R.layout.more_seize_a_seat_item to ViewDataBinding, which returns the concrete binding for that
 * layout.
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
 * Binding for more_seize_a_seat_item: an empty placeholder row of the "more" editor.
 */
public abstract class MoreSeizeASeatItemBinding extends ViewDataBinding {
  /**
   * The subclass passes 0 as the local field count, because it has nothing to observe.
   */
  protected MoreSeizeASeatItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Uses the default component; when attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads with a parent end here with the fixed layout id.
    return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, R.layout.more_seize_a_seat_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload that takes a parent, but with a null parent and no attaching.
   */
  @NonNull
  @Deprecated
  public static MoreSeizeASeatItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreSeizeASeatItemBinding>inflateInternal(inflater, R.layout.more_seize_a_seat_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static MoreSeizeASeatItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSeizeASeatItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreSeizeASeatItemBinding)bind(component, view, R.layout.more_seize_a_seat_item);
  }
}
