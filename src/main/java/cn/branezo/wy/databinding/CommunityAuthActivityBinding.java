/*
 * Exposes the views of the community authentication screen as typed fields and holds its view
 * model, CommunityAuthVm. Instances come from inflate or bind, which look up
 * R.layout.community_auth_activity through ViewDataBinding. The constructor only stores the views
 * handed to it. A subclass implements setVm, and getVm returns whatever was last set, or null
 * before that.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.community.vm.CommunityAuthVm;

/**
 * Binding for R.layout.community_auth_activity. Its fields are the views that have an id or bind
 * an expression; its variables are set through the abstract setters.
 */
public abstract class CommunityAuthActivityBinding extends ViewDataBinding {
  /**
   * divider, divider2 and vContentBg are typed only as View.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * Only etCode is an EditText; etName and etTel are declared as TextView, so code reading them
   * must not assume EditText.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final TextView etName;

  @NonNull
  public final TextView etTel;

  /**
   * Binding of the included title bar; its QMUITopBar is reached through commonTopbar.
   */
  @NonNull
  public final CommonTopBarBinding titleLayout;

  @NonNull
  public final TextView tvCodeTitle;

  @NonNull
  public final TextView tvGetCode;

  @NonNull
  public final TextView tvNameTitle;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvTelTitle;

  @NonNull
  public final View vContentBg;

  @Bindable
  protected CommunityAuthVm mVm;

  /**
   * Twelve view arguments follow _localFieldCount, in alphabetical field order. A subclass must
   * pass them in exactly that order, because several share the TextView or View type and a swap
   * would still compile.
   */
  protected CommunityAuthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, EditText etCode, TextView etName, TextView etTel,
      CommonTopBarBinding titleLayout, TextView tvCodeTitle, TextView tvGetCode,
      TextView tvNameTitle, TextView tvNext, TextView tvTelTitle, View vContentBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.etCode = etCode;
    this.etName = etName;
    this.etTel = etTel;
    this.titleLayout = titleLayout;
    this.tvCodeTitle = tvCodeTitle;
    this.tvGetCode = tvGetCode;
    this.tvNameTitle = tvNameTitle;
    this.tvNext = tvNext;
    this.tvTelTitle = tvTelTitle;
    this.vContentBg = vContentBg;
  }

  /**
   * Implemented by a subclass; getVm below only reads mVm.
   */
  public abstract void setVm(@Nullable CommunityAuthVm vm);

  @Nullable
  public CommunityAuthVm getVm() {
    return mVm;
  }

  @NonNull
  public static CommunityAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CommunityAuthActivityBinding>inflateInternal(inflater, R.layout.community_auth_activity, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityAuthActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityAuthActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the root detached.
    return ViewDataBinding.<CommunityAuthActivityBinding>inflateInternal(inflater, R.layout.community_auth_activity, null, false, component);
  }

  public static CommunityAuthActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityAuthActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view of community_auth_activity.
    return (CommunityAuthActivityBinding)bind(component, view, R.layout.community_auth_activity);
  }
}
