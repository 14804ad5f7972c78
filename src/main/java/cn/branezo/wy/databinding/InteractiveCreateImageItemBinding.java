/*
 * Declares the two views of one picked-image cell and its three bindable variables: the image URL
 * and two click listeners. The subclass implements the setters, marking each change dirty and
 * rebinding; the getters return what was last set. Instances come from the static inflate and bind
 * methods, which ViewDataBinding resolves to the registered subclass.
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
 * Binding for interactive_create_image_item: one picked image; a tap previews it (listener1), the corner button removes it (listener).
 */
public abstract class InteractiveCreateImageItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView interactiveCreateImageItemDel;

  @NonNull
  public final android.widget.ImageView interactiveCreateImageItemImg;

  /**
   * Path or address of the picture; the subclass loads it into the image view and also passes it
   * to whichever listener fires.
   */
  @Bindable
  protected java.lang.String mUrl;

  /**
   * Called with the current URL when the delete view is tapped.
   */
  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener;

  /**
   * Called with the current URL when the image itself is tapped.
   */
  @Bindable
  protected cn.branezo.wy.library.utils.callback.OnItemClickListener mListener1;

  /**
   * Subclasses pass the delete view first and the image view second, matching the field
   * assignments below.
   */
  protected InteractiveCreateImageItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView interactiveCreateImageItemDel,
      android.widget.ImageView interactiveCreateImageItemImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.interactiveCreateImageItemDel = interactiveCreateImageItemDel;
    this.interactiveCreateImageItemImg = interactiveCreateImageItemImg;
  }

  /**
   * The subclass stores the URL, flags it dirty and requests a rebind; null is allowed.
   */
  public abstract void setUrl(@Nullable java.lang.String Url);

  @Nullable
  public java.lang.String getUrl() {
    return mUrl;
  }

  public abstract void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setListener1(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1);

  @Nullable
  public cn.branezo.wy.library.utils.callback.OnItemClickListener getListener1() {
    return mListener1;
  }

  @NonNull
  public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_create_image_item, root, attachToRoot, component);
  }

  @NonNull
  public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InteractiveCreateImageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and leaves the root unattached.
    return ViewDataBinding.<InteractiveCreateImageItemBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.interactive_create_image_item, null, false, component);
  }

  public static InteractiveCreateImageItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InteractiveCreateImageItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this item layout for the cast to hold.
    return (InteractiveCreateImageItemBinding)bind(component, view, cn.branezo.wy.R.layout.interactive_create_image_item);
  }
}
