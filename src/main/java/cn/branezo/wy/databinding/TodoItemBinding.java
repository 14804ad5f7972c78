package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.home.model.HomeWorkOrderItem;
import cn.branezo.wy.app.main.todo.TodoVm;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class TodoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvRead;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives row clicks; the subclass reads it only when the card is clicked, so replacing it
   * needs no view update.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Used by the subclass to look up the type icon for the row's dataType.
   */
  @Bindable
  protected TodoVm mVm;

  /**
   * Row item on display; its changes drive the text, visibility, colour and icon updates.
   */
  @Bindable
  protected HomeWorkOrderItem mData;

  /**
   * _localFieldCount is how many observable slots the base class tracks; the view arguments come
   * from the subclass's view lookup.
   */
  protected TodoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType, TextView tvDesc, TextView tvRead, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
    this.tvDesc = tvDesc;
    this.tvRead = tvRead;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setVm(@Nullable TodoVm vm);

  @Nullable
  public TodoVm getVm() {
    return mVm;
  }

  public abstract void setData(@Nullable HomeWorkOrderItem data);

  @Nullable
  public HomeWorkOrderItem getData() {
    return mData;
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Parent and attach flag go to the base inflater unchanged, so a RecyclerView adapter would
    // normally pass its parent with attachToRoot false.
    return ViewDataBinding.<TodoItemBinding>inflateInternal(inflater, R.layout.todo_item, root, attachToRoot, component);
  }

  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TodoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<TodoItemBinding>inflateInternal(inflater, R.layout.todo_item, null, false, component);
  }

  public static TodoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TodoItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (TodoItemBinding)bind(component, view, R.layout.todo_item);
  }
}
