/*
 * Abstract base for the third_bind_phone binding: it keeps four id-bearing views and the bindable
 * ThirdLoginVm, and offers static factories. Each inflate overload without a component supplies
 * DataBindingUtil.getDefaultComponent() and forwards to its counterpart, which inflates
 * third_bind_phone through ViewDataBinding.inflateInternal. bind does the same for an already
 * inflated view. setVm is left to the generated subclass, which also stores into mVm.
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
 * Binding for third_bind_phone: phone and SMS code of the third-party account binding.
 */
public abstract class ThirdBindPhoneBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityRegisterCountdown;

  @NonNull
  public final android.widget.ImageView bindPhoneBack;

  @NonNull
  public final android.widget.TextView bindPhoneNotice;

  @NonNull
  public final android.widget.TextView bindPhoneTitle;

  /**
   * Set through the subclass's setVm; getVm returns null until that call.
   */
  @Bindable
  protected cn.branezo.wy.app.login.vm.ThirdLoginVm mVm;

  /**
   * _localFieldCount sizes the observable registration slots; the implementation passes 4, one per
   * observed field of the view model.
   */
  protected ThirdBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityRegisterCountdown,
      android.widget.ImageView bindPhoneBack,
      android.widget.TextView bindPhoneNotice,
      android.widget.TextView bindPhoneTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterCountdown = activityRegisterCountdown;
    this.bindPhoneBack = bindPhoneBack;
    this.bindPhoneNotice = bindPhoneNotice;
    this.bindPhoneTitle = bindPhoneTitle;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.login.vm.ThirdLoginVm vm);

  @Nullable
  public cn.branezo.wy.app.login.vm.ThirdLoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.third_bind_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdBindPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the view unattached, so the caller must add the returned
    // root view to a container itself.
    return ViewDataBinding.<ThirdBindPhoneBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.third_bind_phone, null, false, component);
  }

  public static ThirdBindPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding built for layout third_bind_phone, hence the
    // cast.
    return (ThirdBindPhoneBinding)bind(component, view, cn.branezo.wy.R.layout.third_bind_phone);
  }
}
