/*
 * Declares the views of the photo confirmation popup: the cancel text, the image and the ok text.
 * The constructor stores views that a subclass has already located, in parameter order, and does
 * no lookups. Every inflate overload ends in inflateInternal with the visitor_take_photo_popup
 * layout, and the bind overloads wrap a view already inflated from it. The overloads without a
 * component use DataBindingUtil's default component.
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
 * Binding for visitor_take_photo_popup: the photo just taken, retake and use.
 */
public abstract class VisitorTakePhotoPopupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView visitorTakePhotoPopupCancel;

  @NonNull
  public final android.widget.ImageView visitorTakePhotoPopupImage;

  @NonNull
  public final android.widget.TextView visitorTakePhotoPopupOk;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the three views must
   * arrive as cancel, image, ok.
   */
  protected VisitorTakePhotoPopupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView visitorTakePhotoPopupCancel,
      android.widget.ImageView visitorTakePhotoPopupImage,
      android.widget.TextView visitorTakePhotoPopupOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.visitorTakePhotoPopupCancel = visitorTakePhotoPopupCancel;
    this.visitorTakePhotoPopupImage = visitorTakePhotoPopupImage;
    this.visitorTakePhotoPopupOk = visitorTakePhotoPopupOk;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the popup view is not added
   * to it.
   */
  @NonNull
  public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_take_photo_popup, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the view gets no parent layout parameters until it is placed
   * somewhere.
   */
  @NonNull
  public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorTakePhotoPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorTakePhotoPopupBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_take_photo_popup, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_take_photo_popup; the cast throws if that view's
   * binding is of another type.
   */
  public static VisitorTakePhotoPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorTakePhotoPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorTakePhotoPopupBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_take_photo_popup);
  }
}
