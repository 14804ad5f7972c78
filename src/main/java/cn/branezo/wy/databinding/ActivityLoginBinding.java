/*
 * Declares the login screen's view handles and its LoginViewModel variable, with static ways to
 * inflate activity_login or bind an existing view to it. A concrete subclass resolves the views
 * and hands them to the constructor, and implements setViewModel to store mViewModel and schedule
 * a rebind; getViewModel only reads the field. Overloads without a component use DataBindingUtil's
 * default, and every inflate path ends in ViewDataBinding.inflateInternal with
 * R.layout.activity_login.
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
 * Binding for activity_login: account and password fields bound two-way to LoginViewModel, the protocol box and the login/register actions.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView activityLoginForgetPassword;

  @NonNull
  public final android.widget.TextView btnLogin;

  @NonNull
  public final android.widget.EditText etPassword;

  @NonNull
  public final android.widget.EditText etUserName;

  @NonNull
  public final android.widget.ImageView ivClear;

  @NonNull
  public final android.widget.ImageView ivLogo;

  @NonNull
  public final android.widget.ImageView ivSwichPasswrod;

  @NonNull
  public final cn.branezo.wy.library.ui.ProtocolSelectorView protocolSelector;

  @NonNull
  public final android.widget.TextView tvRegister;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Listeners in the subclass read this field when each event arrives, so swapping the model
   * redirects clicks and typed text at once.
   */
  @Bindable
  protected cn.branezo.wy.app.login.vm.LoginViewModel mViewModel;

  /**
   * The subclass passes views by position; etUserName and etPassword share a type, so swapping
   * them would compile yet bind the wrong fields.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView activityLoginForgetPassword,
      android.widget.TextView btnLogin,
      android.widget.EditText etPassword,
      android.widget.EditText etUserName,
      android.widget.ImageView ivClear,
      android.widget.ImageView ivLogo,
      android.widget.ImageView ivSwichPasswrod,
      cn.branezo.wy.library.ui.ProtocolSelectorView protocolSelector,
      android.widget.TextView tvRegister,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityLoginForgetPassword = activityLoginForgetPassword;
    this.btnLogin = btnLogin;
    this.etPassword = etPassword;
    this.etUserName = etUserName;
    this.ivClear = ivClear;
    this.ivLogo = ivLogo;
    this.ivSwichPasswrod = ivSwichPasswrod;
    this.protocolSelector = protocolSelector;
    this.tvRegister = tvRegister;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must keep mViewModel in step, since getViewModel returns that field directly.
   */
  public abstract void setViewModel(@Nullable cn.branezo.wy.app.login.vm.LoginViewModel viewModel);

  @Nullable
  public cn.branezo.wy.app.login.vm.LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go straight to the inflater; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view comes back detached.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id, not the view, names the layout the binding is built for.
    return (ActivityLoginBinding)bind(component, view, cn.branezo.wy.R.layout.activity_login);
  }
}
