/*
 * Declares the typed binding for the my_company layout: the add text view and the included white
 * top bar are exposed as final fields, and a MyCompanyVM is held for the layout's expressions.
 * Each inflate and bind overload funnels into ViewDataBinding with R.layout.my_company, and those
 * without a component argument pass DataBindingUtil's default component. setVm is left to the
 * implementing class, which decides how a new value reaches the views.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.msg.vm.MyCompanyVM;

public abstract class MyCompanyBinding extends ViewDataBinding {
  
    @NonNull
    public final TextView authListAdd;
  
    @NonNull
    public final CommonTopBarWhiteBinding fragmentMyCompanyTitle;
  

  @Bindable
  protected MyCompanyVM mVm;

  protected MyCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView authListAdd, CommonTopBarWhiteBinding fragmentMyCompanyTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authListAdd = authListAdd;
    this.fragmentMyCompanyTitle = fragmentMyCompanyTitle;
  }

  public abstract void setVm(@Nullable MyCompanyVM vm);

  @Nullable
  public MyCompanyVM getVm() {
    return mVm;
  }

  @NonNull
  public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCompanyBinding>inflateInternal(inflater, R.layout.my_company, root, attachToRoot, component);
  }

  @NonNull
  public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root's layout_ attributes from a parent are not
    // applied until the caller adds the view somewhere.
    return ViewDataBinding.<MyCompanyBinding>inflateInternal(inflater, R.layout.my_company, null, false, component);
  }

  @NonNull
  public static MyCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class ViewDataBinding.bind returns, so the cast matches
    // the type produced for my_company.
    return (MyCompanyBinding)bind(component, view, R.layout.my_company);
  }
}
