/*
 * Declares the typed binding for the messages_item row layout. The constructor receives five row
 * views (content, date, avatar, name and unread count) from a subclass and keeps them as final
 * fields. The itemModel and listener variables are stored in protected fields, while their setters
 * are abstract, so the subclass decides how a new value is marked dirty and rebound. The static
 * inflate and bind methods all end in ViewDataBinding with R.layout.messages_item, using either
 * the default component or one the caller passes.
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
import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;
import cn.branezo.wy.app.main.msg.vm.MessageViewModel;
import cn.branezo.wy.app.widget.RoundImageView;

public abstract class MessagesItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView funcContent;

  @NonNull
  public final TextView funcDate;

  @NonNull
  public final RoundImageView funcImg;

  @NonNull
  public final TextView funcName;

  @NonNull
  public final TextView msgUnreadCount;

  /**
   * Written only by the subclass's setListener; getListener returns whatever was stored, or null
   * before any set.
   */
  @Bindable
  protected MessageViewModel mListener;

  @Bindable
  protected MessageRecord mItemModel;

  /**
   * The five views arrive already found in the inflated layout; _localFieldCount is forwarded so
   * the base class knows how many observable fields to track.
   */
  protected MessagesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView funcContent, TextView funcDate, RoundImageView funcImg, TextView funcName,
      TextView msgUnreadCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.funcContent = funcContent;
    this.funcDate = funcDate;
    this.funcImg = funcImg;
    this.funcName = funcName;
    this.msgUnreadCount = msgUnreadCount;
  }

  public abstract void setListener(@Nullable MessageViewModel listener);

  public MessageViewModel getListener() {
    return mListener;
  }

  public abstract void setItemModel(@Nullable MessageRecord itemModel);

  public MessageRecord getItemModel() {
    return mItemModel;
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not yet added
    // to it, which is the usual case for list adapters.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, root, attachToRoot, component);
  }

  @NonNull
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MessagesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false inflates a detached row with no parent layout parameters.
    return ViewDataBinding.<MessagesItemBinding>inflateInternal(inflater, R.layout.messages_item, null, false, component);
  }

  public static MessagesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MessagesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id travels with the view, so the view should come from messages_item for the cast
    // to the row binding to hold.
    return (MessagesItemBinding)bind(component, view, R.layout.messages_item);
  }
}
