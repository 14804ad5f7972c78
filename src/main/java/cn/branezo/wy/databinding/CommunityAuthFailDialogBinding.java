/*
 * Exposes the five views of the community_auth_fail_dialog layout as final fields and offers
 * static helpers that either inflate that layout or bind to a view already inflated from it. No
 * bindable variable is declared, so the binding gives typed access to these views.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public abstract class CommunityAuthFailDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivErr;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes the observer slots in the base class; the views arrive already located
   * in the inflated layout.
   */
  protected CommunityAuthFailDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivErr, TextView tvCancel, TextView tvConfirm, TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivErr = ivErr;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the component set as the default in DataBindingUtil; the new view joins root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CommunityAuthFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns the binding made for it,
    // typed by the explicit type argument.
    return ViewDataBinding.<CommunityAuthFailDialogBinding>inflateInternal(inflater, R.layout.community_auth_fail_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAuthFailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view is not attached and no parent layout params are
    // applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthFailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CommunityAuthFailDialogBinding>inflateInternal(inflater, R.layout.community_auth_fail_dialog, null, false, component);
  }

  /**
   * Works on a view already inflated from community_auth_fail_dialog; the cast below assumes the
   * view came from that layout.
   */
  public static CommunityAuthFailDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAuthFailDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (CommunityAuthFailDialogBinding)bind(component, view, R.layout.community_auth_fail_dialog);
  }
}
