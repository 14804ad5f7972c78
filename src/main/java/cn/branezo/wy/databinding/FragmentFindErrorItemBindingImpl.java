/*
 * The concrete error-item binding takes its root LinearLayout from slot 0 and the name TextView
 * from slot 1, both found through layout tags because no included layouts or id-only views are
 * mapped. The two variable setters only store their values. executeBindings acts on bit 0x4, which
 * invalidateAll sets, and gives the name TextView a left drawable. Change notifications for local
 * field 0 set bit 0x1 through onChangeList.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.more.model.MoreEditData;
import cn.branezo.wy.app.widget.SelectorHelper;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

@SuppressWarnings("unchecked")
public class FragmentFindErrorItemBindingImpl extends FragmentFindErrorItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  /**
   * The root LinearLayout has no field in the base class, so this subclass holds it and clears its
   * tag in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;
  // dirty flag
  private long mDirtyFlags = -1;

  public FragmentFindErrorItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private FragmentFindErrorItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is declared, matching the single case handled in onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[1]
        );
    this.fragmentFindInteractiveItemName.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the all-ones starting value with bit 0x4, the full-refresh bit and the one bit
      // executeBindings tests.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Ids 43 and 59 select the two variables, and any other id returns false.
    if (43 == variableId) {
      setInteractiveItemBinding((me.tatarka.bindingcollectionadapter2.ItemBinding) variable);
    }
    else if (59 == variableId) {
      setList((cn.branezo.wy.app.more.model.MoreEditData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setInteractiveItemBinding(@Nullable ItemBinding InteractiveItemBinding) {
    this.mInteractiveItemBinding = InteractiveItemBinding;
  }

  @Override
  public void setList(@Nullable MoreEditData List) {
    this.mList = List;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeList((MoreEditData) object, fieldId);
    }
    return false;
  }

  private boolean onChangeList(MoreEditData List, int fieldId) {
    // Only whole-object notifications (fieldId 0) set bit 0x1, and returning true asks for a
    // rebind.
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
    long dirtyFlags = 0;
    // Flags are read and cleared under the lock, so changes that arrive during the pass schedule a
    // new one.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // The drawable uses only a color resource and fixed numbers, so it is rebuilt only on a full
      // refresh.
      TextViewBindingAdapter.setDrawableLeft(this.fragmentFindInteractiveItemName, SelectorHelper.squareDrawable(R.color.c_FDCB3D, 0, 4, 15));
    }
  }
}
