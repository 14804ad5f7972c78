/*
 * Declares the views of the photo capture screen and two bindable values, type and cardName. In
 * VisitorTakePhotoBindingImpl, the abstract setters store the value, mark it dirty and request a
 * rebind, while the getters here only return the stored fields. The static inflate and bind
 * overloads all resolve to the visitor_take_photo layout and use the default component when none
 * is given.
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
 * Binding for visitor_take_photo: camera preview under a mask, the notice for the card or face and the shutter.
 */
public abstract class VisitorTakePhotoBinding extends ViewDataBinding {
  @NonNull
  public final com.otaliastudios.cameraview.CameraView camera;

  @NonNull
  public final cn.branezo.wy.app.visitor.widget.MaskView maskview;

  @NonNull
  public final android.widget.ImageView visitorTakePhoto;

  @NonNull
  public final android.widget.ImageView visitorTakePhotoBack;

  @NonNull
  public final android.widget.TextView visitorTakePhotoCardViewNotice;

  /**
   * Read by the subclass's executeBindings; the value 1 selects a fixed notice that ignores
   * cardName.
   */
  @Bindable
  protected int mType;

  /**
   * Used only when type is not 1; a null value contributes nothing to the notice.
   */
  @Bindable
  protected java.lang.String mCardName;

  /**
   * The views are stored in parameter order; _localFieldCount is the number of observed fields the
   * subclass tracks.
   */
  protected VisitorTakePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.otaliastudios.cameraview.CameraView camera,
      cn.branezo.wy.app.visitor.widget.MaskView maskview,
      android.widget.ImageView visitorTakePhoto,
      android.widget.ImageView visitorTakePhotoBack,
      android.widget.TextView visitorTakePhotoCardViewNotice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.camera = camera;
    this.maskview = maskview;
    this.visitorTakePhoto = visitorTakePhoto;
    this.visitorTakePhotoBack = visitorTakePhotoBack;
    this.visitorTakePhotoCardViewNotice = visitorTakePhotoCardViewNotice;
  }

  /**
   * Abstract so that the subclass can set its dirty bit; writing mType directly would skip the
   * rebind.
   */
  public abstract void setType(int Type);

  public int getType() {
    return mType;
  }

  public abstract void setCardName(@Nullable java.lang.String CardName);

  @Nullable
  public java.lang.String getCardName() {
    return mCardName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_take_photo, root, attachToRoot, component);
  }

  @NonNull
  public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorTakePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorTakePhotoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_take_photo, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_take_photo; the cast throws if that view's binding
   * is of another type.
   */
  public static VisitorTakePhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorTakePhotoBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorTakePhotoBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_take_photo);
  }
}
