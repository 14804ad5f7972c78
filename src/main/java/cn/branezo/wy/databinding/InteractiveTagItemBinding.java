/*
 * Declares the tag name TextView and two bindable variables, the tag model and a click listener,
 * for the interactive_tag_item layout. It adds static inflate and bind factories that all resolve
 * to that layout's resource id. The concrete subclass implements the setters, renders the name and
 * passes taps on the row to the listener together with the current model.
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
 * Binding for interactive_tag_item: one tag; a tap hands it to listener.
 */
public abstract class InteractiveTagItemBinding extends ViewDataBinding {
  /**
   * Shows the tag name wrapped in # signs once a model is bound.
   */
  @NonNull
  public final android.widget.TextView interactiveTagItemName;

  /**
   * The subclass reads this when a click happens, so replacing it changes which bean a later tap
   * reports.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.InteractiveTagBean mModel;

  /**
   * May stay null, in which case the subclass ignores taps.
   */
  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  protected InteractiveTagItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView interactiveTagItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveTagItemName = interactiveTagItemName;
  }

  public abstract void setModel(@Nullable cn.branezo.wy.app.interactive.main.model.InteractiveTagBean Model);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.InteractiveTagBean getModel() {
    return mModel;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  /**
   * The default-component overloads delegate to the deprecated ones. With attachToRoot true the
   * new view is added to root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_tag_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so no layout parameters are generated.
   */
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<InteractiveTagItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_tag_item, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from interactive_tag_item.
   */
  public static InteractiveTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (InteractiveTagItemBinding)bind(component, view, cn.branezo.wy.R.layout.interactive_tag_item);
  }
}
