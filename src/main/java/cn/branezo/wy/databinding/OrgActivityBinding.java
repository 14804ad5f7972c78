/*
 * Declares the typed binding for the org_activity layout: a FrameLayout container and an included
 * common top bar are exposed as final fields, and an OrgVm is held for the layout. The inflate and
 * bind overloads all route to ViewDataBinding with R.layout.org_activity, using DataBindingUtil's
 * default component when the caller supplies none. setVm is left to the implementing class.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.mine2.vm.OrgVm;

public abstract class OrgActivityBinding extends ViewDataBinding {
  
    @NonNull
    public final FrameLayout flContainer;
  
    @NonNull
    public final CommonTopBarBinding titleLayout;
  

  @Bindable
  protected OrgVm mVm;

  protected OrgActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, CommonTopBarBinding titleLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.titleLayout = titleLayout;
  }

  public abstract void setVm(@Nullable OrgVm vm);

  @Nullable
  public OrgVm getVm() {
    return mVm;
  }

  @NonNull
  public static OrgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OrgActivityBinding>inflateInternal(inflater, R.layout.org_activity, root, attachToRoot, component);
  }

  @NonNull
  public static OrgActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless, unattached inflation; inflate(inflater) reaches here with the default component.
    return ViewDataBinding.<OrgActivityBinding>inflateInternal(inflater, R.layout.org_activity, null, false, component);
  }

  @NonNull
  public static OrgActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrgActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (OrgActivityBinding)bind(component, view, R.layout.org_activity);
  }
}
