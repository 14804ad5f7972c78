/*
 * Declares the typed binding for the message description dialog: a public handle to its close
 * ImageView, the bindable CooperationMsgBean, and static factories. The inflate overloads without
 * a component pass DataBindingUtil's default component to the ones that inflate
 * R.layout.about_me_item_dialog through inflateInternal, and bind does the same for a view that is
 * already inflated. setBean is left to the generated subclass, which stores the bean and schedules
 * a rebind.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Binding for about_me_item_dialog: the description dialog of a message, with its close button.
 */
public abstract class AboutMeItemDialogBinding extends ViewDataBinding {
  /**
   * Found by its id rather than by a binding expression, so it gets no text or listener from this
   * binding; callers attach their own click handling to it.
   */
  @NonNull
  public final android.widget.ImageView aboutMeItemDialogClose;

  @Bindable
  protected cn.branezo.wy.app.main.msg.model.CooperationMsgBean mBean;

  protected AboutMeItemDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView aboutMeItemDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutMeItemDialogClose = aboutMeItemDialogClose;
  }

  public abstract void setBean(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean bean);

  /**
   * Returns the bean as last passed to setBean, or null before any call.
   */
  @Nullable
  public cn.branezo.wy.app.main.msg.model.CooperationMsgBean getBean() {
    return mBean;
  }

  @NonNull
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AboutMeItemDialogBinding>inflateInternal(inflater, R.layout.about_me_item_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the returned root view
   * to a container itself.
   */
  @NonNull
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AboutMeItemDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AboutMeItemDialogBinding>inflateInternal(inflater, R.layout.about_me_item_dialog, null, false, component);
  }

  public static AboutMeItemDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AboutMeItemDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // bind builds the binding registered for this layout id; the cast narrows it to this type.
    return (AboutMeItemDialogBinding)bind(component, view, R.layout.about_me_item_dialog);
  }
}
