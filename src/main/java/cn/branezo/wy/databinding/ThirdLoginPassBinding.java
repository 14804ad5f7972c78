/*
 * Abstract base for the third_login_pass binding: it keeps the back image and title text as public
 * fields plus the bindable ThirdLoginVm, and offers static factories. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and forward. The rest inflate or bind
 * layout third_login_pass through ViewDataBinding. setVm is implemented by the generated subclass,
 * which also writes mVm.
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
 * Binding for third_login_pass: password and confirmation for a new account after third-party login.
 */
public abstract class ThirdLoginPassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView thirdPassBack;

  @NonNull
  public final android.widget.TextView thirdPassTitle;

  /**
   * Set through the subclass's setVm; getVm returns null until then.
   */
  @Bindable
  protected cn.branezo.wy.app.login.vm.ThirdLoginVm mVm;

  /**
   * The implementation passes 2 as _localFieldCount, one slot each for the password and
   * confirmation observables.
   */
  protected ThirdLoginPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView thirdPassBack,
      android.widget.TextView thirdPassTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.thirdPassBack = thirdPassBack;
    this.thirdPassTitle = thirdPassTitle;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.login.vm.ThirdLoginVm vm);

  @Nullable
  public cn.branezo.wy.app.login.vm.ThirdLoginVm getVm() {
    return mVm;
  }

  @NonNull
  public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot straight to the inflater together with the third_login_pass
    // layout id.
    return ViewDataBinding.<ThirdLoginPassBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.third_login_pass, root, attachToRoot, component);
  }

  @NonNull
  public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThirdLoginPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, leaving the caller to place the returned root.
    return ViewDataBinding.<ThirdLoginPassBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.third_login_pass, null, false, component);
  }

  public static ThirdLoginPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThirdLoginPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind creates for layout third_login_pass.
    return (ThirdLoginPassBinding)bind(component, view, cn.branezo.wy.R.layout.third_login_pass);
  }
}
