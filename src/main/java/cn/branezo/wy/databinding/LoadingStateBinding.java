/*
 * Declares the loading-state binding: a retry callback and a resource as bindable variables, held
 * in protected fields that the concrete subclass fills through its setters and that the getters
 * read back. Static factories build it: every inflate overload ends in inflateInternal with the
 * loading_state layout, and bind casts the binding attached to an existing view.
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
import cn.branezo.wy.library.http.Resource;
import cn.branezo.wy.library.utils.callback.RetryCallback;

/**
 * Binding for R.layout.loading_state: a progress bar while the resource loads, and its message
 * with a retry button when it fails.
 */
public abstract class LoadingStateBinding extends ViewDataBinding {
  /**
   * Read only when the retry button is clicked, so replacing it takes effect on the next click
   * without a rebind.
   */
  @Bindable
  protected RetryCallback mCallback;

  /**
   * Its status decides which of the progress bar, message and retry button are visible.
   */
  @Bindable
  protected Resource mResource;

  protected LoadingStateBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the four-argument overload is the one that actually inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, root, attachToRoot, component);
  }

  @NonNull
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoadingStateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attach mean the caller must add the returned root to a hierarchy
    // itself.
    return ViewDataBinding.<LoadingStateBinding>inflateInternal(inflater, R.layout.loading_state, null, false, component);
  }

  public static LoadingStateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadingStateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the shared bind produce the loading_state binding for this view.
    return (LoadingStateBinding)bind(component, view, R.layout.loading_state);
  }
}
