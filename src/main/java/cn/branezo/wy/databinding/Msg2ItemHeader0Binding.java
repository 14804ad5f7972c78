/*
 * Abstract binding for the msg2_item_header0 layout that exposes an arrow image, an image and a
 * title text view, and holds three variables: a Msg2Vm, a CooperationMsgBean named bean1 and an
 * AboutMeHeaderBean. Subclasses implement the setters and decide how the variables reach the
 * views. The getters here only return the protected fields those setters write. The inflate
 * overloads create the layout through ViewDataBinding.inflateInternal, the bind overloads wrap an
 * inflated root, and the forms without a component use DataBindingUtil's default one.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean;
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;

/**
 * Binding for R.layout.msg2_item_header0. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class Msg2ItemHeader0Binding extends ViewDataBinding {
  /**
   * Public and final, so callers can use the arrow image directly without going through a
   * variable.
   */
  @NonNull
  public final ImageView aboutMeHeader0Arrow;

  @NonNull
  public final ImageView aboutMeHeader0Image;

  @NonNull
  public final TextView aboutMeHeader0Title;

  @Bindable
  protected Msg2Vm mVm;

  /**
   * bean1 and bean are separate variables of different types; setting one leaves the other as it
   * was.
   */
  @Bindable
  protected CooperationMsgBean mBean1;

  @Bindable
  protected AboutMeHeaderBean mBean;

  /**
   * The subclass supplies the three views from its mapped binding array; from here on they are
   * final and non-null.
   */
  protected Msg2ItemHeader0Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutMeHeader0Arrow, ImageView aboutMeHeader0Image, TextView aboutMeHeader0Title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeHeader0Arrow = aboutMeHeader0Arrow;
    this.aboutMeHeader0Image = aboutMeHeader0Image;
    this.aboutMeHeader0Title = aboutMeHeader0Title;
  }

  /**
   * Only declares the contract; getVm returns whatever the implementation stored in mVm.
   */
  public abstract void setVm(@Nullable Msg2Vm vm);

  @Nullable
  public Msg2Vm getVm() {
    return mVm;
  }

  public abstract void setBean1(@Nullable CooperationMsgBean bean1);

  @Nullable
  public CooperationMsgBean getBean1() {
    return mBean1;
  }

  public abstract void setBean(@Nullable AboutMeHeaderBean bean);

  @Nullable
  public AboutMeHeaderBean getBean() {
    return mBean;
  }

  @NonNull
  public static Msg2ItemHeader0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemHeader0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root gives layout parameters without the view being
    // added to it.
    return ViewDataBinding.<Msg2ItemHeader0Binding>inflateInternal(inflater, R.layout.msg2_item_header0, root, attachToRoot, component);
  }

  @NonNull
  public static Msg2ItemHeader0Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemHeader0Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout attributes are not resolved against any
    // container.
    return ViewDataBinding.<Msg2ItemHeader0Binding>inflateInternal(inflater, R.layout.msg2_item_header0, null, false, component);
  }

  public static Msg2ItemHeader0Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Msg2ItemHeader0Binding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a msg2_item_header0 layout for the cast to hold.
    return (Msg2ItemHeader0Binding)bind(component, view, R.layout.msg2_item_header0);
  }
}
