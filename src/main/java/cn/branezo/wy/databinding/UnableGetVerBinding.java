/*
 * Holds the views and the bindable view model of the unable_get_ver layout: a back ImageView, a
 * bottom TextView, a RecyclerView list and a title TextView, plus one UnableGetVerVm. The vm
 * setter is abstract, so the subclass can flag the change and schedule a rebind. All static
 * inflate and bind helpers end in a ViewDataBinding call with R.layout.unable_get_ver, so that id
 * decides which concrete binding comes back. Overloads without a component argument use
 * DataBindingUtil's default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.UnableGetVerVm;

public abstract class UnableGetVerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView unableGetVerBack;

  @NonNull
  public final TextView unableGetVerBottom;

  @NonNull
  public final RecyclerView unableGetVerList;

  @NonNull
  public final TextView unableGetVerTitle;

  @Bindable
  protected UnableGetVerVm mVm;

  /**
   * Views come already resolved from the subclass; _localFieldCount is the number of observable
   * slots the subclass will use.
   */
  protected UnableGetVerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView unableGetVerBack, TextView unableGetVerBottom, RecyclerView unableGetVerList,
      TextView unableGetVerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.unableGetVerBack = unableGetVerBack;
    this.unableGetVerBottom = unableGetVerBottom;
    this.unableGetVerList = unableGetVerList;
    this.unableGetVerTitle = unableGetVerTitle;
  }

  /**
   * Must be implemented so that assigning mVm also marks it dirty; otherwise the views keep their
   * old values.
   */
  public abstract void setVm(@Nullable UnableGetVerVm vm);

  @Nullable
  public UnableGetVerVm getVm() {
    return mVm;
  }

  @NonNull
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree under root; false only borrows root's layout params.
    return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, R.layout.unable_get_ver, root, attachToRoot, component);
  }

  @NonNull
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no parent layout params.
    return ViewDataBinding.<UnableGetVerBinding>inflateInternal(inflater, R.layout.unable_get_ver, null, false, component);
  }

  @NonNull
  public static UnableGetVerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UnableGetVerBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base lookup create the right binding class for an already inflated
    // view.
    return (UnableGetVerBinding)bind(component, view, R.layout.unable_get_ver);
  }
}
