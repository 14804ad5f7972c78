/*
 * Abstract binding for the invitation code confirmation view. It holds three TextViews reached by
 * id, named error, success and title, plus one bindable InvitationCodeReBean whose details the
 * concrete subclass writes into further text views. setBean is abstract; getBean returns the
 * stored field. The static inflate and bind overloads resolve the auth_confirm layout, and the
 * shorter ones use DataBindingUtil's default component.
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
 * Binding for auth_confirm: the enterprise behind an invitation code, with the two answers.
 */
public abstract class AuthConfirmBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView authConfirmError;

  @NonNull
  public final android.widget.TextView authConfirmSuccess;

  @NonNull
  public final android.widget.TextView authConfirmTitle;

  /**
   * Null until setBean runs; a null bean still binds, with each detail line left as its bare
   * label.
   */
  @Bindable
  protected cn.branezo.wy.app.register.model.InvitationCodeReBean mBean;

  protected AuthConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authConfirmError,
      android.widget.TextView authConfirmSuccess,
      android.widget.TextView authConfirmTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authConfirmError = authConfirmError;
    this.authConfirmSuccess = authConfirmSuccess;
    this.authConfirmTitle = authConfirmTitle;
  }

  /**
   * Implemented by the subclass, which also marks the bean dirty and schedules a rebind.
   */
  public abstract void setBean(@Nullable cn.branezo.wy.app.register.model.InvitationCodeReBean bean);

  @Nullable
  public cn.branezo.wy.app.register.model.InvitationCodeReBean getBean() {
    return mBean;
  }

  @NonNull
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only lends layout parameters and the caller adds the view
   * itself.
   */
  @NonNull
  @Deprecated
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthConfirmBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.auth_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the returned root is detached.
   */
  @NonNull
  @Deprecated
  public static AuthConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthConfirmBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.auth_confirm, null, false, component);
  }

  /**
   * Returns the binding for a view already inflated from auth_confirm.
   */
  public static AuthConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthConfirmBinding)bind(component, view, cn.branezo.wy.R.layout.auth_confirm);
  }
}
