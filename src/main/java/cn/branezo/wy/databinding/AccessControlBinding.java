/*
 * Declares the typed binding for the face photo screen: public handles to the included top bar
 * binding, the photo ImageView and two TextViews. It also holds two bindable values, the humanFace
 * string used as the photo's image source and the upload flag. The setters are abstract and
 * implemented by the generated subclass; the getters return the protected fields, so getUpload is
 * false until setUpload is called. The inflate and bind overloads without a component pass
 * DataBindingUtil's default component to the ones that inflate or bind R.layout.access_control.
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
 * Binding for access_control: the face photo for the door readers, its upload and submit buttons. upload enables the submit button once a new photo is uploaded.
 */
public abstract class AccessControlBinding extends ViewDataBinding {
  /**
   * The included common_top_bar layout is exposed as its own binding rather than as a view, so its
   * variables and views are reached through this field.
   */
  @NonNull
  public final cn.branezo.wy.databinding.CommonTopBarBinding accessControlTitle;

  @NonNull
  public final android.widget.ImageView accessControlHeader;

  @NonNull
  public final android.widget.TextView accessControlUpload;

  @NonNull
  public final android.widget.TextView uploadTv;

  @Bindable
  protected java.lang.String mHumanFace;

  @Bindable
  protected boolean mUpload;

  /**
   * Parameters come in a different order from the field declarations and each is assigned by name;
   * the two TextView arguments share a type, so swapping them at a call site compiles but puts
   * each view in the other's field.
   */
  protected AccessControlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView accessControlHeader,
      cn.branezo.wy.databinding.CommonTopBarBinding accessControlTitle,
      android.widget.TextView accessControlUpload,
      android.widget.TextView uploadTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accessControlTitle = accessControlTitle;
    this.accessControlHeader = accessControlHeader;
    this.accessControlUpload = accessControlUpload;
    this.uploadTv = uploadTv;
  }

  public abstract void setHumanFace(@Nullable java.lang.String humanFace);

  @Nullable
  public java.lang.String getHumanFace() {
    return mHumanFace;
  }

  public abstract void setUpload(boolean upload);

  public boolean getUpload() {
    return mUpload;
  }

  /**
   * The result is attached to root only when attachToRoot is true; the default component is used.
   */
  @NonNull
  public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AccessControlBinding>inflateInternal(inflater, R.layout.access_control, root, attachToRoot, component);
  }

  @NonNull
  public static AccessControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AccessControlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container.
    return ViewDataBinding.<AccessControlBinding>inflateInternal(inflater, R.layout.access_control, null, false, component);
  }

  public static AccessControlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AccessControlBinding bind(@NonNull View view, @Nullable Object component) {
    return (AccessControlBinding)bind(component, view, R.layout.access_control);
  }
}
