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
import cn.branezo.wy.app.main.todo.TodoVm;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

public abstract class TodoFmBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flType;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Current view model; it is written through the abstract setVm so the subclass can mark it dirty
   * and schedule a rebind.
   */
  @Bindable
  protected TodoVm mVm;

  @Bindable
  protected List<RVBaseBean> mList;

  /**
   * The subclass passes in the views it has already located; _localFieldCount is how many
   * observable slots the base class tracks for change listeners.
   */
  protected TodoFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flType, SmartRefreshLayout refreshLayout, RecyclerView rvMsg, TextView tvTitle,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flType = flType;
    this.refreshLayout = refreshLayout;
    this.rvMsg = rvMsg;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  public abstract void setVm(@Nullable TodoVm vm);

  @Nullable
  public TodoVm getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<RVBaseBean> list);

  @Nullable
  public List<RVBaseBean> getList() {
    return mList;
  }

  @NonNull
  public static TodoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag are handed to the base inflater unchanged, so the root is only added
    // to the parent when attachToRoot is true.
    return ViewDataBinding.<TodoFmBinding>inflateInternal(inflater, R.layout.todo_fm, root, attachToRoot, component);
  }

  @NonNull
  public static TodoFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, and the caller is responsible for adding it
    // to a container.
    return ViewDataBinding.<TodoFmBinding>inflateInternal(inflater, R.layout.todo_fm, null, false, component);
  }

  public static TodoFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoFmBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoFmBinding)bind(component, view, R.layout.todo_fm);
  }
}
