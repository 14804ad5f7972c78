/*
 * Abstract data-binding base for the main_popup_menu_center_err layout. It exposes the one view
 * callers need, the action TextView, and declares three bindable variables: bean, context and
 * isShow. Their setters are abstract and MainPopupMenuCenterErrBindingImpl implements them, while
 * the getters return the last stored value. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and the shorter forms fill in
 * DataBindingUtil's default component. bind wraps a view that is already inflated.
 */
package cn.branezo.wy.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.mainAdd.model.AccessQrBean;

/**
 * Binding for R.layout.main_popup_menu_center_err, shown instead of the QR code when the pass
 * cannot be shown: the reason from the bean and its action link.
 */
public abstract class MainPopupMenuCenterErrBinding extends ViewDataBinding {
  @NonNull
  public final TextView mainPopupMenuAuthPre;

  @Bindable
  protected AccessQrBean mBean;

  @Bindable
  protected Context mContext;

  @Bindable
  protected boolean mIsShow;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and the Impl passes
   * 0; the action TextView arrives already resolved from the mapped bindings array.
   */
  protected MainPopupMenuCenterErrBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView mainPopupMenuAuthPre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainPopupMenuAuthPre = mainPopupMenuAuthPre;
  }

  public abstract void setBean(@Nullable AccessQrBean bean);

  @Nullable
  public AccessQrBean getBean() {
    return mBean;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setIsShow(boolean isShow);

  public boolean getIsShow() {
    return mIsShow;
  }

  @NonNull
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), so whatever component was set globally applies;
    // the four-argument overload does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupMenuCenterErrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_err, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuCenterErrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must attach the returned
    // root view itself.
    return ViewDataBinding.<MainPopupMenuCenterErrBinding>inflateInternal(inflater, R.layout.main_popup_menu_center_err, null, false, component);
  }

  public static MainPopupMenuCenterErrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuCenterErrBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from main_popup_menu_center_err, the layout id handed to
    // the generic bind.
    return (MainPopupMenuCenterErrBinding)bind(component, view, R.layout.main_popup_menu_center_err);
  }
}
