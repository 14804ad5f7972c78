/*
 * Defines the binding for layout fragment_auth, holding its four child views and one bindable
 * AuthViewModel. The subclass implements setVm to store the model and request a rebind. The static
 * inflate and bind methods either inflate the layout or attach to an existing view, using the
 * default component unless another is passed.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.AuthViewModel;

public abstract class FragmentAuthBinding extends ViewDataBinding {

    @NonNull
    public final TextView authDialogAuth;

    @NonNull
    public final TextView fragmentAuthNotice;

    @NonNull
    public final TextView fragmentAuthTitle;

    @NonNull
    public final EditText fragmentAuthValue;
      /**
       * May stay null; clicks then do nothing, and typed text is not written anywhere.
       */
      @Nullable
      @Bindable
      protected AuthViewModel mVm;

  /**
   * _localFieldCount is supplied by the subclass as the number of observable fields it tracks.
   */
  protected FragmentAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authDialogAuth, TextView fragmentAuthNotice, TextView fragmentAuthTitle,
      EditText fragmentAuthValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authDialogAuth = authDialogAuth;
    this.fragmentAuthNotice = fragmentAuthNotice;
    this.fragmentAuthTitle = fragmentAuthTitle;
    this.fragmentAuthValue = fragmentAuthValue;
  }

  public abstract void setVm(@Nullable AuthViewModel Vm);

  @Nullable
  public AuthViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates under root and adds the view to root only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the view detached until the caller adds it.
    return ViewDataBinding.<FragmentAuthBinding>inflateInternal(inflater, R.layout.fragment_auth, null, false, component);
  }

  public static FragmentAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from layout fragment_auth, or the returned binding will not match its
    // views.
    return (FragmentAuthBinding)bind(component, view, R.layout.fragment_auth);
  }
}
