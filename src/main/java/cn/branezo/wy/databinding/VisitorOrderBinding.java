/*
 * Declares the visitor guide page binding: five view handles from visitor_order, a bindable
 * VisitorOrderVM, and static factories that inflate the layout or wrap an existing view. The
 * subclass feeds the vm's step list and item binding into visitorOrderList. The other views are
 * plain handles for the caller to fill or wire up. Every factory ends in ViewDataBinding's
 * inflateInternal or bind with the visitor_order layout id.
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
 * Binding for visitor_order, the visitor guide: the steps of vm as a list, the property phone and the apply button.
 */
public abstract class VisitorOrderBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorOrder;

  @NonNull
  public final android.widget.ImageView visitorOrderBack;

  /**
   * This is the only view the bindings write to; it receives the vm's list through a collection
   * adapter.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView visitorOrderList;

  @NonNull
  public final android.widget.TextView visitorOrderText;

  @NonNull
  public final android.widget.TextView visitorOrderTitle;

  /**
   * May be null, in which case the subclass passes a null list and a null item binding to the
   * adapter.
   */
  @Bindable
  protected cn.branezo.wy.app.visitor.vm.VisitorOrderVM mVm;

  /**
   * _localFieldCount is one here: the slot the subclass uses to watch the vm's observable list.
   */
  protected VisitorOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorOrder,
      android.widget.ImageView visitorOrderBack,
      androidx.recyclerview.widget.RecyclerView visitorOrderList,
      android.widget.TextView visitorOrderText,
      android.widget.TextView visitorOrderTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorOrder = visitorOrder;
    this.visitorOrderBack = visitorOrderBack;
    this.visitorOrderList = visitorOrderList;
    this.visitorOrderText = visitorOrderText;
    this.visitorOrderTitle = visitorOrderTitle;
  }

  /**
   * The subclass marks the vm bit and queues a rebind, so assigning mVm directly would leave the
   * list stale.
   */
  public abstract void setVm(@Nullable cn.branezo.wy.app.visitor.vm.VisitorOrderVM Vm);

  @Nullable
  public cn.branezo.wy.app.visitor.vm.VisitorOrderVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorOrderBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_order, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorOrderBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_order, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_order.
   */
  public static VisitorOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorOrderBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorOrderBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_order);
  }
}
