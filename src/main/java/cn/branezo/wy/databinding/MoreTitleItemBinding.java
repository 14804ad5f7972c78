/*
 * Abstract binding for the more_title_item layout that holds an OnItemClickListener and a
 * MoreTitle bean for a concrete subclass to render. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id. The bind overloads wrap a view that is
 * already inflated. Forms without a component argument pass DataBindingUtil's default component,
 * and the getters return the protected fields that the subclass setters write.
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

import cn.branezo.wy.R;
import cn.branezo.wy.app.more.model.MoreTitle;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * Binding for R.layout.more_title_item. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class MoreTitleItemBinding extends ViewDataBinding {
  /**
   * Written only through the subclass's setListener; getListener returns it as last set, or null
   * before any set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected MoreTitle mBean;

  /**
   * _localFieldCount is handed to ViewDataBinding as the number of observable fields the subclass
   * tracks.
   */
  protected MoreTitleItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * Setting the bean does not touch the listener; the two variables change independently.
   */
  public abstract void setBean(@Nullable MoreTitle bean);

  @Nullable
  public MoreTitle getBean() {
    return mBean;
  }

  @NonNull
  public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root still supplies layout parameters without the
    // view being added, as with LayoutInflater.inflate.
    return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, R.layout.more_title_item, root, attachToRoot, component);
  }

  @NonNull
  public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MoreTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MoreTitleItemBinding>inflateInternal(inflater, R.layout.more_title_item, null, false, component);
  }

  /**
   * The view must be the root of a more_title_item layout for the cast below to hold.
   */
  public static MoreTitleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MoreTitleItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MoreTitleItemBinding)bind(component, view, R.layout.more_title_item);
  }
}
