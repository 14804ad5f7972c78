/*
 * Declares the views of the ID card registration screen and the static ways to get a binding for
 * its layout. The fields are set once by the constructor from views that a subclass has already
 * located, so this class does no lookups itself. Every inflate overload ends in inflateInternal
 * with the visitor_register_card_id layout, and the bind overloads wrap a view already inflated
 * from it. The overloads without a component use DataBindingUtil's default component.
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

/**
 * Binding for visitor_register_card_id: card photo, real name, 18 ID number boxes with the ID keyboard, agreement and next.
 */
public abstract class VisitorRegisterCardIdBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView cardIdBack;

  @NonNull
  public final android.widget.TextView idCardNo;

  @NonNull
  public final android.widget.EditText realName;

  @NonNull
  public final android.widget.GridView visitorCardIdGuideEnterRecyclerView;

  @NonNull
  public final android.widget.TextView visitorCardIdGuideTitle;

  @NonNull
  public final android.inputmethodservice.KeyboardView visitorCardIdKeyboard;

  @NonNull
  public final android.widget.TextView visitorCardIdNext;

  @NonNull
  public final android.widget.ImageView visitorCardIdPhoto;

  @NonNull
  public final android.widget.ImageView visitorChecked;

  @NonNull
  public final android.widget.TextView visitorXieyi;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks. The views are assigned
   * in parameter order, so a subclass must pass them in exactly this order.
   */
  protected VisitorRegisterCardIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView cardIdBack,
      android.widget.TextView idCardNo,
      android.widget.EditText realName,
      android.widget.GridView visitorCardIdGuideEnterRecyclerView,
      android.widget.TextView visitorCardIdGuideTitle,
      android.inputmethodservice.KeyboardView visitorCardIdKeyboard,
      android.widget.TextView visitorCardIdNext,
      android.widget.ImageView visitorCardIdPhoto,
      android.widget.ImageView visitorChecked,
      android.widget.TextView visitorXieyi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardIdBack = cardIdBack;
    this.idCardNo = idCardNo;
    this.realName = realName;
    this.visitorCardIdGuideEnterRecyclerView = visitorCardIdGuideEnterRecyclerView;
    this.visitorCardIdGuideTitle = visitorCardIdGuideTitle;
    this.visitorCardIdKeyboard = visitorCardIdKeyboard;
    this.visitorCardIdNext = visitorCardIdNext;
    this.visitorCardIdPhoto = visitorCardIdPhoto;
    this.visitorChecked = visitorChecked;
    this.visitorXieyi = visitorXieyi;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id together with the caller's component; the other overloads route here or
   * to the parentless form.
   */
  @Deprecated
  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_register_card_id, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is attached nowhere and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VisitorRegisterCardIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VisitorRegisterCardIdBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.visitor_register_card_id, null, false, component);
  }

  /**
   * Wraps a view already inflated from visitor_register_card_id. The cast in the two-argument form
   * throws if the view's binding is of another type.
   */
  public static VisitorRegisterCardIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VisitorRegisterCardIdBinding bind(@NonNull View view, @Nullable Object component) {
    return (VisitorRegisterCardIdBinding)bind(component, view, cn.branezo.wy.R.layout.visitor_register_card_id);
  }
}
