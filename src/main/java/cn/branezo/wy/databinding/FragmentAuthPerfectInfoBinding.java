/*
 * Declares typed handles for three views and two bindable variables, an image string and an
 * AuthPerfectInfoVm, for the fragment_auth_perfect_info layout, leaving the setters to a subclass
 * that also tracks what must be rebound. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads cast the result
 * of the superclass bind for the same layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for fragment_auth_perfect_info: name, department spinner and face photo of the enterprise verification.
 */
public abstract class FragmentAuthPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView fragmentAuthPerfectInfoConfirm;

  @NonNull
  public final android.widget.ImageView fragmentAuthPerfectInfoImage;

  @NonNull
  public final android.widget.Spinner spinner;

  /**
   * Holds the value last passed to setImg; getImg returns it unchanged, and it stays null until a
   * setter runs.
   */
  @Bindable
  protected java.lang.String mImg;

  @Bindable
  protected cn.branezo.wy.app.register.vm.AuthPerfectInfoVm mVm;

  /**
   * The local field count sizes the table of observables the subclass may register for change
   * events; the three views arrive already located by the subclass from the inflated hierarchy.
   */
  protected FragmentAuthPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView fragmentAuthPerfectInfoConfirm,
      android.widget.ImageView fragmentAuthPerfectInfoImage,
      android.widget.Spinner spinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAuthPerfectInfoConfirm = fragmentAuthPerfectInfoConfirm;
    this.fragmentAuthPerfectInfoImage = fragmentAuthPerfectInfoImage;
    this.spinner = spinner;
  }

  public abstract void setImg(@Nullable java.lang.String img);

  @Nullable
  public java.lang.String getImg() {
    return mImg;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.register.vm.AuthPerfectInfoVm vm);

  @Nullable
  public cn.branezo.wy.app.register.vm.AuthPerfectInfoVm getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the returned
    // binding's root is not added to it.
    return ViewDataBinding.<FragmentAuthPerfectInfoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_auth_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAuthPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAuthPerfectInfoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_auth_perfect_info, null, false, component);
  }

  public static FragmentAuthPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout, since the lookup that builds the binding is keyed by
    // this layout id.
    return (FragmentAuthPerfectInfoBinding)bind(component, view, cn.branezo.wy.R.layout.fragment_auth_perfect_info);
  }
}
