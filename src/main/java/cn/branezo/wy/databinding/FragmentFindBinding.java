/*
 * Declares typed handles to the views of R.layout.fragment_find, its four bindable variables, and
 * the static entry points that produce a binding for that layout. A caller gets an instance by
 * inflating the layout through one of the inflate overloads or by wrapping an already inflated
 * view with bind. Every path ends in the data binding library, which builds a concrete subclass
 * and passes each located view to the protected constructor. A concrete subclass's setters write
 * the variables into the m-prefixed fields, and the getters read them back.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.find.model.FindBaseBean;
import cn.branezo.wy.app.main.find.vm.FindVM;
import cn.branezo.wy.app.main.model.BannerBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Binding for R.layout.fragment_find. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class FragmentFindBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView findRecycler;

  @NonNull
  public final SmartRefreshLayout findRefrshLayout;

  /**
   * findSearch holds a nested SearchViewBinding, so the search bar's own views are reached through
   * that object rather than through fields of this class.
   */
  @NonNull
  public final SearchViewBinding findSearch;

  @NonNull
  public final Banner fragmentFindBanner;

  @NonNull
  public final View fragmentFindInstruction;

  @NonNull
  public final View fragmentFindInstruction1;

  @NonNull
  public final ConstraintLayout fragmentFindRoot;

  @NonNull
  public final View fragmentFindToolbarDivide;

  @NonNull
  public final TextView fragmentFindToolbarTitle;

  @NonNull
  public final RecyclerView rvFunc;

  @Bindable
  protected BannerBean mBanners;

  @Bindable
  protected FindVM mVm;

  @Bindable
  protected java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean> mFindList;

  @Bindable
  protected FindBaseBean mShowList;

  /**
   * Receives the views the library has already found in the inflated tree, in the order it maps
   * them. _localFieldCount is the number of observable slots the subclass watches and is passed
   * straight to ViewDataBinding.
   */
  protected FragmentFindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView findRecycler, SmartRefreshLayout findRefrshLayout, SearchViewBinding findSearch,
      Banner fragmentFindBanner, View fragmentFindInstruction, View fragmentFindInstruction1,
      ConstraintLayout fragmentFindRoot, View fragmentFindToolbarDivide,
      TextView fragmentFindToolbarTitle, RecyclerView rvFunc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findRecycler = findRecycler;
    this.findRefrshLayout = findRefrshLayout;
    this.findSearch = findSearch;
    this.fragmentFindBanner = fragmentFindBanner;
    this.fragmentFindInstruction = fragmentFindInstruction;
    this.fragmentFindInstruction1 = fragmentFindInstruction1;
    this.fragmentFindRoot = fragmentFindRoot;
    this.fragmentFindToolbarDivide = fragmentFindToolbarDivide;
    this.fragmentFindToolbarTitle = fragmentFindToolbarTitle;
    this.rvFunc = rvFunc;
  }

  /**
   * Each setter is abstract and implemented by a concrete subclass; the matching getter returns
   * the field as it stands, so it gives null before a value is stored.
   */
  public abstract void setBanners(@Nullable BannerBean banners);

  @Nullable
  public BannerBean getBanners() {
    return mBanners;
  }

  public abstract void setVm(@Nullable FindVM vm);

  @Nullable
  public FindVM getVm() {
    return mVm;
  }

  public abstract void setFindList(@Nullable java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean> findList);

  @Nullable
  public java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean> getFindList() {
    return mFindList;
  }

  public abstract void setShowList(@Nullable FindBaseBean showList);

  @Nullable
  public FindBaseBean getShowList() {
    return mShowList;
  }

  /**
   * Uses the library's default component, so it is the same as calling the four-argument overload
   * with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root still supplies layout params, but the view is not added to it.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is neither attached nor given parent layout
    // params; the caller must add it to a hierarchy.
    return ViewDataBinding.<FragmentFindBinding>inflateInternal(inflater, R.layout.fragment_find, null, false, component);
  }

  public static FragmentFindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from R.layout.fragment_find. The library returns the
    // binding already tied to the view or builds one from its tags, and the cast depends on the
    // layout id matching.
    return (FragmentFindBinding)bind(component, view, R.layout.fragment_find);
  }
}
