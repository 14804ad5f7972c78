/*
 * Abstract binding for the registration layout that keeps the frame hosting registration fragments
 * and a bindable RegisterViewModel, and offers static factories. The inflate overloads differ only
 * in whether a parent and a data-binding component are given. The short forms fill in
 * DataBindingUtil's default component, and all of them reach inflateInternal with the
 * activity_register layout id. bind attaches to a view already inflated from that layout. The
 * concrete subclass implements setVm and fills the frame field.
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
 * Binding for activity_register: the frame that hosts the registration fragments.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout activityRegisterFrame;

  /**
   * Current view model, written only through the subclass's setVm and read back by getVm; null
   * until set.
   */
  @Bindable
  protected cn.branezo.wy.app.register.vm.RegisterViewModel mVm;

  protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout activityRegisterFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterFrame = activityRegisterFrame;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.register.vm.RegisterViewModel vm);

  @Nullable
  public cn.branezo.wy.app.register.vm.RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_register, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the view is inflated detached and the caller must add it to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_register, null, false, component);
  }

  public static ActivityRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRegisterBinding)bind(component, view, cn.branezo.wy.R.layout.activity_register);
  }
}
