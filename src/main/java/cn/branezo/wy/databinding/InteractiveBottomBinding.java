/*
 * Declares the typed view fields for the interactive_bottom layout and the static ways to get one:
 * inflate creates the views from the layout, and bind wraps a view that is already inflated. Both
 * routes end in ViewDataBinding, which builds the concrete subclass registered for the layout.
 * Callers that pass no component get DataBindingUtil's default one.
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
 * Binding for interactive_bottom: the composer's emoji, picture, video and tag buttons.
 */
public abstract class InteractiveBottomBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView interactiveBottomEmoji;

  @NonNull
  public final android.widget.ImageView interactiveBottomPic;

  @NonNull
  public final android.widget.ImageView interactiveBottomTag;

  @NonNull
  public final android.widget.ImageView interactiveBottomVideo;

  /**
   * Only subclasses call this, passing the four ImageViews already looked up from the inflated
   * tree; the fields are final, so they stay fixed for the binding's lifetime.
   */
  protected InteractiveBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView interactiveBottomEmoji,
      android.widget.ImageView interactiveBottomPic,
      android.widget.ImageView interactiveBottomTag,
      android.widget.ImageView interactiveBottomVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveBottomEmoji = interactiveBottomEmoji;
    this.interactiveBottomPic = interactiveBottomPic;
    this.interactiveBottomTag = interactiveBottomTag;
    this.interactiveBottomVideo = interactiveBottomVideo;
  }

  @NonNull
  public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters, and the caller must add
    // the returned root itself.
    return ViewDataBinding.<InteractiveBottomBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root gets no layout parameters from one and is never attached.
    return ViewDataBinding.<InteractiveBottomBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_bottom, null, false, component);
  }

  public static InteractiveBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an interactive_bottom layout; the cast holds because the layout
    // id selects this binding type.
    return (InteractiveBottomBinding)bind(component, view, cn.branezo.wy.R.layout.interactive_bottom);
  }
}
