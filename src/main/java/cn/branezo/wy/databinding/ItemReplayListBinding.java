/*
 * Gives typed access to the item_replay_list views, including the reply-count view tvChildNum, and
 * declares the item and nickName values the layout binds. Views are created through the static
 * inflate and bind factories, which return the concrete binding for the layout; that binding
 * implements the abstract setters.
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

/**
 * Binding for item_replay_list: a reply, its author, text, images and counts.
 */
public abstract class ItemReplayListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  /**
   * This is the one view whose visibility the binding changes as well as its text.
   */
  @NonNull
  public final android.widget.TextView tvChildNum;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Named item here, while the detail layout calls the same bean type bean, so the two bindings
   * take it through different setters and variable ids.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.ReplayListBean mItem;

  @Bindable
  protected java.lang.String mNickName;

  /**
   * The subclass must pass its casts in this order: rvImage, tvChildNum, tvContent, tvNickName,
   * tvTime.
   */
  protected ItemReplayListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvChildNum,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvChildNum = tvChildNum;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.ReplayListBean Item);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.ReplayListBean getItem() {
    return mItem;
  }

  public abstract void setNickName(@Nullable java.lang.String NickName);

  @Nullable
  public java.lang.String getNickName() {
    return mNickName;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_list, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with no parent and no attachment.
   */
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayListBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_list, null, false, component);
  }

  /**
   * Reuses an existing item_replay_list view instead of inflating a new one.
   */
  public static ItemReplayListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayListBinding)bind(component, view, cn.branezo.wy.R.layout.item_replay_list);
  }
}
