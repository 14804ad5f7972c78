/*
 * Declares the views, variables and factory methods for the auth_info layout, and a subclass
 * supplies the setters and the binding work. Callers get an instance from inflate or bind, which
 * both look up R.layout.auth_info through ViewDataBinding. They then assign bean, parkName and
 * humanFace through the setters. Each getter returns the last value set, or null before any.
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
 * Binding for auth_info: the certified enterprise, the park, the face photo and the name row, with the button that cancels the authentication.
 */
public abstract class AuthInfoBinding extends ViewDataBinding {
  /**
   * Binding of the included title bar, so its views are reached through this object rather than by
   * id.
   */
  @NonNull
  public final cn.branezo.wy.databinding.CommonTopBarBinding authInfoTitle;

  /**
   * Binding of the included key-value row; AuthInfoBindingImpl fills in its key.
   */
  @NonNull
  public final cn.branezo.wy.databinding.ViewKeyvalueBinding authInfoName;

  @NonNull
  public final android.widget.ImageView authInfoImg;

  @NonNull
  public final android.widget.TextView authInfoExit;

  @Bindable
  protected cn.branezo.wy.app.login.model.EnterpriseBean mBean;

  @Bindable
  protected java.lang.String mParkName;

  @Bindable
  protected java.lang.String mHumanFace;

  /**
   * Parameters arrive in the order exit, image, name, title, which is not the field order, so
   * callers must pass them in this sequence. _localFieldCount is the number of observable fields
   * the binding watches.
   */
  protected AuthInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView authInfoExit,
      android.widget.ImageView authInfoImg,
      cn.branezo.wy.databinding.ViewKeyvalueBinding authInfoName,
      cn.branezo.wy.databinding.CommonTopBarBinding authInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authInfoTitle = authInfoTitle;
    this.authInfoName = authInfoName;
    this.authInfoImg = authInfoImg;
    this.authInfoExit = authInfoExit;
  }

  public abstract void setBean(@Nullable cn.branezo.wy.app.login.model.EnterpriseBean bean);

  @Nullable
  public cn.branezo.wy.app.login.model.EnterpriseBean getBean() {
    return mBean;
  }

  public abstract void setParkName(@Nullable java.lang.String parkName);

  @Nullable
  public java.lang.String getParkName() {
    return mParkName;
  }

  public abstract void setHumanFace(@Nullable java.lang.String humanFace);

  @Nullable
  public java.lang.String getHumanFace() {
    return mHumanFace;
  }

  @NonNull
  public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthInfoBinding>inflateInternal(inflater, R.layout.auth_info, root, attachToRoot, component);
  }

  @NonNull
  public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, no parent layout params are applied and the view is left
    // unattached.
    return ViewDataBinding.<AuthInfoBinding>inflateInternal(inflater, R.layout.auth_info, null, false, component);
  }

  public static AuthInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Gets the binding for a view inflated from auth_info and casts it to this type.
    return (AuthInfoBinding)bind(component, view, R.layout.auth_info);
  }
}
