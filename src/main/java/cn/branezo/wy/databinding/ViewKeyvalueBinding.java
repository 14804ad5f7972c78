/*
 * Declares a row binding of two text views with bindable key and value strings, plus static
 * factories that inflate view_keyvalue or wrap an inflated view. Every factory reaches
 * ViewDataBinding's inflateInternal or bind with that layout id. On rebind the concrete subclass
 * writes mKey to tvKey and mValue to tvValue1.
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

/**
 * Binding for R.layout.view_keyvalue, one row of a label (key) and its value.
 */
public abstract class ViewKeyvalueBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue1;

  /**
   * Read by getKey; only the subclass setter should assign it, because that setter also marks the
   * row for redraw.
   */
  @Bindable
  protected String mKey;

  @Bindable
  protected String mValue;

  protected ViewKeyvalueBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvKey, TextView tvValue1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue1 = tvValue1;
  }

  /**
   * Null is allowed and clears the label text on the next rebind.
   */
  public abstract void setKey(@Nullable String key);

  @Nullable
  public String getKey() {
    return mKey;
  }

  public abstract void setValue(@Nullable String value);

  @Nullable
  public String getValue() {
    return mValue;
  }

  /**
   * Uses DataBindingUtil's default component.
   */
  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, root, attachToRoot, component);
  }

  @NonNull
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent, so the row's XML layout_ attributes are dropped until it is added
   * to one.
   */
  @NonNull
  @Deprecated
  public static ViewKeyvalueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewKeyvalueBinding>inflateInternal(inflater, R.layout.view_keyvalue, null, false, component);
  }

  /**
   * Wraps an existing view_keyvalue view instead of inflating a new one.
   */
  public static ViewKeyvalueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewKeyvalueBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewKeyvalueBinding)bind(component, view, R.layout.view_keyvalue);
  }
}
