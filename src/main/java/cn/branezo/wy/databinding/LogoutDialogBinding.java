/*
 * Declares the logout dialog binding: text views for cancel, confirm and the notice, stored by the
 * constructor from views the subclass maps, plus a bindable notice string that the subclass's
 * setter stores and binds. Every inflate overload ends in inflateInternal with the logout_dialog
 * layout, and bind casts the binding of an already-inflated view; the overloads without a
 * component use the default one.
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
 * Binding for logout_dialog: a notice with cancel and confirm.
 */
public abstract class LogoutDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView logoutDialogCancel;

  @NonNull
  public final android.widget.TextView logoutDialogConfirm;

  @NonNull
  public final android.widget.TextView logoutDialogNotice;

  /**
   * Becomes the notice view's text on the next binding pass; getNotice returns the last value set.
   */
  @Bindable
  protected java.lang.String mNotice;

  protected LogoutDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView logoutDialogCancel,
      android.widget.TextView logoutDialogConfirm,
      android.widget.TextView logoutDialogNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutDialogCancel = logoutDialogCancel;
    this.logoutDialogConfirm = logoutDialogConfirm;
    this.logoutDialogNotice = logoutDialogNotice;
  }

  public abstract void setNotice(@Nullable java.lang.String Notice);

  @Nullable
  public java.lang.String getNotice() {
    return mNotice;
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot keeps the usual inflater meaning: when true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.logout_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LogoutDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params are not resolved against one and the caller must
    // attach the view.
    return ViewDataBinding.<LogoutDialogBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.logout_dialog, null, false, component);
  }

  public static LogoutDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LogoutDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared bind produce the logout_dialog binding for this view.
    return (LogoutDialogBinding)bind(component, view, cn.branezo.wy.R.layout.logout_dialog);
  }
}
