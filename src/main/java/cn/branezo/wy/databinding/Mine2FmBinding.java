/*
 * Declares the typed binding for the mine2_fm layout. The constructor receives the header views,
 * two text views and five nested MineItemBinding rows, and keeps each as a final field. The
 * numBean and mineVM variables live in protected fields, and a subclass implements the setters
 * that fill them. The static inflate and bind methods all reach ViewDataBinding with
 * R.layout.mine2_fm, using either the default component or one the caller supplies.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.MyNumBean;
import cn.branezo.wy.app.mine2.vm.Mine2Vm;
import cn.branezo.wy.app.widget.RoundImageView;

public abstract class Mine2FmBinding extends ViewDataBinding {
  /**
   * The included rows are exposed as their own bindings, so a row's views and variables are
   * reached through the nested binding, not through fields on this class.
   */
  @NonNull
  public final MineItemBinding changeFace;

  @NonNull
  public final MineItemBinding changePhone;

  @NonNull
  public final MineItemBinding changePwd;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final FrameLayout flHeaderContainer;

  @NonNull
  public final ImageView fragmentMineEdit;

  @NonNull
  public final RoundImageView fragmentMineHeader;

  @NonNull
  public final TextView fragmentMineTitle;

  @NonNull
  public final MineItemBinding projectInfo;

  @NonNull
  public final MineItemBinding setting;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPhone;

  /**
   * Filled only by the subclass's setNumBean; getNumBean returns it unchanged, or null before any
   * set.
   */
  @Bindable
  protected MyNumBean mNumBean;

  /**
   * Filled only by the subclass's setMineVM; getMineVM returns it as stored.
   */
  @Bindable
  protected Mine2Vm mMineVM;

  /**
   * Only stores the views it is given; the subclass has already found them in the inflated layout,
   * and _localFieldCount is passed on to the base class.
   */
  protected Mine2FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MineItemBinding changeFace, MineItemBinding changePhone, MineItemBinding changePwd,
      ConstraintLayout clHeader, FrameLayout flHeaderContainer, ImageView fragmentMineEdit,
      RoundImageView fragmentMineHeader, TextView fragmentMineTitle, MineItemBinding projectInfo,
      MineItemBinding setting, TextView tvName, TextView tvPhone) {
    super(_bindingComponent, _root, _localFieldCount);
    this.changeFace = changeFace;
    this.changePhone = changePhone;
    this.changePwd = changePwd;
    this.clHeader = clHeader;
    this.flHeaderContainer = flHeaderContainer;
    this.fragmentMineEdit = fragmentMineEdit;
    this.fragmentMineHeader = fragmentMineHeader;
    this.fragmentMineTitle = fragmentMineTitle;
    this.projectInfo = projectInfo;
    this.setting = setting;
    this.tvName = tvName;
    this.tvPhone = tvPhone;
  }

  public abstract void setNumBean(@Nullable MyNumBean numBean);

  public MyNumBean getNumBean() {
    return mNumBean;
  }

  public abstract void setMineVM(@Nullable Mine2Vm mineVM);

  public Mine2Vm getMineVM() {
    return mMineVM;
  }

  @NonNull
  public static Mine2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mine2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters, and the fragment view is
    // returned without being added to it.
    return ViewDataBinding.<Mine2FmBinding>inflateInternal(inflater, R.layout.mine2_fm, root, attachToRoot, component);
  }

  @NonNull
  public static Mine2FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Mine2FmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view that has no parent layout parameters.
    return ViewDataBinding.<Mine2FmBinding>inflateInternal(inflater, R.layout.mine2_fm, null, false, component);
  }

  public static Mine2FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Mine2FmBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is passed along with the view, so the view should come from mine2_fm for the
    // cast to this binding to hold.
    return (Mine2FmBinding)bind(component, view, R.layout.mine2_fm);
  }
}
