/*
 * Declares the view handles and four bindable variables for the item_interactive_fragment_image
 * layout: the post item, an adapter view model, the posting user and an int location. Static
 * inflate and bind factories create instances for that layout. The concrete subclass implements
 * the setters and fills the header image, nickname, time and image grid from these values. Each
 * getter returns whatever the last setter stored, and location defaults to 0.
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
 * Binding for item_interactive_fragment_image: a post with its creator, text and image grid.
 */
public abstract class ItemInteractiveFragmentImageBinding extends ViewDataBinding {
  /**
   * Avatar image, loaded by the subclass from a URL derived from the user's id.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * Image grid whose binder comes from vm and whose items vm builds from the item.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvImage;

  /**
   * Found by id rather than through a binding expression, so no binding step writes to it.
   */
  @NonNull
  public final android.widget.TextView tvContent;

  @NonNull
  public final android.widget.TextView tvNickname;

  /**
   * Shows the item's creation time string exactly as stored.
   */
  @NonNull
  public final android.widget.TextView tvTime;

  /**
   * Item, vm and user may each be null until set. The subclass turns a null item or user into null
   * text.
   */
  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.InteractiveListBean mItem;

  @Bindable
  protected cn.branezo.wy.app.interactive.main.vm.InteractiveFragmentAdapterVm mVm;

  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean mUser;

  /**
   * Primitive, so setVariable unboxes a null Integer to 0 before it is stored here.
   */
  @Bindable
  protected int mLocation;

  /**
   * The five views arrive already resolved by the subclass from its mapped bindings array.
   */
  protected ItemInteractiveFragmentImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      androidx.recyclerview.widget.RecyclerView rvImage,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.rvImage = rvImage;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.InteractiveListBean Item);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.InteractiveListBean getItem() {
    return mItem;
  }

  public abstract void setVm(@Nullable cn.branezo.wy.app.interactive.main.vm.InteractiveFragmentAdapterVm Vm);

  @Nullable
  public cn.branezo.wy.app.interactive.main.vm.InteractiveFragmentAdapterVm getVm() {
    return mVm;
  }

  public abstract void setUser(@Nullable cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean User);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean getUser() {
    return mUser;
  }

  public abstract void setLocation(int Location);

  public int getLocation() {
    return mLocation;
  }

  /**
   * The default-component overloads delegate to the deprecated ones, which pass the layout id to
   * inflateInternal. With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_interactive_fragment_image, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters.
   */
  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveFragmentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentImageBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_interactive_fragment_image, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_interactive_fragment_image.
   */
  public static ItemInteractiveFragmentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveFragmentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveFragmentImageBinding)bind(component, view, cn.branezo.wy.R.layout.item_interactive_fragment_image);
  }
}
