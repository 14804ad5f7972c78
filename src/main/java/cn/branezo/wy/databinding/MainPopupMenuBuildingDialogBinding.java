/*
 * An abstract binding for the building dialog layout. It exposes a title, a list, an OK button
 * text and a get-more text as fields, plus two bindable variables: a view model and a list of
 * building beans. Subclasses receive the views through the constructor and must implement both
 * setters. Static inflate and bind factories create the binding from
 * main_popup_menu_building_dialog or from a view already inflated from it.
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
import cn.branezo.wy.app.main.model.MainBuildingBean;
import cn.branezo.wy.app.main.vm.MainPopFragmentVm;

import java.util.List;

public abstract class MainPopupMenuBuildingDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView buildingDialogGetMore;

  @NonNull
  public final RecyclerView buildingDialogList;

  @NonNull
  public final TextView buildingDialogOk;

  @NonNull
  public final TextView buildingDialogTitle;

  /**
   * Null until setVm is called; getVm returns whatever was last stored.
   */
  @Bindable
  protected MainPopFragmentVm mVm;

  /**
   * Null until setList is called. getList returns the same reference that was stored, not a copy
   * made here.
   */
  @Bindable
  protected List<MainBuildingBean> mList;

  /**
   * _localFieldCount goes to ViewDataBinding to size the observed-object slots. The four views are
   * taken in the order title-related fields are declared above.
   */
  protected MainPopupMenuBuildingDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView buildingDialogGetMore, RecyclerView buildingDialogList,
      TextView buildingDialogOk, TextView buildingDialogTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildingDialogGetMore = buildingDialogGetMore;
    this.buildingDialogList = buildingDialogList;
    this.buildingDialogOk = buildingDialogOk;
    this.buildingDialogTitle = buildingDialogTitle;
  }

  /**
   * How the view model reaches the views is left to the implementing subclass.
   */
  public abstract void setVm(@Nullable MainPopFragmentVm vm);

  @Nullable
  public MainPopFragmentVm getVm() {
    return mVm;
  }

  /**
   * Implementations decide how a null or empty list reaches the RecyclerView.
   */
  public abstract void setList(@Nullable List<MainBuildingBean> list);

  @Nullable
  public List<MainBuildingBean> getList() {
    return mList;
  }

  /**
   * Delegates with the default component; attachToRoot true adds the inflated dialog view to root.
   */
  @NonNull
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates main_popup_menu_building_dialog and returns the binding created for it.
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, root, attachToRoot, component);
  }

  /**
   * Parentless variant: root is null and attachToRoot is false.
   */
  @NonNull
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root means the view is returned unattached.
    return ViewDataBinding.<MainPopupMenuBuildingDialogBinding>inflateInternal(inflater, R.layout.main_popup_menu_building_dialog, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static MainPopupMenuBuildingDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static MainPopupMenuBuildingDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's layout resolves to this binding type.
    return (MainPopupMenuBuildingDialogBinding)bind(component, view, R.layout.main_popup_menu_building_dialog);
  }
}
