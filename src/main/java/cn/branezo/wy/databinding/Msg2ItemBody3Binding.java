/*
 * Declares the typed binding for the msg2_item_body3 layout: three text views captured once at
 * construction, three bindable variables whose getters read protected fields and whose setters are
 * left abstract, and static factories that either inflate that layout or attach to an existing
 * view. Every factory ends in ViewDataBinding's internal inflate or bind, so the binding object
 * returned is the concrete subclass created for that layout.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.msg.model.AboutMeBodyBean;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * Binding for the msg2_item_body3 layout. It exposes its date, description and sign text views and
 * holds the allBean, bean and readListener variables. Setters are implemented by the subclass,
 * which also schedules the rebind.
 */
public abstract class Msg2ItemBody3Binding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeBody1Date;

  @NonNull
  public final TextView aboutMeBody1Des;

  @NonNull
  public final TextView aboutMeBody1Sign;

  /**
   * Written only through the subclass setters; each getter below returns whatever was last set,
   * null until then.
   */
  @Bindable
  protected CooperationMsgBean mAllBean;

  @Bindable
  protected AboutMeBodyBean mBean;

  @Bindable
  protected OnItemClickListener mReadListener;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount is passed on so the base
   * class can size its table of observed objects.
   */
  protected Msg2ItemBody3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutMeBody1Date, TextView aboutMeBody1Des, TextView aboutMeBody1Sign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeBody1Date = aboutMeBody1Date;
    this.aboutMeBody1Des = aboutMeBody1Des;
    this.aboutMeBody1Sign = aboutMeBody1Sign;
  }

  public abstract void setAllBean(@Nullable CooperationMsgBean allBean);

  @Nullable
  public CooperationMsgBean getAllBean() {
    return mAllBean;
  }

  public abstract void setBean(@Nullable AboutMeBodyBean bean);

  public abstract void setReadListener(@Nullable OnItemClickListener readListener);

  @Nullable
  public OnItemClickListener getReadListener() {
    return mReadListener;
  }

  @Nullable
  public AboutMeBodyBean getBean() {
    return mBean;
  }

  @NonNull
  public static Msg2ItemBody3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Overloads without a component use the default set through DataBindingUtil, so the deprecated
    // variants are only needed to pass a specific one.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBody3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<Msg2ItemBody3Binding>inflateInternal(inflater, R.layout.msg2_item_body3, parent, attachToParent, component);
  }

  @NonNull
  public static Msg2ItemBody3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBody3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the root is inflated detached, so the caller must add getRoot() to a view
    // tree itself.
    return ViewDataBinding.<Msg2ItemBody3Binding>inflateInternal(inflater, R.layout.msg2_item_body3, null, false, component);
  }

  @NonNull
  public static Msg2ItemBody3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of a msg2_item_body3 layout for the cast to hold.
   */
  @Deprecated
  public static Msg2ItemBody3Binding bind(@NonNull View view, @Nullable Object component) {
    return (Msg2ItemBody3Binding)bind(component, view, R.layout.msg2_item_body3);
  }
}
