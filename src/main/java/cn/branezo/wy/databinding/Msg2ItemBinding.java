/*
 * Declares the binding for the msg2_item layout: it exposes the included AboutMeBody1Binding and
 * holds four bindable variables, a CooperationMsgBean, a Msg2Vm and two OnItemClickListener
 * values. The getters return the stored fields, while the abstract setters are left to the
 * implementing subclass. The static inflate and bind factories all resolve to R.layout.msg2_item,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent().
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
import cn.branezo.wy.app.main.msg.model.CooperationMsgBean;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class Msg2ItemBinding extends ViewDataBinding {
  /**
   * The binding of an included layout, so its views are reached through this object and not as
   * direct fields.
   */
  @NonNull
  public final AboutMeBody1Binding msg2ItemBody1;

  @Bindable
  protected CooperationMsgBean mBean;

  @Bindable
  protected Msg2Vm mVm;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * A second listener, held apart from mListener, so the two can be set independently.
   */
  @Bindable
  protected OnItemClickListener mReadListener;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass watches.
   */
  protected Msg2ItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AboutMeBody1Binding msg2ItemBody1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.msg2ItemBody1 = msg2ItemBody1;
  }

  public abstract void setBean(@Nullable CooperationMsgBean Bean);

  @Nullable
  public CooperationMsgBean getBean() {
    return mBean;
  }

  public abstract void setVm(@Nullable Msg2Vm Vm);

  @Nullable
  public Msg2Vm getVm() {
    return mVm;
  }

  public abstract void setListener(@Nullable OnItemClickListener Listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setReadListener(@Nullable OnItemClickListener ReadListener);

  @Nullable
  public OnItemClickListener getReadListener() {
    return mReadListener;
  }

  @NonNull
  public static Msg2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.msg2_item under root, attaching it only if attachToRoot is
    // true.
    return (Msg2ItemBinding)ViewDataBinding.<Msg2ItemBinding>inflateInternal(inflater, R.layout.msg2_item, root, attachToRoot, component);
  }

  @NonNull
  public static Msg2ItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2ItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (Msg2ItemBinding)ViewDataBinding.<Msg2ItemBinding>inflateInternal(inflater, R.layout.msg2_item, null, false, component);
  }

  public static Msg2ItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Msg2ItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that was already inflated from msg2_item.
    return (Msg2ItemBinding)bind(component, view, R.layout.msg2_item);
  }
}
