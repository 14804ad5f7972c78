/*
 * Declares the typed binding for one row of the type filter popup with two bindable values: the
 * PushTypeBean shown in the row and the OnItemClickListener for taps. Both setters are abstract
 * and implemented by the generated subclass, while the getters return the protected fields as last
 * set, null until then. The inflate and bind overloads without a component pass DataBindingUtil's
 * default component to the ones that inflate or bind R.layout.about_select_popup_item.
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

/**
 * Binding for about_select_popup_item: one entry of the type filter popup; a tap hands the bean to the listener.
 */
public abstract class AboutSelectPopupItemBinding extends ViewDataBinding {
  @Bindable
  protected cn.branezo.wy.app.main.model.PushTypeBean mBean;

  /**
   * Read when the row is tapped, not when bindings run, so a replaced listener takes effect at the
   * next tap.
   */
  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  /**
   * No view in this layout has an id, so the constructor takes only the common arguments and
   * exposes no view fields.
   */
  protected AboutSelectPopupItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setBean(@Nullable cn.branezo.wy.app.main.model.PushTypeBean bean);

  @Nullable
  public cn.branezo.wy.app.main.model.PushTypeBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutSelectPopupItemBinding>inflateInternal(inflater, R.layout.about_select_popup_item, root, attachToRoot, component);
  }

  @NonNull
  public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutSelectPopupItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutSelectPopupItemBinding>inflateInternal(inflater, R.layout.about_select_popup_item, null, false, component);
  }

  public static AboutSelectPopupItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutSelectPopupItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id; the cast narrows it to this type.
    return (AboutSelectPopupItemBinding)bind(component, view, R.layout.about_select_popup_item);
  }
}
