/*
 * Declares the binding type for fragment_update_pass, which exposes three text views and the
 * included top bar and holds the UpdatePassVM the layout reads. setVm is abstract so that the
 * concrete class can mark the view model dirty and schedule a rebind when it changes; getVm only
 * returns the stored field. The static inflate and bind overloads mirror those of the other
 * bindings, with the short forms supplying DataBindingUtil's default component.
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
 * Binding for fragment_update_pass: old, new and confirmed password bound two-way to UpdatePassVM.
 */
public abstract class FragmentUpdatePassBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentForgetNewPassConfirmTitle;

  @NonNull
  public final android.widget.TextView updatePassNew;

  @NonNull
  public final android.widget.TextView updatePassOld;

  @NonNull
  public final CommonTopBarBinding updatePassTop;

  @Bindable
  protected cn.branezo.wy.app.pwd.vm.UpdatePassVM mVm;

  /**
   * Every view field is final and is filled once here from the slots the subclass pulled out of
   * its mapped bindings array.
   */
  protected FragmentUpdatePassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentForgetNewPassConfirmTitle,
      android.widget.TextView updatePassNew,
      android.widget.TextView updatePassOld,
      CommonTopBarBinding updatePassTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentForgetNewPassConfirmTitle = fragmentForgetNewPassConfirmTitle;
    this.updatePassNew = updatePassNew;
    this.updatePassOld = updatePassOld;
    this.updatePassTop = updatePassTop;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.pwd.vm.UpdatePassVM vm);

  @Nullable
  public cn.branezo.wy.app.pwd.vm.UpdatePassVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The base picks the implementation for the fragment_update_pass layout id and inflates the
    // layout through it.
    return ViewDataBinding.<FragmentUpdatePassBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_update_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdatePassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUpdatePassBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_update_pass, null, false, component);
  }

  public static FragmentUpdatePassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUpdatePassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_update_pass layout.
    return (FragmentUpdatePassBinding)bind(component, view, cn.branezo.wy.R.layout.fragment_update_pass);
  }
}
