/*
 * Fills one RecyclerView from an OrgListVm, switching between two data sets by the view model's
 * tabPos value. When tabPos unboxes to 0, the org list and its item binding go to the adapter. Any
 * other value sends the project list and its item binding instead. setVm and the three observable
 * callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits, recomputes the choice, re-registers the observables it read, and hands the
 * result to BindingRecyclerViewAdapters.setAdapter.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class OrgListFmBindingImpl extends OrgListFmBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects just the two tagged
        // views: the root FrameLayout and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public OrgListFmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings is asked for 2 slots. Index 0 receives the root FrameLayout and index 1 the
        // RecyclerView passed to the superclass as rv.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private OrgListFmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 3 reserves one listener slot each for vm.tabPos (0), vm.orgList (1) and
        // vm.projectList (2). These are the ids that updateRegistration and onFieldChange use.
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Tags were only markers for mapBindings. Clearing them leaves the views' tags free for
        // other use.
        this.mboundView0.setTag(null);
        this.rv.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with a full-refresh flag, so the first pass binds
        // everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside the 0x1f mask tested in executeBindings, so a full refresh
                // recomputes tabPos and reloads the adapter even when no observable changed.
                mDirtyFlags = 0x10L;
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
        // 122 is the only variable id this binding accepts. Any other id returns false so callers
        // can tell the variable was not applied.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.mine2.vm.OrgListVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.mine2.vm.OrgListVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 marks the view model itself as replaced. It is one of the bits that trigger
            // the tabPos and adapter work.
            mDirtyFlags |= 0x8L;
        }
        // Property id 122 is reported to listeners before the rebind, so observers of this binding
        // learn that vm changed.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slots 0, 1 and 2 map to tabPos,
        // orgList and projectList, and an unknown slot returns false so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTabPos((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeVmOrgList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.OrgItemBean>) object, fieldId);
            case 2 :
                return onChangeVmProjectList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.ProjectItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTabPos(androidx.databinding.ObservableField<java.lang.Integer> VmTabPos, int fieldId) {
        // Only fieldId 0 counts as a change here. Setting bit 0x1 and returning true makes the
        // superclass schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrgList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.OrgItemBean> VmOrgList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmProjectList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.ProjectItemBean> VmProjectList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving while bindings run
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmTabPosGet = 0;
        boolean vmTabPosGetZero = false;
        cn.branezo.wy.app.mine2.vm.OrgListVm vm = mVm;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.OrgItemBean> vmOrgList = null;
        androidx.databinding.ObservableField<java.lang.Integer> vmTabPos = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.mine2.model.ProjectItemBean> vmProjectItemBinding = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.mine2.model.ProjectItemBean> vmProjectList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.mine2.model.OrgItemBean> vmOrgItemBinding = null;
        java.lang.Integer vmTabPosGet1 = null;

        // Any of bits 0x1 to 0x10 (tabPos, orgList, projectList, vm or a full refresh) forces
        // tabPos to be re-read, because every later choice depends on it.
        if ((dirtyFlags & 0x1fL) != 0) {



                // A null vm leaves every read null. setAdapter then gets a null item binding and a
                // null list.
                if (vm != null) {
                    // read vm.tabPos
                    vmTabPos = vm.tabPos;
                }
                // Registering tabPos on slot 0 means later set calls on it reach onChangeVmTabPos.
                // Registering null drops any earlier listener.
                updateRegistration(0, vmTabPos);


                // safeUnbox turns a null Integer into 0, so an unset tabPos selects the org list.
                // For example, tabPos holding null gives 0, which selects orgList; tabPos holding
                // 1 gives 1, which selects projectList.
                if (vmTabPos != null) {
                    // read vm.tabPos.get()
                    vmTabPosGet1 = vmTabPos.get();
                }


                // read ViewDataBinding.safeUnbox(vm.tabPos.get())
                vmTabPosGet = ViewDataBinding.safeUnbox(vmTabPosGet1);


                // read (ViewDataBinding.safeUnbox(vm.tabPos.get())) == (0)
                vmTabPosGetZero = (vmTabPosGet) == (0);
            if((dirtyFlags & 0x1fL) != 0) {
                // These branch bits are set only on the local copy. They tell the blocks below
                // which pair to read: 0x40 and 0x100 for the org pair, or 0x20 and 0x80 for the
                // project pair.
                if(vmTabPosGetZero) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // Read only when tabPos is 0, so the org item binding is looked up just for the branch
        // that uses it.
        if ((dirtyFlags & 0x100L) != 0) {

                if (vm != null) {
                    // read vm.orgItemBinding
                    vmOrgItemBinding = vm.orgItemBinding;
                }
        }
        if ((dirtyFlags & 0x40L) != 0) {

                if (vm != null) {
                    // read vm.orgList
                    vmOrgList = vm.orgList;
                }
                // Slot 1 is registered with orgList only on the org branch. Its changes then set
                // 0x2 and re-run the whole pass.
                updateRegistration(1, vmOrgList);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                if (vm != null) {
                    // read vm.projectItemBinding
                    vmProjectItemBinding = vm.projectItemBinding;
                }
        }
        // Reached only when tabPos is non-zero. Slot 2 then watches projectList the same way slot
        // 1 watches orgList.
        if ((dirtyFlags & 0x20L) != 0) {

                if (vm != null) {
                    // read vm.projectList
                    vmProjectList = vm.projectList;
                }
                updateRegistration(2, vmProjectList);
        }
        // The adapter is reloaded on every pass that read tabPos, even if only a list's contents
        // changed.
        if ((dirtyFlags & 0x1fL) != 0) {

                androidx.databinding.ObservableList vmTabPosGetZeroVmOrgListVmProjectList = null;
                me.tatarka.bindingcollectionadapter2.ItemBinding vmTabPosGetZeroVmOrgItemBindingVmProjectItemBinding = null;


                // read vmTabPosGetZero ? vm.orgItemBinding : vm.projectItemBinding
                vmTabPosGetZeroVmOrgItemBindingVmProjectItemBinding = ((vmTabPosGetZero) ? (vmOrgItemBinding) : (vmProjectItemBinding));
                // read vmTabPosGetZero ? vm.orgList : vm.projectList
                vmTabPosGetZeroVmOrgListVmProjectList = ((vmTabPosGetZero) ? (vmOrgList) : (vmProjectList));


                // The item binding and list always come from the same branch, so org rows are
                // never laid out with the project item binding or the reverse. The four trailing
                // nulls leave the adapter, item ids, view holder factory and diff config unset.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rv, vmTabPosGetZeroVmOrgItemBindingVmProjectItemBinding, vmTabPosGetZeroVmOrgListVmProjectList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.tabPos
        flag 1 (0x2L): vm.orgList
        flag 2 (0x4L): vm.projectList
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
        flag 5 (0x20L): !vmTabPosGetZero ? vm.projectList
        flag 6 (0x40L): vmTabPosGetZero ? vm.orgList
        flag 7 (0x80L): !vmTabPosGetZero ? vm.projectItemBinding
        flag 8 (0x100L): vmTabPosGetZero ? vm.orgItemBinding
    flag mapping end*/
}
