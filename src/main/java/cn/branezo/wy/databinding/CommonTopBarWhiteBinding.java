/*
 * Gives typed access to the QMUITopBar in the white top-bar layout. Its factories inflate
 * common_top_bar_white or bind an existing view of it, and the binding work comes from a subclass.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import com.qmuiteam.qmui.widget.QMUITopBar;

/**
 * Binding for R.layout.common_top_bar_white, the white variant of the included title bar.
 */
public abstract class CommonTopBarWhiteBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar commonTopbar;

  /**
   * The bar is the view the subclass maps at slot 1; _localFieldCount sizes the observed-field
   * tracking, and the subclass passes 0.
   */
  protected CommonTopBarWhiteBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITopBar commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent supplies layout params and, when attachToRoot is true, becomes the view's parent.
    return ViewDataBinding.<CommonTopBarWhiteBinding>inflateInternal(inflater, R.layout.common_top_bar_white, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarWhiteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the layout is inflated detached and without parent layout params.
    return ViewDataBinding.<CommonTopBarWhiteBinding>inflateInternal(inflater, R.layout.common_top_bar_white, null, false, component);
  }

  public static CommonTopBarWhiteBinding bind(@NonNull View view) {
    // Same default component as inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarWhiteBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of common_top_bar_white.
    return (CommonTopBarWhiteBinding)bind(component, view, R.layout.common_top_bar_white);
  }
}
