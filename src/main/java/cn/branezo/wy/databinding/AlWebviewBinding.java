/*
 * Abstract binding for a layout whose root is a FrameLayout used as a container, with no bindable
 * variables. It keeps that frame in a field set by the constructor and offers static factories.
 * The inflate overloads reach inflateInternal with the al_webview layout id, with or without a
 * parent and with the default or a given component. The bind overloads wrap a view already
 * inflated from that layout.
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
 * Binding for al_webview: the frame a web page fragment is loaded into.
 */
public abstract class AlWebviewBinding extends ViewDataBinding {
  /**
   * In the concrete subclass this is slot 0 of the mapped array, which is the root view itself.
   */
  @NonNull
  public final android.widget.FrameLayout alWebviewRoot;

  protected AlWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout alWebviewRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alWebviewRoot = alWebviewRoot;
  }

  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true the new view is added to root at once; with false, root is used only
   * for layout parameters.
   */
  @Deprecated
  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AlWebviewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.al_webview, root, attachToRoot, component);
  }

  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AlWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AlWebviewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.al_webview, null, false, component);
  }

  public static AlWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AlWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (AlWebviewBinding)bind(component, view, cn.branezo.wy.R.layout.al_webview);
  }
}
