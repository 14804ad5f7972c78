/*
 * Declares the typed binding for one my_company_item row: an arrow, a count text, a header image
 * and a park text are exposed as final view fields, and an EnterpriseBean plus an
 * OnItemClickListener are held for the layout's expressions. Every inflate and bind overload ends
 * in ViewDataBinding with R.layout.my_company_item, and passes DataBindingUtil's default component
 * when none is given. The setters are abstract, so how a new bean or listener reaches the views is
 * decided by the implementing class.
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
import cn.branezo.wy.app.login.model.EnterpriseBean;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class MyCompanyItemBinding extends ViewDataBinding {
  
    @NonNull
    public final ImageView fragmentAddressbookArrow;
  
    @NonNull
    public final TextView fragmentAddressbookCount;
  
    @NonNull
    public final ImageView fragmentAddressbookHeader;
  
    @NonNull
    public final TextView fragmentAddressbookPark;
  

  /**
   * Row data read by the layout; getBean returns whatever was last set, including null.
   */
  @Bindable
  protected EnterpriseBean mBean;

  /**
   * Held for the layout; getListener returns the last value set, or null if none was set.
   */
  @Bindable
  protected OnItemClickListener mListener;

  /**
   * _localFieldCount is the number of observable values the subclass watches; the row's
   * implementation passes 0.
   */
  protected MyCompanyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fragmentAddressbookArrow, TextView fragmentAddressbookCount,
      ImageView fragmentAddressbookHeader, TextView fragmentAddressbookPark) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookArrow = fragmentAddressbookArrow;
    this.fragmentAddressbookCount = fragmentAddressbookCount;
    this.fragmentAddressbookHeader = fragmentAddressbookHeader;
    this.fragmentAddressbookPark = fragmentAddressbookPark;
  }

  public abstract void setBean(@Nullable EnterpriseBean bean);

  @Nullable
  public EnterpriseBean getBean() {
    return mBean;
  }

  public abstract void setListener(@Nullable OnItemClickListener listener);

  @Nullable
  public OnItemClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, R.layout.my_company_item, root, attachToRoot, component);
  }

  @NonNull
  public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCompanyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the row's root view
    // itself.
    return ViewDataBinding.<MyCompanyItemBinding>inflateInternal(inflater, R.layout.my_company_item, null, false, component);
  }

  @NonNull
  public static MyCompanyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MyCompanyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast matches the type returned for
    // my_company_item.
    return (MyCompanyItemBinding)bind(component, view, R.layout.my_company_item);
  }
}
