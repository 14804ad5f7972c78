/*
 * Declares the binding for an empty-list prompt layout: one text view held as a final field and
 * one bindable prompt string whose setter is abstract. The inflate and bind overloads all target
 * the same layout, and the shorter ones supply the default binding component. getPrompt returns
 * the last value stored by the subclass setter, not the text currently displayed.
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

public abstract class EmptyListviewPromptViewBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyListviewPromptText;

  /**
   * Null until the subclass setter stores a value.
   */
  @Bindable
  protected String mPrompt;

  /**
   * The text view is located by the subclass and passed in, then stored without further checks.
   */
  protected EmptyListviewPromptViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView emptyListviewPromptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyListviewPromptText = emptyListviewPromptText;
  }

  public abstract void setPrompt(@Nullable String Prompt);

  @Nullable
  public String getPrompt() {
    return mPrompt;
  }

  @NonNull
  public static EmptyListviewPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListviewPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<EmptyListviewPromptViewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.empty_listview_prompt_view, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyListviewPromptViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyListviewPromptViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return ViewDataBinding.<EmptyListviewPromptViewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.empty_listview_prompt_view, null, false, component);
  }

  public static EmptyListviewPromptViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyListviewPromptViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (EmptyListviewPromptViewBinding)bind(component, view, cn.branezo.wy.R.layout.empty_listview_prompt_view);
  }
}
