/*
 * Declares the binding for the main popup menu: public final fields for its views, including three
 * child bindings for included layouts, all received through the constructor from a subclass that
 * maps them, and six bindable variables kept in protected fields. Each variable has an abstract
 * setter for the subclass to implement and a getter that returns the last stored value. The static
 * inflate and bind overloads all end in inflateInternal or bind with the main_popup_menu layout,
 * and the ones without a component use the default one.
 */
package cn.branezo.wy.databinding;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.mainAdd.model.AccessQrBean;
import cn.branezo.wy.app.main.model.BannerBean;
import cn.branezo.wy.library.ui.CardDivideView;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.main_popup_menu. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class MainPopupMenuBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flBannerContainer;

  @NonNull
  public final TextView mainPopupExchangeVisitorCode;

  /**
   * A binding of an included layout rather than a view; its own views are reached through this
   * object.
   */
  @NonNull
  public final MainPopupMenuBottomBinding mainPopupMenuBottom;

  @NonNull
  public final TextView mainPopupMenuBuilding;

  @NonNull
  public final TextView mainPopupMenuCantScan;

  @NonNull
  public final ConstraintLayout mainPopupMenuCenter;

  @NonNull
  public final MainPopupMenuCenterErrBinding mainPopupMenuCenterErr;

  @NonNull
  public final MainPopupMenuCenterQrBinding mainPopupMenuCenterQr;

  /**
   * Typed as the com.youth.banner Banner widget, so callers fill it through that library's API.
   */
  @NonNull
  public final Banner mainPopupMenuTopAd;

  @NonNull
  public final TextView mainPopupMenuVisitorCodeNotice;

  @NonNull
  public final CardDivideView mainPopupMenuVisitorCodeNoticeDivide;

  @NonNull
  public final ImageView popIvImg;

  @NonNull
  public final RelativeLayout popRlClick;

  @NonNull
  public final ConstraintLayout qrCodeContainer;

  @NonNull
  public final TextView tvHouseName;

  /**
   * A primitive, so it reads false until setShowMaQueBanner is called.
   */
  @Bindable
  protected boolean mShowMaQueBanner;

  /**
   * Null until set; getBanners returns the stored reference itself.
   */
  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected String mCenterAdImg;

  /**
   * Stored in the binding, which holds this Context for as long as the binding is reachable.
   */
  @Bindable
  protected Context mContext;

  /**
   * Also a primitive that reads false until its setter runs.
   */
  @Bindable
  protected boolean mShowQr;

  @Bindable
  protected AccessQrBean mBean;

  /**
   * Parameters follow the fields' order, sorted by name; several share a type, so a subclass that
   * swaps two of them still compiles but wires the wrong views.
   */
  protected MainPopupMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flBannerContainer, TextView mainPopupExchangeVisitorCode,
      MainPopupMenuBottomBinding mainPopupMenuBottom, TextView mainPopupMenuBuilding,
      TextView mainPopupMenuCantScan, ConstraintLayout mainPopupMenuCenter,
      MainPopupMenuCenterErrBinding mainPopupMenuCenterErr,
      MainPopupMenuCenterQrBinding mainPopupMenuCenterQr, Banner mainPopupMenuTopAd,
      TextView mainPopupMenuVisitorCodeNotice, CardDivideView mainPopupMenuVisitorCodeNoticeDivide,
      ImageView popIvImg, RelativeLayout popRlClick, ConstraintLayout qrCodeContainer,
      TextView tvHouseName) {
    // The local field count goes to the parent first; only then are the final view fields
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.flBannerContainer = flBannerContainer;
    this.mainPopupExchangeVisitorCode = mainPopupExchangeVisitorCode;
    this.mainPopupMenuBottom = mainPopupMenuBottom;
    this.mainPopupMenuBuilding = mainPopupMenuBuilding;
    this.mainPopupMenuCantScan = mainPopupMenuCantScan;
    this.mainPopupMenuCenter = mainPopupMenuCenter;
    this.mainPopupMenuCenterErr = mainPopupMenuCenterErr;
    this.mainPopupMenuCenterQr = mainPopupMenuCenterQr;
    this.mainPopupMenuTopAd = mainPopupMenuTopAd;
    this.mainPopupMenuVisitorCodeNotice = mainPopupMenuVisitorCodeNotice;
    this.mainPopupMenuVisitorCodeNoticeDivide = mainPopupMenuVisitorCodeNoticeDivide;
    this.popIvImg = popIvImg;
    this.popRlClick = popRlClick;
    this.qrCodeContainer = qrCodeContainer;
    this.tvHouseName = tvHouseName;
  }

  /**
   * Each setter here is left to the subclass; the matching getter only reads the protected field.
   */
  public abstract void setShowMaQueBanner(boolean showMaQueBanner);

  public boolean getShowMaQueBanner() {
    return mShowMaQueBanner;
  }

  public abstract void setBanners(@Nullable BannerBean banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setCenterAdImg(@Nullable String centerAdImg);

  @Nullable
  public String getCenterAdImg() {
    return mCenterAdImg;
  }

  public abstract void setContext(@Nullable Context context);

  @Nullable
  public Context getContext() {
    return mContext;
  }

  public abstract void setShowQr(boolean showQr);

  public boolean getShowQr() {
    return mShowQr;
  }

  public abstract void setBean(@Nullable AccessQrBean bean);

  @Nullable
  public AccessQrBean getBean() {
    return mBean;
  }

  @NonNull
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated root is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MainPopupMenuBinding>inflateInternal(inflater, R.layout.main_popup_menu, root, attachToRoot, component);
  }

  @NonNull
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MainPopupMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the caller adds the returned root to a hierarchy itself.
    return ViewDataBinding.<MainPopupMenuBinding>inflateInternal(inflater, R.layout.main_popup_menu, null, false, component);
  }

  public static MainPopupMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MainPopupMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the shared bind produce the main_popup_menu binding for this
    // view.
    return (MainPopupMenuBinding)bind(component, view, R.layout.main_popup_menu);
  }
}
