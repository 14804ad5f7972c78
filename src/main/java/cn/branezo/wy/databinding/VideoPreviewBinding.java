/*
 * Declares the video preview page's binding: three view handles from video_preview, two bindable
 * ints, and static factories that either inflate the layout or wrap a view that is already
 * inflated. Every factory ends in ViewDataBinding's inflateInternal or bind with the video_preview
 * layout id. Callers push state in through setStatus and setProgress, and the subclass decides
 * which views those values reach.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for video_preview. status: -1 checking, 0 downloading, 1 playing, 2 finished;
 * progress is the download percentage.
 */
public abstract class VideoPreviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView videoPreviewCloseImage;

  @NonNull
  public final ImageView videoPreviewReset;

  /**
   * No binding pass writes to this view, so playback is driven by whoever holds the handle.
   */
  @NonNull
  public final VideoView videoPreviewView;

  /**
   * Variable id 76.
   */
  @Bindable
  protected int mProgress;

  /**
   * Variable id 100.
   */
  @Bindable
  protected int mStatus;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the subclass passes
   * zero.
   */
  protected VideoPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView videoPreviewCloseImage, ImageView videoPreviewReset, VideoView videoPreviewView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.videoPreviewCloseImage = videoPreviewCloseImage;
    this.videoPreviewReset = videoPreviewReset;
    this.videoPreviewView = videoPreviewView;
  }

  /**
   * The subclass also flags the change and queues a rebind, so assigning mProgress directly would
   * leave the views stale.
   */
  public abstract void setProgress(int progress);

  public int getProgress() {
    return mProgress;
  }

  public abstract void setStatus(int status);

  public int getStatus() {
    return mStatus;
  }

  /**
   * Uses DataBindingUtil's default component, so callers need not pass one.
   */
  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.video_preview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's XML layout_ attributes are ignored until the view is
   * attached somewhere.
   */
  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VideoPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VideoPreviewBinding>inflateInternal(inflater, cn.branezo.wy.R.layout.video_preview, null, false, component);
  }

  /**
   * Wraps a view already inflated from video_preview instead of inflating a new one.
   */
  public static VideoPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (VideoPreviewBinding)bind(component, view, cn.branezo.wy.R.layout.video_preview);
  }
}
