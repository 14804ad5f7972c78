/*
 * Declares the binding for the home2_item_bottom_list layout: four view references, the bindable
 * vm, listener and data, and static factories that inflate or bind that layout. Each factory
 * without a component argument fills in DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated overload, and subclasses supply the setters.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.home.model.TypeAndUnReadNumRe;
import cn.branezo.wy.app.home.vm.HomeV2Vm;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * Subclasses implement the setters and mark their own dirty bits; the getters here only return the
 * last stored values.
 */
public abstract class Home2ItemBottomListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNavigate;

  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnreadNum;

  @Bindable
  protected HomeV2Vm mVm;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected TypeAndUnReadNumRe mData;

  /**
   * _localFieldCount is the number of observable slots a subclass may register; the four views are
   * stored as given.
   */
  protected Home2ItemBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivNavigate, ImageView ivType, TextView tvTitle, TextView tvUnreadNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNavigate = ivNavigate;
    this.ivType = ivType;
    this.tvTitle = tvTitle;
    this.tvUnreadNum = tvUnreadNum;
  }

  public abstract void setVm(@Nullable HomeV2Vm vm);

  @Nullable
  public HomeV2Vm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable TypeAndUnReadNumRe data);

  @Nullable
  public TypeAndUnReadNumRe getData() {
    return mData;
  }

  @NonNull
  public static Home2ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new root view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Home2ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Home2ItemBottomListBinding>inflateInternal(inflater, R.layout.home2_item_bottom_list, root, attachToRoot, component);
  }

  @NonNull
  public static Home2ItemBottomListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static Home2ItemBottomListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Home2ItemBottomListBinding>inflateInternal(inflater, R.layout.home2_item_bottom_list, null, false, component);
  }

  @NonNull
  public static Home2ItemBottomListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static Home2ItemBottomListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return (Home2ItemBottomListBinding)bind(component, view, R.layout.home2_item_bottom_list);
  }
}
