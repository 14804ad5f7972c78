/*
 * Defines the binding for one employee list item built from layout
 * fragment_addressbook_employee_item. It holds that layout's five child views and four bindable
 * variables: three OnItemClickListener hooks and an EmployeeBean. The setters are abstract so that
 * a subclass can mark the item dirty and rebind it, while the getters return the stored fields.
 * The static inflate and bind methods either inflate the layout or attach to an already inflated
 * view, and each one ends in ViewDataBinding.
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
import cn.branezo.wy.app.main.msg.model.EmployeeBean;
import cn.branezo.wy.app.widget.RoundImageView;
import cn.branezo.wy.library.utils.callback.OnItemClickListener;

public abstract class FragmentAddressbookEmployeeItemBinding extends ViewDataBinding {

    @NonNull
    public final ImageView fragmentAddressbookEmployeeItemDel;

    @NonNull
    public final RoundImageView fragmentAddressbookEmployeeItemHeader;

    @NonNull
    public final TextView fragmentAddressbookEmployeeItemName;
      /**
       * Receives the bean's phone value, not the bean, when the phone image is clicked; while
       * null, that click is ignored.
       */
      @Nullable
      @Bindable
      protected OnItemClickListener mTelClick;
      /**
       * Receives the whole bean, possibly null, when the item's root view is clicked; while null,
       * that click is ignored.
       */
      @Nullable
      @Bindable
      protected OnItemClickListener mChatClick;
      /**
       * Receives the whole bean, possibly null, when the delete image is clicked.
       */
      @Nullable
      @Bindable
      protected OnItemClickListener mDelClick;
      /**
       * Supplies the name, position text, user id for the header URL and phone; while null, the
       * name shows empty and the position text is null.
       */
      @Nullable
      @Bindable
      protected EmployeeBean mBean;

    @NonNull
    public final TextView fragmentAddressbookEmployeeItemPosition;

    @NonNull
    public final ImageView fragmentAddressbookEmployeeItemTel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * arrive already located in the inflated layout and are only stored here.
   */
  protected FragmentAddressbookEmployeeItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fragmentAddressbookEmployeeItemDel,
      RoundImageView fragmentAddressbookEmployeeItemHeader, TextView fragmentAddressbookEmployeeItemName,
      TextView fragmentAddressbookEmployeeItemPosition, ImageView fragmentAddressbookEmployeeItemTel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentAddressbookEmployeeItemDel = fragmentAddressbookEmployeeItemDel;
    this.fragmentAddressbookEmployeeItemHeader = fragmentAddressbookEmployeeItemHeader;
    this.fragmentAddressbookEmployeeItemName = fragmentAddressbookEmployeeItemName;
    this.fragmentAddressbookEmployeeItemPosition = fragmentAddressbookEmployeeItemPosition;
    this.fragmentAddressbookEmployeeItemTel = fragmentAddressbookEmployeeItemTel;
  }

  /**
   * An implementation must mark this variable dirty and request a rebind, or the new listener is
   * never seen by the bound views.
   */
  public abstract void setTelClick(@Nullable OnItemClickListener TelClick);

  @Nullable
  public OnItemClickListener getTelClick() {
    return mTelClick;
  }

  public abstract void setChatClick(@Nullable OnItemClickListener ChatClick);

  @Nullable
  public OnItemClickListener getChatClick() {
    return mChatClick;
  }

  public abstract void setDelClick(@Nullable OnItemClickListener DelClick);

  @Nullable
  public OnItemClickListener getDelClick() {
    return mDelClick;
  }

  public abstract void setBean(@Nullable EmployeeBean Bean);

  @Nullable
  public EmployeeBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, the one that binding adapters needing a
    // component are taken from.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root and returns its binding. attachToRoot decides
    // whether the new view is also added to root.
    return ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentAddressbookEmployeeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent with attachToRoot false, so the view stays detached until the caller adds
    // it somewhere.
    return ViewDataBinding.<FragmentAddressbookEmployeeItemBinding>inflateInternal(inflater, R.layout.fragment_addressbook_employee_item, null, false, component);
  }

  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddressbookEmployeeItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from this same layout. The cast is needed because the inherited bind
    // returns the base ViewDataBinding type.
    return (FragmentAddressbookEmployeeItemBinding)bind(component, view, R.layout.fragment_addressbook_employee_item);
  }
}
