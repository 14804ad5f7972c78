/*
 * Gives typed access to the two text views of the community_item_auth layout and holds the
 * CommunityInfo4Auth entry bound to one row. setData is abstract. The static helpers inflate the
 * layout or bind an existing view, using the default binding component unless one is passed.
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
import cn.branezo.wy.app.community.model.CommunityInfo4Auth;

public abstract class CommunityItemAuthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCommunity;

  @NonNull
  public final TextView tvHome;

  /**
   * The row's data, null until setData stores an entry; getData returns it as it is.
   */
  @Bindable
  protected CommunityInfo4Auth mData;

  protected CommunityItemAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCommunity, TextView tvHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCommunity = tvCommunity;
    this.tvHome = tvHome;
  }

  /**
   * Abstract, so storing the entry and refreshing the views is left to a subclass.
   */
  public abstract void setData(@Nullable CommunityInfo4Auth data);

  @Nullable
  public CommunityInfo4Auth getData() {
    return mData;
  }

  @NonNull
  public static CommunityItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates community_item_auth by its resource id and casts the created binding to this type.
    return ViewDataBinding.<CommunityItemAuthBinding>inflateInternal(inflater, R.layout.community_item_auth, root, attachToRoot, component);
  }

  @NonNull
  public static CommunityItemAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CommunityItemAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the row view unattached.
    return ViewDataBinding.<CommunityItemAuthBinding>inflateInternal(inflater, R.layout.community_item_auth, null, false, component);
  }

  public static CommunityItemAuthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommunityItemAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from community_item_auth.
    return (CommunityItemAuthBinding)bind(component, view, R.layout.community_item_auth);
  }
}
