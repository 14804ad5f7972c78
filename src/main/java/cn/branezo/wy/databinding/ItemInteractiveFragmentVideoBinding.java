/*
 * Declares the view handles and four bindable variables for the item_interactive_fragment_video
 * layout: the post item, a cover image string, the posting user and an int location. Static
 * inflate and bind factories create instances for that layout. The concrete subclass implements
 * the setters and fills the avatar, nickname, time and cover image from these values. Each getter
 * returns what the last setter stored, and location defaults to 0.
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
 * Binding for item_interactive_fragment_video: a post with its creator, text and video cover.
 */
public abstract class ItemInteractiveFragmentVideoBinding extends ViewDataBinding {
  /**
   * Avatar image, loaded by the subclass from a URL derived from the user's id.
   */
  @NonNull
  public final android.widget.ImageView ivHeader;

  /**
   * Cover image, loaded from the videoPic string on its own, not from item.
   */
  @NonNull
  public final android.widget.ImageView ivVideoPic;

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

  @Bindable
  protected cn.branezo.wy.app.interactive.main.model.InteractiveListBean mItem;

  /**
   * A ready-made image string that the subclass passes as is to the image adapter, null included.
   */
  @Bindable
  protected java.lang.String mVideoPic;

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
  protected ItemInteractiveFragmentVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView ivHeader,
      android.widget.ImageView ivVideoPic,
      android.widget.TextView tvContent,
      android.widget.TextView tvNickname,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHeader = ivHeader;
    this.ivVideoPic = ivVideoPic;
    this.tvContent = tvContent;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.InteractiveListBean Item);

  @Nullable
  public cn.branezo.wy.app.interactive.main.model.InteractiveListBean getItem() {
    return mItem;
  }

  public abstract void setVideoPic(@Nullable java.lang.String VideoPic);

  @Nullable
  public java.lang.String getVideoPic() {
    return mVideoPic;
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
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_interactive_fragment_video, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container, so the root gets no layout parameters.
   */
  @NonNull
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInteractiveFragmentVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInteractiveFragmentVideoBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.item_interactive_fragment_video, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from item_interactive_fragment_video.
   */
  public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInteractiveFragmentVideoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemInteractiveFragmentVideoBinding)bind(component, view, cn.branezo.wy.R.layout.item_interactive_fragment_video);
  }
}
