/*
 * Exposes the more_small_item layout as a typed binding. It holds a public name label, an item and
 * an edit-mode flag, with static ways to inflate the layout or wrap an existing view. Every
 * inflate and bind path passes R.layout.more_small_item to ViewDataBinding, which returns the
 * concrete binding. Callers assign data through setItem and setIsEdit, and the subclass marks
 * itself dirty and schedules a rebind that writes the item's icon and name.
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
 * Binding for more_small_item: a small recommended entry of the "more" editor.
 */
public abstract class MoreSmallItemBinding extends ViewDataBinding {
  /**
   * The name label; the subclass finds it by id at binding index 2 and writes the item name into
   * it.
   */
  @NonNull
  public final android.widget.TextView moreSmallItemText;

  /**
   * Holds the last value given to setItem and stays null until one is set; each binding pass reads
   * it for icon and name.
   */
  @Bindable
  protected cn.branezo.wy.app.more.model.MoreEditData mItem;

  /**
   * Holds the last flag given to setIsEdit, which the subclass registers as an observer on.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsEdit;

  /**
   * The label is supplied by the subclass after mapBindings has located it, and is assigned only
   * once.
   */
  protected MoreSmallItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moreSmallItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreSmallItemText = moreSmallItemText;
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.more.model.MoreEditData item);

  @Nullable
  public cn.branezo.wy.app.more.model.MoreEditData getItem() {
    return mItem;
  }

  public abstract void setIsEdit(@Nullable androidx.databinding.ObservableBoolean isEdit);

  @Nullable
  public androidx.databinding.ObservableBoolean getIsEdit() {
    return mIsEdit;
  }

  /**
   * Uses the default component; when attachToRoot is false, the parent only lends layout
   * parameters.
   */
  @NonNull
  public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, R.layout.more_small_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root is not attached and gets no parent layout parameters.
   */
  @NonNull
  public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreSmallItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreSmallItemBinding>inflateInternal(inflater, R.layout.more_small_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from more_small_item instead of inflating a new one.
   */
  public static MoreSmallItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreSmallItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreSmallItemBinding)bind(component, view, R.layout.more_small_item);
  }
}
