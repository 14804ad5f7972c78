/*
 * Declares the typed view handles and the vm variable for the interactive_tag layout. It also
 * offers static inflate and bind factories, which all end in ViewDataBinding calls that use that
 * layout's resource id. The concrete subclass supplies setVm and the binding logic. Callers get an
 * instance through these factories rather than the protected constructor, then call setVm to fill
 * the tag list.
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
 * Binding for interactive_tag: top bar and the list of tags of vm.
 */
public abstract class InteractiveTagBinding extends ViewDataBinding {
  /**
   * RecyclerView whose adapter and items the subclass sets from vm when it binds.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView interactiveTagList;

  /**
   * Binding of the included top bar layout. The subclass passes invalidation, the lifecycle owner
   * and binding execution on to it.
   */
  @NonNull
  public final cn.branezo.wy.databinding.CommonTopBarBinding interactiveTagTitle;

  /**
   * Read by getVm. Only the subclass's setVm writes it, and that setter also schedules a rebind.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM mVm;

  protected InteractiveTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView interactiveTagList,
      cn.branezo.wy.databinding.CommonTopBarBinding interactiveTagTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveTagList = interactiveTagList;
    this.interactiveTagTitle = interactiveTagTitle;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM Vm);

  @Nullable
  public cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM getVm() {
    return mVm;
  }

  /**
   * The default-component overloads delegate to the deprecated ones, which pass the layout id to
   * inflateInternal. With attachToRoot false, the root only supplies layout parameters.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_tag, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are generated for the returned
   * root.
   */
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_tag, null, false, component);
  }

  /**
   * Wraps a view already inflated from interactive_tag instead of inflating a new one.
   */
  public static InteractiveTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveTagBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTagBinding)bind(component, view, cn.branezo.wy.R.layout.interactive_tag);
  }
}
