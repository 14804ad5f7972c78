/*
 * Declares the views of the park_list layout (an IndexView, a RecyclerView, two ImageViews and a
 * RelativeLayout) together with a ParkListViewModel slot. It also provides static factories that
 * inflate park_list or bind to a view already inflated from it. The overloads without a component
 * pass DataBindingUtil's default component to the deprecated overloads, and those call
 * ViewDataBinding with R.layout.park_list. setVm is left to a subclass, which is where the view
 * model meets these views.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.vm.ParkListViewModel;
import cn.branezo.wy.app.widget.IndexView;

public abstract class ParkListBinding extends ViewDataBinding {
  /**
   * The views arrive through the constructor already resolved from the inflated tree. Callers use
   * these fields directly instead of looking views up.
   */
  @NonNull
  public final IndexView indexList;

  @NonNull
  public final RecyclerView parkList;

  @NonNull
  public final ImageView parkListBack;

  @NonNull
  public final ImageView parkListTopBg;

  @NonNull
  public final RelativeLayout topBarContainer;

  /**
   * Returned by getVm and assigned through the subclass's setVm. It is null until a view model is
   * supplied.
   */
  @Bindable
  protected ParkListViewModel mVm;

  protected ParkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IndexView indexList, RecyclerView parkList, ImageView parkListBack, ImageView parkListTopBg,
      RelativeLayout topBarContainer) {
    // The component, root view and listener count go to ViewDataBinding before the view fields are
    // stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.indexList = indexList;
    this.parkList = parkList;
    this.parkListBack = parkListBack;
    this.parkListTopBg = parkListTopBg;
    this.topBarContainer = topBarContainer;
  }

  public abstract void setVm(@Nullable ParkListViewModel vm);

  @Nullable
  public ParkListViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. With attachToRoot true the inflated tree is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ParkListBinding>inflateInternal(inflater, R.layout.park_list, root, attachToRoot, component);
  }

  @NonNull
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a container itself.
    return ViewDataBinding.<ParkListBinding>inflateInternal(inflater, R.layout.park_list, null, false, component);
  }

  @NonNull
  public static ParkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ParkListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to ParkListBinding holds only for a view inflated from park_list.
    return (ParkListBinding)bind(component, view, R.layout.park_list);
  }
}
