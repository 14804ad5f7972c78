/*
 * Declares the binding for fragment_find_interactive_item: two TextViews and a RecyclerView as
 * public fields, plus a bindable FindAdapterVm and a list of MoreEditData with getters. The
 * setters are abstract and supplied by a subclass. Overloads without a component forward to
 * DataBindingUtil.getDefaultComponent(). inflate and bind resolve the
 * fragment_find_interactive_item layout through ViewDataBinding helpers and return this type.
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
import cn.branezo.wy.app.main.find.vm.FindAdapterVm;
import cn.branezo.wy.app.more.model.MoreEditData;

import java.util.List;

public abstract class FragmentFindInteractiveItemBinding extends ViewDataBinding {
  public final TextView fragmentFindInteractive;

  public final TextView fragmentFindInteractiveItemName;

  public final RecyclerView fragmentFindInteractiveList;

  /**
   * The getter returns whatever view model the subclass setter last stored, or null before any
   * call.
   */
  @Bindable
  protected FindAdapterVm mVm;

  /**
   * The bindable list starts null and changes only through the subclass implementation of setList.
   */
  @Bindable
  protected List<MoreEditData> mList;

  /**
   * The subclass finds the views in its mapped bindings array and passes them in, and this
   * constructor only stores them.
   */
  protected FragmentFindInteractiveItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentFindInteractive, TextView fragmentFindInteractiveItemName,
      RecyclerView fragmentFindInteractiveList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindInteractive = fragmentFindInteractive;
    this.fragmentFindInteractiveItemName = fragmentFindInteractiveItemName;
    this.fragmentFindInteractiveList = fragmentFindInteractiveList;
  }

  public abstract void setVm(@Nullable FindAdapterVm vm);

  public abstract void setList(@Nullable List<MoreEditData> list);

  @Nullable
  public FindAdapterVm getVm() {
    return mVm;
  }

  @Nullable
  public List<MoreEditData> getList() {
    return mList;
  }

  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only when attachToRoot is true, and returns the
    // binding tied to it.
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindInteractiveItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, leaving placement to the caller.
    return ViewDataBinding.<FragmentFindInteractiveItemBinding>inflateInternal(inflater, R.layout.fragment_find_interactive_item, null, false, component);
  }

  public static FragmentFindInteractiveItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindInteractiveItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view; the cast holds only for a view made from
    // fragment_find_interactive_item.
    return (FragmentFindInteractiveItemBinding)bind(component, view, R.layout.fragment_find_interactive_item);
  }
}
