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
 * Binding for update_name: the name field and its save button under the title bar.
 */
public abstract class UpdateNameBinding extends RootOnlyBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(4);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
    sViewsWithIds.put(R.id.update_name_edit, 2);
    sViewsWithIds.put(R.id.update_name_save, 3);
  }

  @NonNull
  public final CommonTopBarBinding updateNameTitle;
  @NonNull
  public final EditText updateNameEdit;
  @NonNull
  public final TextView updateNameSave;

  protected UpdateNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private UpdateNameBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.updateNameTitle = (CommonTopBarBinding) bindings[1];
    this.updateNameEdit = (EditText) bindings[2];
    this.updateNameSave = (TextView) bindings[3];
  }
}
