/*
 * Abstract base for the body-2 item binding. It exposes one bindable AboutMeBodyBean and no view
 * fields, and leaves setBean to a generated subclass. Its static inflate and bind methods produce
 * instances for R.layout.msg2_item_body2 through ViewDataBinding.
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
import cn.branezo.wy.app.main.msg.model.AboutMeBodyBean;

public abstract class Msg2ItemBody2Binding extends ViewDataBinding {
  @Bindable
  protected AboutMeBodyBean mBean;

  /**
   * No views are passed up, because this binding keeps none as public fields; _localFieldCount
   * sizes the subclass's observer registrations.
   */
  protected Msg2ItemBody2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable AboutMeBodyBean bean);

  @Nullable
  public AboutMeBodyBean getBean() {
    return mBean;
  }

  @NonNull
  public static Msg2ItemBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The component may be null; the overloads without it pass DataBindingUtil's default
    // component.
    return ViewDataBinding.<Msg2ItemBody2Binding>inflateInternal(inflater, R.layout.msg2_item_body2, parent, attachToParent, component);
  }

  @NonNull
  public static Msg2ItemBody2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBody2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Msg2ItemBody2Binding>inflateInternal(inflater, R.layout.msg2_item_body2, null, false, component);
  }

  @NonNull
  public static Msg2ItemBody2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Msg2ItemBody2Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from msg2_item_body2.
    return (Msg2ItemBody2Binding)bind(component, view, R.layout.msg2_item_body2);
  }
}
