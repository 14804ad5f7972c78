/*
 * Exposes the single title TextView of item_replay_list_title and the ReplayListBean the layout
 * binds as item. The static factories inflate or bind the layout through ViewDataBinding and
 * return the concrete binding, which implements setItem.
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
 * Binding for item_replay_list_title: the title row of a reply list.
 */
public abstract class ItemReplayListTitleBinding extends ViewDataBinding {
  /**
   * Filled by the constructor from the views the subclass maps, and fixed afterwards.
   */
  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Written by the subclass's setItem and read back through getItem; it stays null until something
   * sets it.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.ReplayListBean mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ItemReplayListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.ReplayListBean Item);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.ReplayListBean getItem() {
    return mItem;
  }

  /**
   * Inflates with the default component; attachToRoot decides whether the new view also joins
   * root.
   */
  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_list_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated detached inflate that takes an explicit component; the overload above calls it with
   * the default one.
   */
  @Deprecated
  @NonNull
  public static ItemReplayListTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListTitleBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_list_title, null, false, component);
  }

  /**
   * Binds an item_replay_list_title view that is already inflated.
   */
  public static ItemReplayListTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayListTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayListTitleBinding)bind(component, view, cn.branezo.wy.R.layout.item_replay_list_title);
  }
}
