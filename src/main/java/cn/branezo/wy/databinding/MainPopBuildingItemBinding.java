/*
 * Declares the binding for one building row: a single bindable MainBuildingBean held in mData, set
 * through the subclass's setter and read back with getData. Static factories inflate
 * main_pop_building_item through inflateInternal or attach to an existing view through bind; the
 * overloads without a component use the default one.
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
 * Binding for main_pop_building_item: one building of the building dialog.
 */
public abstract class MainPopBuildingItemBinding extends ViewDataBinding {
  /**
   * Null until setData is called; getData returns whichever bean was set last.
   */
  @Bindable
  protected cn.branezo.wy.app.main.model.MainBuildingBean mData;

  protected MainPopBuildingItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setData(@Nullable cn.branezo.wy.app.main.model.MainBuildingBean data);

  @Nullable
  public cn.branezo.wy.app.main.model.MainBuildingBean getData() {
    return mData;
  }

  @NonNull
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the default component, which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, R.layout.main_pop_building_item, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopBuildingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false for attach leave adding the root to a hierarchy to the caller.
    return ViewDataBinding.<MainPopBuildingItemBinding>inflateInternal(inflater, R.layout.main_pop_building_item, null, false, component);
  }

  public static MainPopBuildingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopBuildingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind produce this row's binding for the view.
    return (MainPopBuildingItemBinding)bind(component, view, R.layout.main_pop_building_item);
  }
}
