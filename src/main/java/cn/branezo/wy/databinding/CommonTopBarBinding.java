/*
 * Gives code typed access to the QMUITopBar inside the common_top_bar layout. Its factories
 * inflate that layout or bind an existing view of it, and a subclass provides the binding work.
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
 * Binding for R.layout.common_top_bar, the title bar that screens include. Callers set the title
 * and add their buttons on commonTopbar.
 */
public abstract class CommonTopBarBinding extends ViewDataBinding {
  @NonNull
  public final QMUITopBar commonTopbar;

  /**
   * The subclass passes the bar it found during view mapping; _localFieldCount is the number of
   * observable fields watched.
   */
  protected CommonTopBarBinding(Object _bindingComponent, View _root, int _localFieldCount, QMUITopBar commonTopbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commonTopbar = commonTopbar;
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent is used only to build layout params.
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, root, attachToRoot, component);
  }

  @NonNull
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommonTopBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return ViewDataBinding.<CommonTopBarBinding>inflateInternal(inflater, R.layout.common_top_bar, null, false, component);
  }

  public static CommonTopBarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommonTopBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from common_top_bar, cast to this type.
    return (CommonTopBarBinding)bind(component, view, R.layout.common_top_bar);
  }
}
