/*
 * Holds the RecyclerView reference and the OrgListVm slot for the org_list_fm layout, plus static
 * factories that either inflate that layout or attach to a view already inflated from it. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.org_list_fm. A subclass supplies setVm and the rebinding logic.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.mine2.vm.OrgListVm;

public abstract class OrgListFmBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Read by getVm. It is written by the subclass's setVm, which also marks the binding dirty and
   * requests a rebind, so it stays null until a view model is set.
   */
  @Bindable
  protected OrgListVm mVm;

  protected OrgListFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setVm(@Nullable OrgListVm vm);

  @Nullable
  public OrgListVm getVm() {
    return mVm;
  }

  @NonNull
  public static OrgListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root and attachToRoot false the inflated tree stays detached. With attachToRoot
    // true it is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.org_list_fm and returns the binding built for it, so callers reach rv and
    // setVm without view lookups.
    return ViewDataBinding.<OrgListFmBinding>inflateInternal(inflater, R.layout.org_list_fm, root, attachToRoot, component);
  }

  @NonNull
  public static OrgListFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrgListFmBinding>inflateInternal(inflater, R.layout.org_list_fm, null, false, component);
  }

  @NonNull
  public static OrgListFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListFmBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an org_list_fm tree. Otherwise the cast to
    // OrgListFmBinding cannot hold.
    return (OrgListFmBinding)bind(component, view, R.layout.org_list_fm);
  }
}
