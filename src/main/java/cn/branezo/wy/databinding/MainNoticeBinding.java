package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for main_notice: the notice text under the title bar.
 */
public abstract class MainNoticeBinding extends RootOnlyBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(3);
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
    sViewsWithIds.put(R.id.main_notice_content, 2);
  }

  @NonNull
  public final CommonTopBarBinding mainNoticeTitle;
  @NonNull
  public final TextView mainNoticeContent;

  protected MainNoticeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private MainNoticeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.mainNoticeTitle = (CommonTopBarBinding) bindings[1];
    this.mainNoticeContent = (TextView) bindings[2];
  }
}
