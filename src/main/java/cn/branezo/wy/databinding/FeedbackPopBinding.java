/*
 * Declares the binding surface of the feedback_pop layout: a cancel text view, a recycler view and
 * two bindable values, a list of strings and a FeedbackVM. The setters are abstract and are filled
 * in by the implementing class. The inflate and bind overloads build or attach a binding for this
 * layout. Those without a component delegate to the deprecated forms, passing DataBindingUtil's
 * default component.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.setting.vm.FeedbackVM;

import java.util.List;

public abstract class FeedbackPopBinding extends ViewDataBinding {

  @NonNull
  public final TextView feedbackPopCancel;

  @NonNull
  public final RecyclerView feedbackPopRecycler;

  /**
   * Holds the value given to setList; getList returns it as stored.
   */
  @Bindable
  protected List<String> mList;

  /**
   * The vm whose list and item binding feed the recycler.
   */
  @Bindable
  protected FeedbackVM mVm;

  protected FeedbackPopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView feedbackPopCancel, RecyclerView feedbackPopRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackPopCancel = feedbackPopCancel;
    this.feedbackPopRecycler = feedbackPopRecycler;
  }

  public abstract void setList(@Nullable List<String> list);

  @Nullable
  public List<String> getList() {
    return mList;
  }

  public abstract void setVm(@Nullable FeedbackVM vm);

  @Nullable
  public FeedbackVM getVm() {
    return mVm;
  }

  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackPopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and unattached, so the caller places the root view.
    return ViewDataBinding.<FeedbackPopBinding>inflateInternal(inflater, R.layout.feedback_pop, null, false, component);
  }

  @NonNull
  public static FeedbackPopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackPopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only when the view was inflated from feedback_pop.
    return (FeedbackPopBinding)bind(component, view, R.layout.feedback_pop);
  }
}
