/*
 * Connects a VisitorOrderVM's observable step list to the guide page's RecyclerView and keeps it
 * connected as the vm or the list changes. setVm sets bit 0x2, and a change inside the list
 * reaches onFieldChange through slot 0 and sets bit 0x1. When any bit is set, executeBindings
 * re-registers the list in slot 0 and hands it, with the vm's item binding, to the adapter helper.
 * Construction sets the full-rebind bit, so the list is bound on the first pass.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorOrderBindingImpl extends VisitorOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four views are found by id in slots 2 to 5; slot 0 is the root and slot 1 is the tagged
        // list.
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_order_back, 2);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_order_title, 3);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_order_text, 4);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_order, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved, matching updateRegistration(0, ...) below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the list carry binding tags; the views found by id have none to clear.
        this.visitorOrderList.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 122 selects vm. Any value that is neither a VisitorOrderVM nor null makes the cast
        // throw.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.visitor.vm.VisitorOrderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.visitor.vm.VisitorOrderVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the list that executeBindings registers.
                return onChangeObservable0(object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(Object observable, int fieldId) {
        // Field id 0 stands for a change to the whole list, and returning true makes the base
        // class schedule a rebind. Other ids are ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.visitor.vm.VisitorOrderVM vm = mVm;
        androidx.databinding.ObservableList<cn.branezo.wy.app.visitor.model.VisitorOrderBean> obs0 = null;

        // 0x7 covers all three bits, so a list change, a new vm or a full rebind each rerun the
        // adapter setup.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                obs0 = vm.list;
            }
            // Switches the watched list to the current vm's list. With a null vm this registers
            // null, which drops any listener on an earlier list.
            updateRegistration(0, obs0);
            // With a null vm, both the item binding and the items go in as null; the remaining
            // adapter options are left to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.visitorOrderList, vm == null ? null : vm.itemBinding, obs0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // bits: 0x1 vm.list, 0x2 vm, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
