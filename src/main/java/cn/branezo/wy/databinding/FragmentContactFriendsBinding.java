/*
 * Holds handles for four views of the contact-friends layout and six bindable variables: an item
 * list, unread and result counts, a view model, a retry callback and a resource. Each getter
 * returns its stored field and nothing else. The setters are abstract, so what they do to the
 * views is up to a subclass. All inflate overloads resolve to ViewDataBinding.inflateInternal with
 * R.layout.fragment_contact_friends, and bind casts the binding looked up for the same layout.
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
import cn.branezo.wy.app.main.vm.ContactFriendsVM;
import cn.branezo.wy.library.http.Resource;
import cn.branezo.wy.library.utils.callback.RetryCallback;

/**
 * Binding for R.layout.fragment_contact_friends. Its fields are the views that have an id or bind
 * an expression; its variables are set through the abstract setters.
 */
public abstract class FragmentContactFriendsBinding extends ViewDataBinding {
  @NonNull
  public final TextView fragmentContactFriendsNew;

  @NonNull
  public final TextView fragmentMessageFriendFloating;

  @NonNull
  public final RecyclerView homeInfoList;

  @NonNull
  public final TextView noResultsText;

  @Bindable
  protected java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel> mItem;

  /**
   * An int, so it reads 0 rather than null before setUnReadCount is called; mResultCount behaves
   * the same way.
   */
  @Bindable
  protected int mUnReadCount;

  @Bindable
  protected ContactFriendsVM mVm;

  /**
   * Stays null until setCallback runs, as do the other object-typed variables here.
   */
  @Bindable
  protected RetryCallback mCallback;

  @Bindable
  protected int mResultCount;

  @Bindable
  protected Resource mResource;

  /**
   * _localFieldCount sizes the subclass's table of observable registrations; the four views are
   * passed in already found by the subclass.
   */
  protected FragmentContactFriendsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fragmentContactFriendsNew,
      TextView fragmentMessageFriendFloating, RecyclerView homeInfoList, TextView noResultsText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContactFriendsNew = fragmentContactFriendsNew;
    this.fragmentMessageFriendFloating = fragmentMessageFriendFloating;
    this.homeInfoList = homeInfoList;
    this.noResultsText = noResultsText;
  }

  public abstract void setItem(@Nullable java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel> item);

  @Nullable
  public java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel> getItem() {
    return mItem;
  }

  public abstract void setUnReadCount(int unReadCount);

  public int getUnReadCount() {
    return mUnReadCount;
  }

  public abstract void setVm(@Nullable ContactFriendsVM vm);

  @Nullable
  public ContactFriendsVM getVm() {
    return mVm;
  }

  public abstract void setCallback(@Nullable RetryCallback callback);

  @Nullable
  public RetryCallback getCallback() {
    return mCallback;
  }

  public abstract void setResultCount(int resultCount);

  public int getResultCount() {
    return mResultCount;
  }

  public abstract void setResource(@Nullable Resource resource);

  @Nullable
  public Resource getResource() {
    return mResource;
  }

  @NonNull
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil.setDefaultComponent, which is
    // null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactFriendsBinding>inflateInternal(inflater, R.layout.fragment_contact_friends, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactFriendsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the root view is inflated with no parent to
    // derive layout params from.
    return ViewDataBinding.<FragmentContactFriendsBinding>inflateInternal(inflater, R.layout.fragment_contact_friends, null, false, component);
  }

  public static FragmentContactFriendsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactFriendsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view; the cast then narrows
    // it to this class.
    return (FragmentContactFriendsBinding)bind(component, view, R.layout.fragment_contact_friends);
  }
}
