/*
 * Holds the org screen's views and acts as parent to the included top bar, which is where all
 * binding work happens. One local field watches the top bar binding, so a change it reports sets
 * bit 0x1; invalidateAll sets 0x4 and also invalidates the bar. executeBindings clears the bits
 * without reading the vm and then runs the bar's bindings, so every pass ends in the child.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.branezo.wy.R;

public class OrgActivityBindingImpl extends OrgActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The top bar include sits at slot 1 inside the root at slot 0; the container, found by id, is
    // slot 2 of three.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar"},
        new int[] {1},
        new int[] {R.layout.common_top_bar});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.fl_container, 2);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public OrgActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private OrgActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field, id 0, which is the title layout handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[1]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Makes the bar report its changes here as local field 0.
    setContainedBinding(this.titleLayout);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    titleLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the bar counts as pending here.
    if (titleLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (122 == variableId) {
      setVm((cn.branezo.wy.app.mine2.vm.OrgVm) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable cn.branezo.wy.app.mine2.vm.OrgVm Vm) {
    this.mVm = Vm;
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the bar on the same owner as this binding.
    titleLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLayout((cn.branezo.wy.databinding.CommonTopBarBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTitleLayout(cn.branezo.wy.databinding.CommonTopBarBinding TitleLayout, int fieldId) {
    // Only field id 0 sets bit 0x1; other ids return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // The bits are cleared without being read, because only the bar needs updating, and its own
      // flags decide what it redoes.
      mDirtyFlags = 0;
    }
    executeBindingsOn(titleLayout);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): titleLayout
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
