/*
 * Binds the building dialog's list: setVm and setList store their values and set bits 0x1 and 0x2,
 * invalidateAll sets 0x4, and executeBindings, on any of these bits, passes the list and the view
 * model's item binding to the RecyclerView through the bindingcollectionadapter2 setAdapter. The
 * title, get-more and ok views are only captured for the parent, with nothing bound to them.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class MainPopupMenuBuildingDialogBindingImpl extends MainPopupMenuBuildingDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are found by id into slots 1, 3 and 4; slot 2, the list, has no id entry and
        // is found by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.building_dialog_title, 1);
        sViewsWithIds.put(R.id.building_dialog_get_more, 3);
        sViewsWithIds.put(R.id.building_dialog_ok, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MainPopupMenuBuildingDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBuildingDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent receives slots 3, 2, 4 and 1 in that order, so the get-more view comes first
        // and the title last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        // Reached through the parent's field, which the super call has just set from slot 2.
        this.buildingDialogList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 meets the 0x7 mask, so the first pass sets the adapter even before setVm or
                // setList.
                mDirtyFlags = 0x4L;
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
        // 122 and 59 match the ids the two setters report; any other id returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.vm.MainPopFragmentVm) variable);
        }
        else if (59 == variableId) {
            setList((java.util.List<cn.branezo.wy.app.main.model.MainBuildingBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.vm.MainPopFragmentVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        // Replacing the view model reruns setAdapter, since 0x1 is inside the 0x7 mask.
        super.requestRebind();
    }

    public void setList(@Nullable java.util.List<cn.branezo.wy.app.main.model.MainBuildingBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared together under the lock, so a setter racing this pass leaves its
            // bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.vm.MainPopFragmentVm vm = mVm;
        java.util.List<cn.branezo.wy.app.main.model.MainBuildingBean> list = mList;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.main.model.MainBuildingBean> vmItemBinding = null;
        if ((dirtyFlags & 0x7L) != 0) {
            // With a null vm the item binding stays null and is passed on as null; itemBinding is
            // read only here, so a later change to that field on the same vm is not seen until
            // setVm or setList runs again.
            if (vm != null) {
                vmItemBinding = vm.itemBinding;
            }
            // Example: setList alone leaves 0x2, 0x2 & 0x7 is nonzero, and the adapter receives
            // the new list together with the current vm's item binding.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.buildingDialogList, vmItemBinding, list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
