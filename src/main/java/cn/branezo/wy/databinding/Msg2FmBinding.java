/*
 * Declares the binding for the msg2_fm layout: it gives public final references to six views and
 * holds two bindable variables, a Msg2Vm and a list of RVBaseBean. Its static inflate and bind
 * factories all resolve to R.layout.msg2_fm and return an instance of a subclass that implements
 * the abstract setters. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.msg.model.RVBaseBean;
import cn.branezo.wy.app.main.msg2.vm.Msg2Vm;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class Msg2FmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvReadAll;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Set only through the abstract setVm. The getter returns whatever value was last stored.
   */
  @Bindable
  protected Msg2Vm mVm;

  @Bindable
  protected List<RVBaseBean> mList;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given.
   */
  protected Msg2FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flType, SmartRefreshLayout refreshLayout, RecyclerView rvMsg, TextView tvReadAll,
      TextView tvTitle, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flType = flType;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.tvReadAll = tvReadAll;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable Msg2Vm Vm);

  @Nullable
  public Msg2Vm getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<RVBaseBean> List);

  @Nullable
  public List<RVBaseBean> getList() {
    return mList;
  }

  @NonNull
  public static Msg2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.msg2_fm and returns the binding for the new view tree.
    return (Msg2FmBinding)ViewDataBinding.<Msg2FmBinding>inflateInternal(inflater, R.layout.msg2_fm, root, attachToRoot, component);
  }

  @NonNull
  public static Msg2FmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Msg2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view.
    return (Msg2FmBinding)ViewDataBinding.<Msg2FmBinding>inflateInternal(inflater, R.layout.msg2_fm, null, false, component);
  }

  public static Msg2FmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Msg2FmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view tree that already exists and was inflated from msg2_fm.
    return (Msg2FmBinding)bind(component, view, R.layout.msg2_fm);
  }
}
