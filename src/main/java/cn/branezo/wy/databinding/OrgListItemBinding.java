/*
 * Exposes the views of the org_list_item layout and the OrgItemBean it shows, and provides static
 * ways to inflate that layout or bind to an existing instance. The component-free overloads
 * forward DataBindingUtil's default component to the deprecated overloads. Those pass
 * R.layout.org_list_item to ViewDataBinding. A subclass implements setBean and writes the bean's
 * fields into the name views.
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
import cn.branezo.wy.app.mine2.model.OrgItemBean;

public abstract class OrgListItemBinding extends ViewDataBinding {
  /**
   * divider and divider2 are exposed for direct access only. The item's data is not written to
   * them.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  /**
   * The name views receive the bean's data in the subclass. The title views beside them carry no
   * bound data.
   */
  @NonNull
  public final TextView tvDeptName;

  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvOrgTitle;

  @NonNull
  public final TextView tvPostName;

  @NonNull
  public final TextView tvPostTitle;

  /**
   * Set through the subclass's setBean. getBean returns null until a bean is supplied.
   */
  @Bindable
  protected OrgItemBean mBean;

  /**
   * The views arrive already looked up from the inflated tree, so this constructor only stores
   * them.
   */
  protected OrgListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, View divider2, TextView tvDeptName, TextView tvDeptTitle, TextView tvOrgName,
      TextView tvOrgTitle, TextView tvPostName, TextView tvPostTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.divider2 = divider2;
    this.tvDeptName = tvDeptName;
    this.tvDeptTitle = tvDeptTitle;
    this.tvOrgName = tvOrgName;
    this.tvOrgTitle = tvOrgTitle;
    this.tvPostName = tvPostName;
    this.tvPostTitle = tvPostTitle;
  }

  public abstract void setBean(@Nullable OrgItemBean bean);

  @Nullable
  public OrgItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for a fresh org_list_item tree. An adapter can then create one row and
    // bind its bean.
    return ViewDataBinding.<OrgListItemBinding>inflateInternal(inflater, R.layout.org_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrgListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrgListItemBinding>inflateInternal(inflater, R.layout.org_list_item, null, false, component);
  }

  @NonNull
  public static OrgListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from org_list_item for the cast to OrgListItemBinding to hold.
    return (OrgListItemBinding)bind(component, view, R.layout.org_list_item);
  }
}
