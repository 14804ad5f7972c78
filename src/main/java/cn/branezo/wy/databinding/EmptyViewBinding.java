/*
 * Declares the binding for an empty-state layout whose single bindable variable is a bean object
 * rather than a string. No views are exposed as public fields, so the layout's text view is
 * reachable only inside the subclass. The inflate and bind overloads all resolve to one layout
 * resource. getPrompt returns the bean last stored by the setter.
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

import cn.branezo.wy.app.main.msg.model.AboutMeEmptyBean;

public abstract class EmptyViewBinding extends ViewDataBinding {
  /**
   * Holds the bean reference itself; its contents are read only when a binding pass runs.
   */
  @Bindable
  protected AboutMeEmptyBean mPrompt;

  /**
   * Takes no view arguments because this binding exposes no views publicly.
   */
  protected EmptyViewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPrompt(@Nullable AboutMeEmptyBean Prompt);

  @Nullable
  public AboutMeEmptyBean getPrompt() {
    return mPrompt;
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.empty_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EmptyViewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.empty_view, null, false, component);
  }

  public static EmptyViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (EmptyViewBinding)bind(component, view, cn.branezo.wy.R.layout.empty_view);
  }
}
