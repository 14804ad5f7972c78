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
 * Binding for fragment_unsubscribe: the account's number, the code with its send button, and
 * confirm.
 */
public abstract class FragmentUnsubscribeBinding extends RootOnlyBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(6);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
    sViewsWithIds.put(R.id.unsubscribe_tel, 2);
    sViewsWithIds.put(R.id.unsubscribe_code, 3);
    sViewsWithIds.put(R.id.unsubscribe_get_code, 4);
    sViewsWithIds.put(R.id.unsubscribe_confirm, 5);
  }

  @NonNull
  public final CommonTopBarBinding unsubscribeTitle;
  @NonNull
  public final TextView unsubscribeTel;
  @NonNull
  public final EditText unsubscribeCode;
  @NonNull
  public final TextView unsubscribeGetCode;
  @NonNull
  public final TextView unsubscribeConfirm;

  protected FragmentUnsubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private FragmentUnsubscribeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.unsubscribeTitle = (CommonTopBarBinding) bindings[1];
    this.unsubscribeTel = (TextView) bindings[2];
    this.unsubscribeCode = (EditText) bindings[3];
    this.unsubscribeGetCode = (TextView) bindings[4];
    this.unsubscribeConfirm = (TextView) bindings[5];
  }
}
