/*
 * Abstract binding base for the mine_item row layout. It exposes no view fields, since the row's
 * views are private to the Impl. It declares four bindable variables, img, notice, text and
 * visible, whose abstract setters the Impl implements, and the getters return the stored values.
 * The inflate overloads go through ViewDataBinding.inflateInternal with R.layout.mine_item, the
 * shorter ones using DataBindingUtil's default component, and bind wraps an already inflated row.
 */
package cn.branezo.wy.databinding;

import android.graphics.drawable.Drawable;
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
 * Binding for R.layout.mine_item, one row of the mine page: icon, text and a notice count.
 */
public abstract class MineItemBinding extends ViewDataBinding {
  @Bindable
  protected Drawable mImg;

  @Bindable
  protected String mNotice;

  @Bindable
  protected String mText;

  /**
   * Passed straight to the row root's setVisibility, so it takes View.VISIBLE, View.INVISIBLE or
   * View.GONE; its default of 0 equals View.VISIBLE.
   */
  @Bindable
  protected int mVisible;

  /**
   * No view references are passed up, because this base declares none.
   */
  protected MineItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setImg(@Nullable Drawable img);

  @Nullable
  public Drawable getImg() {
    return mImg;
  }

  public abstract void setNotice(@Nullable String notice);

  @Nullable
  public String getNotice() {
    return mNotice;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setVisible(int visible);

  public int getVisible() {
    return mVisible;
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, root, attachToRoot, component);
  }

  @NonNull
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller must attach the returned root.
    return ViewDataBinding.<MineItemBinding>inflateInternal(inflater, R.layout.mine_item, null, false, component);
  }

  public static MineItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MineItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from mine_item.
    return (MineItemBinding)bind(component, view, R.layout.mine_item);
  }
}
