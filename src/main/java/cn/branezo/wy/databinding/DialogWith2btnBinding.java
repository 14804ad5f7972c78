/*
 * Declares the binding contract for a dialog layout with a title, a message, two action texts and
 * two divider views. The inflated views are stored as final fields, alongside four bindable string
 * variables whose setters are abstract, so a subclass decides how a change reaches the views.
 * Every static inflate and bind overload uses the same layout resource: inflate builds it, and
 * bind wraps a view that already exists. The shorter overloads pass the default binding component.
 * The getters only read the stored fields, so they return the last value set, not what the views
 * currently show.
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

public abstract class DialogWith2btnBinding extends ViewDataBinding {
  @NonNull
  public final View dividerH;

  @NonNull
  public final View dividerV;

  @NonNull
  public final TextView tvLeft;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing fields for the four bindable strings; each starts null and is assigned by the subclass
   * setter before that setter schedules a rebind.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected String mMsg;

  @Bindable
  protected String mLeftFuncTitle;

  @Bindable
  protected String mRightFuncTitle;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * goes straight to the base class.
   */
  protected DialogWith2btnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View dividerH, View dividerV, TextView tvLeft, TextView tvMsg, TextView tvRight,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerH = dividerH;
    this.dividerV = dividerV;
    this.tvLeft = tvLeft;
    this.tvMsg = tvMsg;
    this.tvRight = tvRight;
    this.tvTitle = tvTitle;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setMsg(@Nullable String Msg);

  @Nullable
  public String getMsg() {
    return mMsg;
  }

  public abstract void setLeftFuncTitle(@Nullable String LeftFuncTitle);

  @Nullable
  public String getLeftFuncTitle() {
    return mLeftFuncTitle;
  }

  public abstract void setRightFuncTitle(@Nullable String RightFuncTitle);

  @Nullable
  public String getRightFuncTitle() {
    return mRightFuncTitle;
  }

  /**
   * attachToRoot follows LayoutInflater: with a non-null root and true, the inflated layout is
   * added to root; otherwise root only supplies layout parameters.
   */
  @NonNull
  public static DialogWith2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWith2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogWith2btnBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.dialog_with2btn, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is not attached anywhere until the caller
   * adds it.
   */
  @NonNull
  public static DialogWith2btnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogWith2btnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogWith2btnBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.dialog_with2btn, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout; the cast assumes the view came from this same
   * layout resource.
   */
  public static DialogWith2btnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogWith2btnBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogWith2btnBinding)bind(component, view, cn.branezo.wy.R.layout.dialog_with2btn);
  }
}
