/*
 * Gives typed access to the funcs_activity layout, whose only named view is the flContainer frame.
 * Callers get an instance either by inflating the layout through an inflate overload or by
 * attaching to an already inflated view with bind. Each overload without a component argument
 * forwards to its sibling with the default data binding component, so the layout id appears in
 * only two places.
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
 * Binding for funcs_activity: the container FuncsFragment is loaded into.
 */
public abstract class FuncsActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout flContainer;

  protected FuncsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout flContainer) {
    // The local field count sizes the observable registrations the binding can hold; a subclass
    // that observes nothing passes zero.
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
  }

  @NonNull
  public static FuncsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuncsActivityBinding>inflateInternal(inflater, R.layout.funcs_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FuncsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncsActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent given, the view is inflated detached and attachToRoot is forced to false, so
    // the caller must add the returned root to a container itself.
    return ViewDataBinding.<FuncsActivityBinding>inflateInternal(inflater, R.layout.funcs_activity, null, false, component);
  }

  public static FuncsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuncsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view of funcs_activity and narrows it to this type.
    return (FuncsActivityBinding)bind(component, view, R.layout.funcs_activity);
  }
}
