/*
 * Abstract base binding for the find_token_item_new layout. It holds the five views as final
 * fields and the three bindable variables listener, data and itemCount, whose setters are left to
 * a subclass. The static inflate methods inflate R.layout.find_token_item_new through
 * ViewDataBinding.inflateInternal, and bind builds the binding over a view tree that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it.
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
import cn.branezo.wy.app.main.find.model.FindBean.ContentBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

/**
 * Binding for R.layout.find_token_item_new. Its fields are the views that have an id or bind an
 * expression; its variables are set through the abstract setters.
 */
public abstract class FindTokenItemNewBinding extends ViewDataBinding {
  @NonNull
  public final TextView findGoodsGetVoucherTv;

  @NonNull
  public final ImageView findTokenItemImg;

  @NonNull
  public final TextView findTokenItemName;

  @NonNull
  public final TextView findTokenItemStoreName;

  @NonNull
  public final TextView findTokenItemValue;

  @Bindable
  protected OnItemClickListener mListener;

  @Bindable
  protected ContentBean mData;

  /**
   * This is a primitive int, so getItemCount returns 0 until setItemCount has run.
   */
  @Bindable
  protected int mItemCount;

  /**
   * _localFieldCount is the number of observable-field slots that the subclass registers; the view
   * arguments are stored in the order given.
   */
  protected FindTokenItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView findGoodsGetVoucherTv, ImageView findTokenItemImg, TextView findTokenItemName,
      TextView findTokenItemStoreName, TextView findTokenItemValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.findGoodsGetVoucherTv = findGoodsGetVoucherTv;
    this.findTokenItemImg = findTokenItemImg;
    this.findTokenItemName = findTokenItemName;
    this.findTokenItemStoreName = findTokenItemStoreName;
    this.findTokenItemValue = findTokenItemValue;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  public abstract void setData(@Nullable ContentBean data);

  @Nullable
  public ContentBean getData() {
    return mData;
  }

  public abstract void setItemCount(int itemCount);

  public int getItemCount() {
    return mItemCount;
  }

  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is true, the new view is added to root. When root is null, the view is
    // returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here, so every overload inflates the same layout whatever the caller
    // passes.
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FindTokenItemNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated with no parent and is not attached.
    return ViewDataBinding.<FindTokenItemNewBinding>inflateInternal(inflater, R.layout.find_token_item_new, null, false, component);
  }

  public static FindTokenItemNewBinding bind(@NonNull View view) {
    // Uses the default component, like the two-argument inflate.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FindTokenItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id and builds it over the existing views. The cast
    // assumes the result is of this type.
    return (FindTokenItemNewBinding)bind(component, view, R.layout.find_token_item_new);
  }
}
