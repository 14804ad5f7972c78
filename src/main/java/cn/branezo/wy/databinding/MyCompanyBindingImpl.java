/*
 * Keeps a company list screen in step with its MyCompanyVM: the vm's list and item binding feed a
 * RecyclerView through the binding collection adapter, and an included white top bar is bound as a
 * child. Four dirty bits drive the work. setVm and list changes set bits inside mask 0xd, so the
 * adapter is set again, while a title change only sets 0x2 and leads to running the child's
 * bindings alone. The observable list is watched as local field 0 and the child binding as local
 * field 1, and changes to either come back through onFieldChange.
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

public class MyCompanyBindingImpl extends MyCompanyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The included top bar is placed at slot 2 inside the view at slot 0; the add text view, found
    // by id, takes slot 3, and the RecyclerView is slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"common_top_bar_white"},
        new int[] {2},
        new int[] {R.layout.common_top_bar_white});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.auth_list_add, 3);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  @NonNull
  private final androidx.recyclerview.widget.RecyclerView mboundView1;

  public MyCompanyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MyCompanyBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Two local fields: 0 watches vm.list and 1 watches the title binding, matching the cases in
    // onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[3]
        , (cn.branezo.wy.databinding.CommonTopBarWhiteBinding) bindings[2]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
    this.mboundView1.setTag(null);
    // Links the title binding as a child so that its changes report to this binding under local
    // field 1.
    setContainedBinding(this.fragmentMyCompanyTitle);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    // The child is invalidated as well, so a full rebind also refreshes the top bar.
    fragmentMyCompanyTitle.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the top bar counts as pending here, because executeBindings runs it.
    if (fragmentMyCompanyTitle.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (122 == variableId) {
      setVm((cn.branezo.wy.app.main.msg.vm.MyCompanyVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable cn.branezo.wy.app.main.msg.vm.MyCompanyVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
        // Bit 0x4 lies in mask 0xd, so the next pass reads vm.list and vm.itemBinding again and
        // sets the adapter again.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(122);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included bar uses the same owner as this binding.
    fragmentMyCompanyTitle.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.login.model.EnterpriseBean>) object, fieldId);
      case 1 :
        return onChangeFragmentMyCompanyTitle((cn.branezo.wy.databinding.CommonTopBarWhiteBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.login.model.EnterpriseBean> VmList, int fieldId) {
    // Only a notification with field id 0 marks the list bit; other ids return false and cause no
    // rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeFragmentMyCompanyTitle(cn.branezo.wy.databinding.CommonTopBarWhiteBinding FragmentMyCompanyTitle, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    cn.branezo.wy.app.main.msg.vm.MyCompanyVM vm = mVm;
    androidx.databinding.ObservableArrayList<cn.branezo.wy.app.login.model.EnterpriseBean> vmList = null;
    me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.login.model.EnterpriseBean> vmItemBinding = null;

    // Mask 0xd covers vm.list, vm and the full-rebind bit. After setVm the bits are 0x4, and 0x4 &
    // 0xd is 0x4, so this branch runs; a title change alone gives 0x2 & 0xd = 0 and skips it.
    if ((dirtyFlags & 0xdL) != 0) {



            if (vm != null) {
                // read vm.itemBinding
                vmItemBinding = vm.itemBinding;
                // read vm.list
                vmList = vm.list;
            }
        // Moves the list listener to the current list; with a null vm the list is null, and any
        // earlier list stops being watched.
        updateRegistration(0, vmList);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // Only the item binding and the list are passed; the adapter, item ids, view holder
        // factory and diff config are left null.
        me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView1, vmItemBinding, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.branezo.wy.app.login.model.EnterpriseBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super cn.branezo.wy.app.login.model.EnterpriseBean>)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
    }
    // Called on every pass whatever the dirty bits are; the child applies its own pending changes.
    executeBindingsOn(fragmentMyCompanyTitle);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.list
      flag 1 (0x2L): fragmentMyCompanyTitle
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
    flag mapping end*/
}
