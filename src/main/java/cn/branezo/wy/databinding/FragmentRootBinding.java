/*
 * Declares the binding type for the fragment_root layout, which exposes its single FrameLayout,
 * and provides static factories that either inflate that layout or bind a view that is already
 * inflated. Each overload without a component argument forwards to its deprecated twin, passing
 * DataBindingUtil's default component. The inflate overloads reach ViewDataBinding.inflateInternal
 * with the fragment_root layout id, and bind reaches ViewDataBinding.bind and casts the result.
 * The concrete subclass finds the frame and passes it in through the constructor.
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
 * Binding for fragment_root: a bare frame that hosts a root fragment.
 */
public abstract class FragmentRootBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentRoot;

  /**
   * Takes the frame the subclass already pulled out of its mapped views; _localFieldCount is how
   * many observable slots the base reserves, and the implementation passes zero.
   */
  protected FragmentRootBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentRoot = fragmentRoot;
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_root, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the frame comes back detached for the
    // caller to add.
    return ViewDataBinding.<FragmentRootBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_root, null, false, component);
  }

  public static FragmentRootBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRootBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base which binding to build; the cast holds only when view is the
    // root of a fragment_root layout.
    return (FragmentRootBinding)bind(component, view, cn.branezo.wy.R.layout.fragment_root);
  }
}
