package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.model.PushTypeBean;
import cn.branezo.wy.app.main.todo.TodoVm;

import java.util.List;

public abstract class TodoItemTypeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout aboutSelectPopRoot;

  @NonNull
  public final ImageView aboutSelectPopupImage;

  @NonNull
  public final RecyclerView rvType;

  @Bindable
  protected TodoVm mVm;

  @Bindable
  protected List<PushTypeBean> mList;

  /**
   * Only stores view references that the subclass has already looked up; _localFieldCount tells
   * the base class how many observable slots it may register listeners on.
   */
  protected TodoItemTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutSelectPopRoot, ImageView aboutSelectPopupImage,
      RecyclerView rvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutSelectPopRoot = aboutSelectPopRoot;
    this.aboutSelectPopupImage = aboutSelectPopupImage;
    this.rvType = rvType;
  }

  /**
   * Must be implemented so that assigning mVm also flags it dirty; writing mVm directly would not
   * refresh the views until something else triggers a rebind.
   */
  public abstract void setVm(@Nullable TodoVm vm);

  @Nullable
  public TodoVm getVm() {
    return mVm;
  }

  public abstract void setList(@Nullable List<PushTypeBean> list);

  @Nullable
  public List<PushTypeBean> getList() {
    return mList;
  }

  @NonNull
  public static TodoItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TodoItemTypeBinding>inflateInternal(inflater, R.layout.todo_item_type, root, attachToRoot, component);
  }

  @NonNull
  public static TodoItemTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attaching, so no parent layout params are applied to the
    // root view.
    return ViewDataBinding.<TodoItemTypeBinding>inflateInternal(inflater, R.layout.todo_item_type, null, false, component);
  }

  @NonNull
  public static TodoItemTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TodoItemTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoItemTypeBinding)bind(component, view, R.layout.todo_item_type);
  }
}
