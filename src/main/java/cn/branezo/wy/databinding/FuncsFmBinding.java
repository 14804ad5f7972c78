/*
 * Typed holder for the views of the funcs_fm screen, plus the FuncsVm variable its expressions
 * read. The views are the search bar with its key field and delete icon, the back button, the
 * title and edit texts, and two lists for the common and the complete function sets. setVm is left
 * to a subclass; getVm returns mVm, which is null until a view model has been stored. The static
 * inflate and bind overloads create or attach an instance for R.layout.funcs_fm, and the short
 * forms supply the default binding component.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.funcs.model.FuncsVm;

/**
 * Binding for R.layout.funcs_fm. Its fields are the views that have an id or bind an expression;
 * its variables are set through the abstract setters.
 */
public abstract class FuncsFmBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clSearch;

  @NonNull
  public final View divider;

  @NonNull
  public final EditText etKey;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final RecyclerView rvFuncAll;

  @NonNull
  public final RecyclerView rvFuncCommon;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleCommon;

  @Bindable
  protected FuncsVm mVm;

  protected FuncsFmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clSearch, View divider, EditText etKey, ImageView ivBack, ImageView ivDel,
      RecyclerView rvFuncAll, RecyclerView rvFuncCommon, TextView tvEdit, TextView tvSearch,
      TextView tvTitle, TextView tvTitleCommon) {
    // Every view reference is final and is handed in by the subclass after the layout's views have
    // been mapped, so each is assigned exactly once here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clSearch = clSearch;
    this.divider = divider;
    this.etKey = etKey;
    this.ivBack = ivBack;
    this.ivDel = ivDel;
    this.rvFuncAll = rvFuncAll;
    this.rvFuncCommon = rvFuncCommon;
    this.tvEdit = tvEdit;
    this.tvSearch = tvSearch;
    this.tvTitle = tvTitle;
    this.tvTitleCommon = tvTitleCommon;
  }

  public abstract void setVm(@Nullable FuncsVm vm);

  @Nullable
  public FuncsVm getVm() {
    return mVm;
  }

  @NonNull
  public static FuncsFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncsFmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FuncsFmBinding>inflateInternal(inflater, R.layout.funcs_fm, root, attachToRoot, component);
  }

  @NonNull
  public static FuncsFmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FuncsFmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller adds the returned root to a
    // container itself.
    return ViewDataBinding.<FuncsFmBinding>inflateInternal(inflater, R.layout.funcs_fm, null, false, component);
  }

  public static FuncsFmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FuncsFmBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the binding found or created for a view of funcs_fm.
    return (FuncsFmBinding)bind(component, view, R.layout.funcs_fm);
  }
}
