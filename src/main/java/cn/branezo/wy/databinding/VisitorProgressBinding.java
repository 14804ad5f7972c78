/*
 * Declares the visitor progress page binding: four view handles from visitor_progress, one of them
 * the binding of an included top bar, a bindable VisitorOrderVM, and static factories that inflate
 * the layout or wrap an existing view. Every factory ends in ViewDataBinding's inflateInternal or
 * bind with the visitor_progress layout id. Callers push the vm in through setVm.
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
 * Binding for visitor_progress: top bar, the steps of vm as a list and the "got it" button.
 */
public abstract class VisitorProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorProgressKnow;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView visitorProgressList;

  @NonNull
  public final android.widget.TextView visitorProgressNotice;

  /**
   * This is the included layout's own binding, so its views are reached through this object rather
   * than directly.
   */
  @NonNull
  public final cn.branezo.wy.databinding.CommonTopBarBinding visitorProgressTitle;

  /**
   * Same view model type as the visitor order page; null is allowed.
   */
  @Bindable
  protected cn.branezo.wy.app.visitor.vm.VisitorOrderVM mVm;

  /**
   * _localFieldCount is the number of observable slots the subclass watches.
   */
  protected VisitorProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorProgressKnow,
      androidx.recyclerview.widget.RecyclerView visitorProgressList,
      android.widget.TextView visitorProgressNotice,
      cn.branezo.wy.databinding.CommonTopBarBinding visitorProgressTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorProgressKnow = visitorProgressKnow;
    this.visitorProgressList = visitorProgressList;
    this.visitorProgressNotice = visitorProgressNotice;
    this.visitorProgressTitle = visitorProgressTitle;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.visitor.vm.VisitorOrderVM Vm);

  @Nullable
  public cn.branezo.wy.app.visitor.vm.VisitorOrderVM getVm() {
    return mVm;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component as an Object and passes it unchanged to inflateInternal.
   */
  @Deprecated
  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are ignored until the view is
   * attached.
   */
  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorProgressBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_progress, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_progress.
   */
  public static VisitorProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorProgressBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_progress);
  }
}
