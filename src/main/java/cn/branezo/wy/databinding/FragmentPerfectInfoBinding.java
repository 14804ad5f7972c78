/*
 * Declares typed handles to the views of R.layout.fragment_perfect_info, a single PerfectInfoVM
 * variable, and the static entry points that inflate or wrap that layout. Every inflate and bind
 * path ends in the data binding library, which builds a concrete subclass and hands the located
 * views to the protected constructor. A concrete subclass implements setVm, and getVm reads mVm
 * back.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.PerfectInfoVM;
import cn.branezo.wy.app.widget.RoundImageView;

/**
 * Binding for R.layout.fragment_perfect_info. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class FragmentPerfectInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView fragmentPerfectInfoHeader;

  @NonNull
  public final EditText fragmentPerfectInfoNickValue;

  @NonNull
  public final TextView fragmentPerfectInfoNickname;

  @NonNull
  public final TextView fragmentPerfectInfoOk;

  @NonNull
  public final ConstraintLayout fragmentPerfectInfoRoot;

  @NonNull
  public final TextView fragmentPerfectInfoSex;

  @NonNull
  public final TextView fragmentPerfectInfoSexMan;

  @NonNull
  public final ImageView fragmentPerfectInfoTopBack;

  @NonNull
  public final ImageView fragmentPerfectInfoTopImg;

  @NonNull
  public final TextView fragmentPerfectInfoTopUpload;

  /**
   * Null until a concrete subclass's setVm stores a view model; getVm only returns the held value.
   */
  @Bindable
  protected PerfectInfoVM mVm;

  /**
   * The views arrive in the order the library maps them. Each field is assigned once here, so the
   * handles stay fixed for the binding's life.
   */
  protected FragmentPerfectInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView fragmentPerfectInfoHeader, EditText fragmentPerfectInfoNickValue,
      TextView fragmentPerfectInfoNickname, TextView fragmentPerfectInfoOk,
      ConstraintLayout fragmentPerfectInfoRoot, TextView fragmentPerfectInfoSex,
      TextView fragmentPerfectInfoSexMan, ImageView fragmentPerfectInfoTopBack,
      ImageView fragmentPerfectInfoTopImg, TextView fragmentPerfectInfoTopUpload) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentPerfectInfoHeader = fragmentPerfectInfoHeader;
    this.fragmentPerfectInfoNickValue = fragmentPerfectInfoNickValue;
    this.fragmentPerfectInfoNickname = fragmentPerfectInfoNickname;
    this.fragmentPerfectInfoOk = fragmentPerfectInfoOk;
    this.fragmentPerfectInfoRoot = fragmentPerfectInfoRoot;
    this.fragmentPerfectInfoSex = fragmentPerfectInfoSex;
    this.fragmentPerfectInfoSexMan = fragmentPerfectInfoSexMan;
    this.fragmentPerfectInfoTopBack = fragmentPerfectInfoTopBack;
    this.fragmentPerfectInfoTopImg = fragmentPerfectInfoTopImg;
    this.fragmentPerfectInfoTopUpload = fragmentPerfectInfoTopUpload;
  }

  /**
   * Abstract, so the storage of the view model and any rebinding are left to a concrete subclass.
   */
  public abstract void setVm(@Nullable PerfectInfoVM vm);

  @Nullable
  public PerfectInfoVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument overload called with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root still supplies layout params, but the view is not added to
    // it.
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPerfectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout params.
    return ViewDataBinding.<FragmentPerfectInfoBinding>inflateInternal(inflater, R.layout.fragment_perfect_info, null, false, component);
  }

  public static FragmentPerfectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPerfectInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_perfect_info. The library returns a binding
    // already tied to the view or builds one, and the cast relies on that.
    return (FragmentPerfectInfoBinding)bind(component, view, R.layout.fragment_perfect_info);
  }
}
