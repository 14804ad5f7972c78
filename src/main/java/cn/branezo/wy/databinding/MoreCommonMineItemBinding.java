/*
 * Exposes the more_common_mine_item layout as a typed binding. It holds a public name label, an
 * item and an edit-mode flag, plus static ways to inflate the layout or attach to an existing
 * view. Every inflate and bind path passes R.layout.more_common_mine_item to ViewDataBinding,
 * which returns the concrete binding. Data then comes in through setItem and setIsEdit, and the
 * subclass turns the flag into the visibility of the remove mark.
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
 * Binding for more_common_mine_item: a function of the "more" editor; in edit mode it shows the remove mark.
 */
public abstract class MoreCommonMineItemBinding extends ViewDataBinding {
  /**
   * The name label; the subclass passes in the view it found by id at binding index 2 and writes
   * the item name into it.
   */
  @NonNull
  public final android.widget.TextView moreCommonItemText;

  /**
   * Holds the last value given to setItem and stays null until one is set; the subclass reads it
   * to fill icon and name.
   */
  @Bindable
  protected cn.branezo.wy.app.more.model.MoreEditData mItem;

  /**
   * Holds the last flag given to setIsEdit; the subclass observes it so that toggling it shows or
   * hides the mark without another setter call.
   */
  @Bindable
  protected androidx.databinding.ObservableBoolean mIsEdit;

  /**
   * The label is handed in by the subclass after mapBindings has located it, so it is final and
   * assigned only once.
   */
  protected MoreCommonMineItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView moreCommonItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moreCommonItemText = moreCommonItemText;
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
   * Uses the default component; when attachToRoot is false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, R.layout.more_common_mine_item, root, attachToRoot, component);
  }

  /**
   * Same as the overload that takes a parent, but with a null parent and no attaching.
   */
  @NonNull
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreCommonMineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MoreCommonMineItemBinding>inflateInternal(inflater, R.layout.more_common_mine_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from more_common_mine_item, using the default component.
   */
  public static MoreCommonMineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreCommonMineItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreCommonMineItemBinding)bind(component, view, R.layout.more_common_mine_item);
  }
}
