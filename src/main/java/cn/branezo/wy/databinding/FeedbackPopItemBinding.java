/*
 * Declares the binding surface of the feedback_pop_item layout. It exposes no view fields, only
 * three bindable values: a ViewModel, a FeedBackGetBean item and an OnItemClickListener. Each has
 * an abstract setter and a getter that returns the stored field. Static inflate and bind overloads
 * create or attach a binding for this layout, and the ones without a component delegate to the
 * deprecated forms with DataBindingUtil's default component.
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
import androidx.lifecycle.ViewModel;

import cn.branezo.wy.R;
import cn.branezo.wy.app.setting.model.FeedBackGetBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class FeedbackPopItemBinding extends ViewDataBinding {

  /**
   * Typed as the general ViewModel, so any ViewModel subclass can be passed.
   */
  @Bindable
  protected ViewModel mVm;

  @Bindable
  protected FeedBackGetBean mItem;

  @Bindable
  protected OnItemClickListener mListener;

  /**
   * Only the count of watched observables is passed up, since this binding keeps no view
   * references.
   */
  protected FeedbackPopItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setVm(@Nullable ViewModel vm);

  @Nullable
  public ViewModel getVm() {
    return mVm;
  }

  public abstract void setItem(@Nullable FeedBackGetBean item);

  @Nullable
  public FeedBackGetBean getItem() {
    return mItem;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  @Deprecated
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller places the root view.
    return ViewDataBinding.<FeedbackPopItemBinding>inflateInternal(inflater, R.layout.feedback_pop_item, null, false, component);
  }

  @NonNull
  public static FeedbackPopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view comes from feedback_pop_item.
    return (FeedbackPopItemBinding)bind(component, view, R.layout.feedback_pop_item);
  }
}
