/*
 * Holds typed references to the item_replay_detail views and the two values that layout binds, a
 * ReplayListBean and a nickname. The static inflate and bind factories build or attach the layout
 * through ViewDataBinding and return the concrete binding for it. That binding implements the
 * abstract setters so that storing a new value also marks it dirty for the next rebind.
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
 * Binding for item_replay_detail: a reply in a reply thread, its author, who it answers, text and images.
 */
public abstract class ItemReplayDetailBinding extends ViewDataBinding {
  /**
   * The five view fields are set once by the constructor and never reassigned, so holders of the
   * binding can cache them.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNickName;

  @NonNull
  public final android.widget.TextView tvReplayName;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.ReplayListBean mBean;

  @Bindable
  protected java.lang.String mNickName;

  /**
   * This parameter order fixes the order in which the subclass must pass its cast views; swapping
   * two TextView arguments would still compile but bind the wrong views.
   */
  protected ItemReplayDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickName,
      android.widget.TextView tvReplayName,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvNickName = tvNickName;
    this.tvReplayName = tvReplayName;
    this.tvTime = tvTime;
  }

  public abstract void setBean(@Nullable cn.branezo.wy.app.interactive.main.model.ReplayListBean Bean);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.ReplayListBean getBean() {
    return mBean;
  }

  public abstract void setNickName(@Nullable java.lang.String NickName);

  @Nullable
  public java.lang.String getNickName() {
    return mNickName;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated view is
   * added to root as well as returned.
   */
  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout parameters declared on the layout's root are not
   * applied at this point.
   */
  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemReplayDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemReplayDetailBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_replay_detail, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated; the view must come from item_replay_detail.
   */
  public static ItemReplayDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReplayDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemReplayDetailBinding)bind(component, view, cn.branezo.wy.R.layout.item_replay_detail);
  }
}
