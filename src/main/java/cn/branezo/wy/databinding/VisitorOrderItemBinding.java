/*
 * Declares the binding for one guide step row: title and description text views plus a bindable
 * VisitorOrderBean, with static factories that inflate visitor_order_item or wrap an existing
 * view. On rebind the subclass copies the bean's title and desc into the two views. Every factory
 * ends in ViewDataBinding's inflateInternal or bind with that layout id.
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
 * Binding for visitor_order_item: one step of the visitor guide, its title and description.
 */
public abstract class VisitorOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorOrderItemDesc;

  @NonNull
  public final android.widget.TextView visitorOrderItemTitle;

  /**
   * Null is allowed and blanks both texts on the next rebind.
   */
  @Bindable
  protected cn.branezo.wy.app.visitor.model.VisitorOrderBean mBean;

  /**
   * The subclass passes zero here, because the bean's fields are read once per rebind and not
   * observed.
   */
  protected VisitorOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorOrderItemDesc,
      android.widget.TextView visitorOrderItemTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorOrderItemDesc = visitorOrderItemDesc;
    this.visitorOrderItemTitle = visitorOrderItemTitle;
  }

  /**
   * The subclass also marks the row dirty, so assigning mBean directly does not redraw anything.
   */
  public abstract void setBean(@Nullable cn.branezo.wy.app.visitor.model.VisitorOrderBean Bean);

  @Nullable
  public cn.branezo.wy.app.visitor.model.VisitorOrderBean getBean() {
    return mBean;
  }

  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_order_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the row's root layout_ attributes are ignored until it is
   * attached.
   */
  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorOrderItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_order_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_order_item.
   */
  public static VisitorOrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorOrderItemBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_order_item);
  }
}
