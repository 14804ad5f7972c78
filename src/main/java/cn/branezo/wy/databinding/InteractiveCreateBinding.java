/*
 * Declares the typed view fields of the composer layout and its one bindable variable, the
 * InteractiveVM. The two nested binding fields stand for included layouts, so their own views are
 * reached through them. Instances come from the static inflate and bind methods, which hand off to
 * ViewDataBinding to build the registered subclass. That subclass implements setVm and pushes the
 * view model's values into these views.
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
 * Binding for interactive_create, the post/reply composer: text with its style toolbar, picked images or video, tag, bottom buttons and the emoji panel.
 */
public abstract class InteractiveCreateBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText arEditText;

  @NonNull
  public final cn.branezo.wy.app.interactive.create.styles.toolbar.ARE_ToolbarDefault areToolbar;

  @NonNull
  public final cn.branezo.wy.app.interactive.create.view.EmoticonPickerView emoticonPickerView;

  /**
   * Nested binding for the included bottom bar; its buttons are its own fields, not fields here.
   */
  @NonNull
  public final cn.branezo.wy.databinding.InteractiveBottomBinding interactiveCreateBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView interactiveCreateImages;

  @NonNull
  public final android.widget.TextView interactiveCreateTag;

  @NonNull
  public final android.widget.ImageView interactiveCreateTagDel;

  /**
   * Nested binding for the included top bar.
   */
  @NonNull
  public final cn.branezo.wy.databinding.CommonTopBarBinding interactiveCreateTitle;

  @NonNull
  public final android.widget.FrameLayout interactiveCreateVideo;

  @NonNull
  public final android.widget.ImageView interactiveCreateVideoDel;

  @NonNull
  public final android.widget.ImageView interactiveCreateVideoPic;

  /**
   * Only setVm in the subclass writes this field; getVm returns it as last set, possibly null.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.create.vm.InteractiveVM mVm;

  /**
   * Subclasses pass every view already resolved from the inflated tree, plus the count of
   * observable fields they will watch.
   */
  protected InteractiveCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText arEditText,
      cn.branezo.wy.app.interactive.create.styles.toolbar.ARE_ToolbarDefault areToolbar,
      cn.branezo.wy.app.interactive.create.view.EmoticonPickerView emoticonPickerView,
      cn.branezo.wy.databinding.InteractiveBottomBinding interactiveCreateBottom,
      androidx.recyclerview.widget.RecyclerView interactiveCreateImages,
      android.widget.TextView interactiveCreateTag,
      android.widget.ImageView interactiveCreateTagDel,
      cn.branezo.wy.databinding.CommonTopBarBinding interactiveCreateTitle,
      android.widget.FrameLayout interactiveCreateVideo,
      android.widget.ImageView interactiveCreateVideoDel,
      android.widget.ImageView interactiveCreateVideoPic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arEditText = arEditText;
    this.areToolbar = areToolbar;
    this.emoticonPickerView = emoticonPickerView;
    this.interactiveCreateBottom = interactiveCreateBottom;
    this.interactiveCreateImages = interactiveCreateImages;
    this.interactiveCreateTag = interactiveCreateTag;
    this.interactiveCreateTagDel = interactiveCreateTagDel;
    this.interactiveCreateTitle = interactiveCreateTitle;
    this.interactiveCreateVideo = interactiveCreateVideo;
    this.interactiveCreateVideoDel = interactiveCreateVideoDel;
    this.interactiveCreateVideoPic = interactiveCreateVideoPic;
  }

  /**
   * The implementation stores the model, marks it dirty and asks for a rebind, so views update on
   * the next binding pass rather than during the call.
   */
  public abstract void setVm(@Nullable cn.branezo.wy.app.interactive.create.vm.InteractiveVM Vm);

  @Nullable
  public cn.branezo.wy.app.interactive.create.vm.InteractiveVM getVm() {
    return mVm;
  }

  @NonNull
  public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if none was set, null is passed on.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the caller adds the view.
    return ViewDataBinding.<InteractiveCreateBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_create, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches the root.
    return ViewDataBinding.<InteractiveCreateBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_create, null, false, component);
  }

  public static InteractiveCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an interactive_create layout for the cast to hold.
    return (InteractiveCreateBinding)bind(component, view, cn.branezo.wy.R.layout.interactive_create);
  }
}
