package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for bind_phone_activity: the current number, the retyped and the new number, the code
 * with its send button, and confirm.
 */
public abstract class BindPhoneActivityBinding extends RootOnlyBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(8);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
    sViewsWithIds.put(R.id.bind_phone_cur_tel, 2);
    sViewsWithIds.put(R.id.bind_phone_confirm_tel, 3);
    sViewsWithIds.put(R.id.bind_phone_new_tel, 4);
    sViewsWithIds.put(R.id.bind_phone_code, 5);
    sViewsWithIds.put(R.id.bind_phone_get_code, 6);
    sViewsWithIds.put(R.id.bind_phone_confirm, 7);
  }

  @NonNull
  public final CommonTopBarBinding bindPhoneActivityTitle;
  @NonNull
  public final TextView bindPhoneCurTel;
  @NonNull
  public final EditText bindPhoneConfirmTel;
  @NonNull
  public final EditText bindPhoneNewTel;
  @NonNull
  public final EditText bindPhoneCode;
  @NonNull
  public final TextView bindPhoneGetCode;
  @NonNull
  public final TextView bindPhoneConfirm;

  protected BindPhoneActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private BindPhoneActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.bindPhoneActivityTitle = (CommonTopBarBinding) bindings[1];
    this.bindPhoneCurTel = (TextView) bindings[2];
    this.bindPhoneConfirmTel = (EditText) bindings[3];
    this.bindPhoneNewTel = (EditText) bindings[4];
    this.bindPhoneCode = (EditText) bindings[5];
    this.bindPhoneGetCode = (TextView) bindings[6];
    this.bindPhoneConfirm = (TextView) bindings[7];
  }
}
