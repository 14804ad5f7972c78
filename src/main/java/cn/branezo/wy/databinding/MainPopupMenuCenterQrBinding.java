/*
 * Abstract binding base for the main_popup_menu_center_qr layout. It exposes the two ImageViews
 * callers need, the ad image and the QR code, and declares the bindable centerAdImg and isShow.
 * The Impl implements their abstract setters by storing the value and scheduling a rebind, and the
 * getters return the last stored values. The inflate and bind overloads all end in
 * ViewDataBinding's inflateInternal or bind with this layout id, the shorter forms filling in
 * DataBindingUtil's default component.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Binding for R.layout.main_popup_menu_center_qr: the access QR code and the ad image below it.
 */
public abstract class MainPopupMenuCenterQrBinding extends ViewDataBinding {
  @NonNull
  public final ImageView mainPopupMenuCenterQrAd;

  @NonNull
  public final ImageView mainPopupMenuQrCode;

  @Bindable
  protected String mCenterAdImg;

  @Bindable
  protected boolean mIsShow;

  /**
   * Both views arrive already resolved from the mapped bindings array; the Impl passes 0
   * observable fields.
   */
  protected MainPopupMenuCenterQrBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView mainPopupMenuCenterQrAd, ImageView mainPopupMenuQrCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPopupMenuCenterQrAd = mainPopupMenuCenterQrAd;
    this.mainPopupMenuQrCode = mainPopupMenuQrCode;
  }

  public abstract void setCenterAdImg(@Nullable String centerAdImg);

  @Nullable
  public String getCenterAdImg() {
    return mCenterAdImg;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root, and this binding is still
    // returned.
    return ViewDataBinding.<MainPopupMenuCenterQrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_qr, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent's layout params apply and the caller must attach the
    // root.
    return ViewDataBinding.<MainPopupMenuCenterQrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_qr, null, false, component);
  }

  public static MainPopupMenuCenterQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuCenterQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_popup_menu_center_qr.
    return (MainPopupMenuCenterQrBinding)bind(component, view, R.layout.main_popup_menu_center_qr);
  }
}
