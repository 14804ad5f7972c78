/*
 * Declares the binding for a screen layout with two image views, a rounded-corner image view and a
 * text view, all held as final fields, plus a FaceVm variable whose setter is abstract. The
 * inflate and bind overloads all target one layout resource, and the shorter ones supply the
 * default binding component. getVm returns the last model stored by the subclass setter. Nothing
 * in this type reads the model itself.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.app.face.vm.FaceVm;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;

public abstract class FaceActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final QMUIRadiusImageView ivFace;

  @NonNull
  public final TextView tvBtn;

  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected FaceVm mVm;

  /**
   * Receives views the subclass has already located and stores them unchanged; _localFieldCount
   * goes straight to the base class.
   */
  protected FaceActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivCamera, QMUIRadiusImageView ivFace, TextView tvBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivCamera = ivCamera;
    this.ivFace = ivFace;
    this.tvBtn = tvBtn;
  }

  public abstract void setVm(@Nullable FaceVm Vm);

  @Nullable
  public FaceVm getVm() {
    return mVm;
  }

  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the layout is added to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<FaceActivityBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.face_activity, root, attachToRoot, component);
  }

  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FaceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FaceActivityBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.face_activity, null, false, component);
  }

  public static FaceActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FaceActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource.
    return (FaceActivityBinding)bind(component, view, cn.branezo.wy.R.layout.face_activity);
  }
}
