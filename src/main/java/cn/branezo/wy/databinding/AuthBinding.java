/*
 * Abstract binding for the enterprise verification screen: a root holding an included top bar,
 * exposed as a nested CommonTopBarBinding, and a frame for fragments. The constructor receives
 * both as already mapped objects and stores them; there are no bindable variables. The static
 * inflate overloads reach inflateInternal with the auth layout id. The bind overloads wrap an
 * existing view of that layout, and the short forms use DataBindingUtil's default component.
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
 * Binding for auth: top bar and the frame hosting the enterprise verification fragments.
 */
public abstract class AuthBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout authFrame;

  /**
   * This is a binding of its own, not a view. The subclass keeps it in step by forwarding
   * invalidation, pending checks, the lifecycle owner and execution.
   */
  @NonNull
  public final CommonTopBarBinding authTitle;

  protected AuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout authFrame,
      CommonTopBarBinding authTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authFrame = authFrame;
    this.authTitle = authTitle;
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.auth, root, attachToRoot, component);
  }

  @NonNull
  public static AuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.auth, null, false, component);
  }

  /**
   * Returns the binding for a view inflated from the auth layout.
   */
  public static AuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthBinding bind(@NonNull View view, @Nullable Object component) {
    return (AuthBinding)bind(component, view, cn.branezo.wy.R.layout.auth);
  }
}
