/*
 * Abstract binding for the recertification popup, holding one AuthCancelVM variable behind getVm
 * and exposing the cancel TextView as a public field. PopRecertificationBindingImpl implements
 * setVm and passes that view to this constructor after finding it by id. Click handling for the
 * cancel view is left to whoever owns the binding. All factories resolve to the
 * pop_recertification layout, and the default component is supplied where none is given.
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
 * Binding for pop_recertification: the popup that cancels the authentication, with the server notice, confirm and cancel.
 */
public abstract class PopRecertificationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView recertificationPopCancel;

  @Bindable
  protected cn.branezo.wy.app.main.mine.vm.AuthCancelVM mVm;

  protected PopRecertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView recertificationPopCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recertificationPopCancel = recertificationPopCancel;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.main.mine.vm.AuthCancelVM vm);

  @Nullable
  public cn.branezo.wy.app.main.mine.vm.AuthCancelVM getVm() {
    return mVm;
  }

  @NonNull
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, R.layout.pop_recertification, root, attachToRoot, component);
  }

  @NonNull
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopRecertificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a root with no parent and not attached; the caller must place it.
    return ViewDataBinding.<PopRecertificationBinding>inflateInternal(inflater, R.layout.pop_recertification, null, false, component);
  }

  public static PopRecertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopRecertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from pop_recertification; the cast depends on that layout
    // mapping to this binding type.
    return (PopRecertificationBinding)bind(component, view, R.layout.pop_recertification);
  }
}
