/*
 * Declares the binding surface of the feedback_img_item layout: two image views and three bindable
 * values, a url string and two OnItemClickListener slots. The setters are abstract and are filled
 * in by the implementing class. The static inflate and bind overloads create or attach a binding
 * for this layout. Those without a component argument pass DataBindingUtil's default component to
 * the deprecated forms that take one.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FeedbackImgItemBinding extends ViewDataBinding {

  @NonNull
  public final QMUIRadiusImageView feedbackImgItem;

  @NonNull
  public final ImageView feedbackImgItemDefault;

  /**
   * The getters below return these fields directly; only the implementing setters also schedule a
   * rebind.
   */
  @Bindable
  protected String mUrl;

  /**
   * mListener1 and mListener are kept apart so that different views of the item can report clicks
   * to different handlers.
   */
  @Bindable
  protected OnItemClickListener mListener1;

  @Bindable
  protected OnItemClickListener mListener;

  protected FeedbackImgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      QMUIRadiusImageView feedbackImgItem, ImageView feedbackImgItemDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackImgItem = feedbackImgItem;
    this.feedbackImgItemDefault = feedbackImgItemDefault;
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setListener1(@Nullable OnItemClickListener listener1);

  @Nullable
  public OnItemClickListener getListener1() {
    return mListener1;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  @Deprecated
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates feedback_img_item; attachToRoot decides whether the new view is added to root.
    return ViewDataBinding.<FeedbackImgItemBinding>inflateInternal(inflater, R.layout.feedback_img_item, root, attachToRoot, component);
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeedbackImgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must place the root view itself.
    return ViewDataBinding.<FeedbackImgItemBinding>inflateInternal(inflater, R.layout.feedback_img_item, null, false, component);
  }

  @NonNull
  public static FeedbackImgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeedbackImgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from feedback_img_item.
    return (FeedbackImgItemBinding)bind(component, view, R.layout.feedback_img_item);
  }
}
