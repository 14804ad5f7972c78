/*
 * Declares the binding for the fragment_find_error_item layout: a public name TextView, two
 * bindable variables with getters, and abstract setters that a subclass supplies. The static
 * inflate and bind overloads without a component forward to the ones taking
 * DataBindingUtil.getDefaultComponent(). Those pass the layout id to ViewDataBinding helpers and
 * return the typed binding.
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

import cn.branezo.wy.R;
import cn.branezo.wy.app.more.model.MoreEditData;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

public abstract class FragmentFindErrorItemBinding extends ViewDataBinding {
  public final TextView fragmentFindInteractiveItemName;

  @Bindable
  protected MoreEditData mList;

  @Bindable
  protected ItemBinding mInteractiveItemBinding;

  /**
   * The local field count tells the base class how many observables subclasses may register
   * through updateRegistration.
   */
  protected FragmentFindErrorItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fragmentFindInteractiveItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFindInteractiveItemName = fragmentFindInteractiveItemName;
  }

  public abstract void setList(@Nullable MoreEditData list);

  public abstract void setInteractiveItemBinding(@Nullable ItemBinding interactiveItemBinding);

  @Nullable
  public ItemBinding getInteractiveItemBinding() {
    return mInteractiveItemBinding;
  }

  @Nullable
  public MoreEditData getList() {
    return mList;
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_find_error_item under root, attaching it only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindErrorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, for callers that add the view themselves.
    return ViewDataBinding.<FragmentFindErrorItemBinding>inflateInternal(inflater, R.layout.fragment_find_error_item, null, false, component);
  }

  public static FragmentFindErrorItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindErrorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast holds only if the view came from
    // fragment_find_error_item.
    return (FragmentFindErrorItemBinding)bind(component, view, R.layout.fragment_find_error_item);
  }
}
