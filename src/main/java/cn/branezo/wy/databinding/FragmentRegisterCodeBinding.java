/*
 * Declares the binding type for the fragment_register_code layout. It holds final references to
 * that layout's views, set once in the constructor, and a bindable RegisterViewModel that concrete
 * subclasses store through setVm. Static inflate and bind methods create or attach an instance for
 * the layout, using DataBindingUtil's default component unless one is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.RegisterViewModel;

public abstract class FragmentRegisterCodeBinding extends ViewDataBinding {
  @NonNull
  public final TextView activityRegisterCountdown;

  @NonNull
  public final EditText activityRegisterPhotoNumber;

  @NonNull
  public final TextView agreeText;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final View fragmentRegisterCodeDivide;

  @NonNull
  public final View fragmentRegisterCodeDivide1;

  @NonNull
  public final ImageView registerCodeBack;

  @NonNull
  public final TextView registerCodeNotice;

  @NonNull
  public final ImageView registerCodeSelect;

  @NonNull
  public final ImageView registerCodeTop;

  /**
   * Returned by getVm; setVm is abstract, so storing the value is left to the concrete subclass.
   */
  @Bindable
  protected RegisterViewModel mVm;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass can
   * register.
   */
  protected FragmentRegisterCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activityRegisterCountdown, EditText activityRegisterPhotoNumber, TextView agreeText,
      EditText etPassword, View fragmentRegisterCodeDivide, View fragmentRegisterCodeDivide1,
      ImageView registerCodeBack, TextView registerCodeNotice, ImageView registerCodeSelect,
      ImageView registerCodeTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRegisterCountdown = activityRegisterCountdown;
    this.activityRegisterPhotoNumber = activityRegisterPhotoNumber;
    this.agreeText = agreeText;
    this.etPassword = etPassword;
    this.fragmentRegisterCodeDivide = fragmentRegisterCodeDivide;
    this.fragmentRegisterCodeDivide1 = fragmentRegisterCodeDivide1;
    this.registerCodeBack = registerCodeBack;
    this.registerCodeNotice = registerCodeNotice;
    this.registerCodeSelect = registerCodeSelect;
    this.registerCodeTop = registerCodeTop;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to the given parent or only uses it
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_register_code and returns the binding created for it with the given
    // component.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<FragmentRegisterCodeBinding>inflateInternal(inflater, R.layout.fragment_register_code, null, false, component);
  }

  @NonNull
  public static FragmentRegisterCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegisterCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of fragment_register_code. The base class returns the
    // binding for it, and this method casts that binding to this type.
    return (FragmentRegisterCodeBinding)bind(component, view, R.layout.fragment_register_code);
  }
}
