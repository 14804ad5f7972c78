/*
 * Gives typed access to the list and the four text views of the community_auth_success_dialog
 * layout, and holds the CommunityAuthVm bound to it. setVm is left abstract, while getVm returns
 * the stored field. The static helpers inflate the layout or bind an existing view, using the
 * default binding component unless one is given.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.community.vm.CommunityAuthVm;

public abstract class CommunityAuthSuccessDialogBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setVm stores a view model.
   */
  @Bindable
  protected CommunityAuthVm mVm;

  protected CommunityAuthSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCommunity, TextView tvCancel, TextView tvConfirm,
      TextView tvHint, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCommunity = rvCommunity;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvHint = tvHint;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation below stores the view model and schedules a rebind so the list reflects it.
   */
  public abstract void setVm(@Nullable CommunityAuthVm vm);

  @Nullable
  public CommunityAuthVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityAuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_auth_success_dialog by its resource id and casts the created binding to
    // this type.
    return ViewDataBinding.<CommunityAuthSuccessDialogBinding>inflateInternal(inflater, R.layout.community_auth_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view is left unattached.
    return ViewDataBinding.<CommunityAuthSuccessDialogBinding>inflateInternal(inflater, R.layout.community_auth_success_dialog, null, false, component);
  }

  public static CommunityAuthSuccessDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAuthSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from community_auth_success_dialog; the cast assumes that layout.
    return (CommunityAuthSuccessDialogBinding)bind(component, view, R.layout.community_auth_success_dialog);
  }
}
