/*
 * Abstract binding for the R.layout.mine layout, holding its QMUITopBar and FrameLayout container.
 * Static inflate and bind methods create a binding for that layout or attach one to an existing
 * view.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

import com.qmuiteam.qmui.widget.QMUITopBar;

public abstract class MineBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar fragmentMineTopbar;

  @NonNull
  public final FrameLayout mineContainer;

  /**
   * Stores the two views; the local field count goes to ViewDataBinding unchanged.
   */
  protected MineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUITopBar fragmentMineTopbar, FrameLayout mineContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentMineTopbar = fragmentMineTopbar;
    this.mineContainer = mineContainer;
  }

  /**
   * Overloads without a component pass DataBindingUtil's default component to the deprecated
   * overloads, which do the work.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving the caller to add the root.
   */
  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MineBinding>inflateInternal(inflater, R.layout.mine, null, false, component);
  }

  /**
   * Expects a view inflated from R.layout.mine; the cast assumes the returned binding is a
   * MineBinding.
   */
  public static MineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineBinding bind(@NonNull View view, @Nullable Object component) {
    return (MineBinding)bind(component, view, R.layout.mine);
  }
}
