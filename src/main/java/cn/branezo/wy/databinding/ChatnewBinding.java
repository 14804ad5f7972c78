package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for chatnew: the chat's title bar.
 */
public abstract class ChatnewBinding extends RootOnlyBinding {
  private static final IncludedLayouts sIncludes = new IncludedLayouts(2);
  static {
    sIncludes.setIncludes(0, new String[] {"common_top_bar"}, new int[] {1}, new int[] {R.layout.common_top_bar});
  }

  @NonNull
  public final CommonTopBarBinding chatnewTitle;

  protected ChatnewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
  }

  private ChatnewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root);
    this.chatnewTitle = (CommonTopBarBinding) bindings[1];
  }
}
