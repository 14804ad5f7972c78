/*
 * An abstract binding for the bottom strip of the popup menu. It holds four view references and
 * one bindable flag, isAuth. Subclasses fill in the views and must implement setIsAuth. Static
 * inflate and bind factories build an instance either from main_popup_menu_bottom or from a view
 * that is already inflated.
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

import cn.branezo.wy.R;

public abstract class MainPopupMenuBottomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView logoPopBottom;

  @NonNull
  public final TextView logoPopBottomTitle;

  @NonNull
  public final TextView logoPopBottomTitle1;

  @NonNull
  public final View mainPopupMenuBottomDivide;

  /**
   * Read through getIsAuth; it is false until a subclass setter stores a value.
   */
  @Bindable
  protected boolean mIsAuth;

  /**
   * _localFieldCount is passed on to ViewDataBinding as the number of observed-object slots. The
   * views come from the subclass's mapped bindings array.
   */
  protected MainPopupMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView logoPopBottom, TextView logoPopBottomTitle, TextView logoPopBottomTitle1,
      View mainPopupMenuBottomDivide) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoPopBottom = logoPopBottom;
    this.logoPopBottomTitle = logoPopBottomTitle;
    this.logoPopBottomTitle1 = logoPopBottomTitle1;
    this.mainPopupMenuBottomDivide = mainPopupMenuBottomDivide;
  }

  /**
   * Implementations decide whether setting the flag marks anything dirty or triggers a rebind.
   */
  public abstract void setIsAuth(boolean isAuth);

  public boolean getIsAuth() {
    return mIsAuth;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated view is added to
   * root.
   */
  @NonNull
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates main_popup_menu_bottom and returns the binding created for it.
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is not attached to any view group.
   */
  @NonNull
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MainPopupMenuBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MainPopupMenuBottomBinding>inflateInternal(inflater, R.layout.main_popup_menu_bottom, null, false, component);
  }

  /**
   * For a view that was already inflated from main_popup_menu_bottom, using the default component.
   */
  public static MainPopupMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MainPopupMenuBottomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id resolving to a MainPopupMenuBottomBinding subclass.
    return (MainPopupMenuBottomBinding)bind(component, view, R.layout.main_popup_menu_bottom);
  }
}
