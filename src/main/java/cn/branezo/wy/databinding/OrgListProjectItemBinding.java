/*
 * Exposes the views of the org_list_project_item layout and the ProjectItemBean it shows. It also
 * supplies static factories that inflate that layout or bind to a view already inflated from it.
 * The overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, which name R.layout.org_list_project_item. A subclass implements setBean and fills
 * tvProjectName and tvDeptName.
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
import cn.branezo.wy.app.mine2.model.ProjectItemBean;

public abstract class OrgListProjectItemBinding extends ViewDataBinding {
  /**
   * Exposed for direct access. No bean data is written to divider.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvDeptName;

  /**
   * The title views carry no bound data. Only tvProjectName and tvDeptName receive bean fields in
   * the subclass.
   */
  @NonNull
  public final TextView tvDeptTitle;

  @NonNull
  public final TextView tvProjectName;

  @NonNull
  public final TextView tvProjectTitle;

  /**
   * Assigned by the subclass's setBean and returned by getBean. It is null until set.
   */
  @Bindable
  protected ProjectItemBean mBean;

  /**
   * Receives views already taken from the inflated tree and only stores them.
   */
  protected OrgListProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView tvDeptName, TextView tvDeptTitle, TextView tvProjectName,
      TextView tvProjectTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvDeptName = tvDeptName;
    this.tvDeptTitle = tvDeptTitle;
    this.tvProjectName = tvProjectName;
    this.tvProjectTitle = tvProjectTitle;
  }

  public abstract void setBean(@Nullable ProjectItemBean bean);

  @Nullable
  public ProjectItemBean getBean() {
    return mBean;
  }

  @NonNull
  public static OrgListProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns a fresh binding for one project row, ready for setBean.
    return ViewDataBinding.<OrgListProjectItemBinding>inflateInternal(inflater, R.layout.org_list_project_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrgListProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListProjectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OrgListProjectItemBinding>inflateInternal(inflater, R.layout.org_list_project_item, null, false, component);
  }

  @NonNull
  public static OrgListProjectItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OrgListProjectItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from org_list_project_item.
    return (OrgListProjectItemBinding)bind(component, view, R.layout.org_list_project_item);
  }
}
