/*
 * Gives typed access to the three views of the voicenew_rcd_hint_window layout (an icon, a label
 * and a voice image) plus an integer record status for that layout to bind. The static inflate
 * overloads build the view tree from that layout resource, and the bind overloads wrap an existing
 * view. Each overload funnels into the ViewDataBinding helpers, with the default
 * DataBindingComponent filled in when the caller passes none. Concrete subclasses supply
 * setRecordStatus and the binding work.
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

public abstract class VoicenewRcdHintWindowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView idRecorderDialogIcon;

  @NonNull
  public final TextView idRecorderDialogLabel;

  @NonNull
  public final ImageView idRecorderDialogVoice;

  /**
   * Bindable state that getRecordStatus reads back; only subclasses write it, through their
   * setRecordStatus.
   */
  @Bindable
  protected int mRecordStatus;

  /**
   * The three view references are final, so they are fixed here once for the binding's lifetime.
   */
  protected VoicenewRcdHintWindowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView idRecorderDialogIcon, TextView idRecorderDialogLabel, ImageView idRecorderDialogVoice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idRecorderDialogIcon = idRecorderDialogIcon;
    this.idRecorderDialogLabel = idRecorderDialogLabel;
    this.idRecorderDialogVoice = idRecorderDialogVoice;
  }

  public abstract void setRecordStatus(int recordStatus);

  public int getRecordStatus() {
    return mRecordStatus;
  }

  @NonNull
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which does the
    // inflation with this layout's resource id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, R.layout.voicenew_rcd_hint_window, root, attachToRoot, component);
  }

  @NonNull
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new root is not attached anywhere until the caller adds
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VoicenewRcdHintWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<VoicenewRcdHintWindowBinding>inflateInternal(inflater, R.layout.voicenew_rcd_hint_window, null, false, component);
  }

  public static VoicenewRcdHintWindowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VoicenewRcdHintWindowBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding using this layout's id and casts the generic result to this type.
    return (VoicenewRcdHintWindowBinding)bind(component, view, R.layout.voicenew_rcd_hint_window);
  }
}
