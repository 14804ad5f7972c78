/*
 * Binds a RecyclerView root to vm.itemCoupon, used as the item binding, and to data.childrens,
 * used as the item list, through BindingRecyclerViewAdapters.setAdapter. Only setVm and setData
 * set dirty bits, notify and request a rebind. setPosition and setListener just store their
 * values, so changing them never refreshes the view. A change to either vm or data rereads both
 * and sets the adapter again.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FindTokenRecyBindingImpl extends FindTokenRecyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView0;

    public FindTokenRecyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the RecyclerView root at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FindTokenRecyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.recyclerview.widget.RecyclerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in the 0x19 mask, so invalidating reapplies the adapter.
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
        // Ids 122, 75, 61 and 18 select vm, position, listener and data. Any other id returns
        // false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.find.vm.FindVM) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.main.find.model.FindTokenBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.find.vm.FindVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit, no notification and no rebind.
     */
    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
    }
    /**
     * Stores the value only: nothing in executeBindings reads mListener.
     */
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setData(@Nullable cn.branezo.wy.app.main.find.model.FindTokenBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.find.vm.FindVM vm = mVm;
        cn.branezo.wy.app.main.find.model.FindTokenBean data = mData;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemCoupon = null;
        java.util.List dataChildrens = null;

        // 0x19 combines vm 0x1, data 0x8 and full refresh 0x10. Either variable changing means
        // both are read, because setAdapter needs the pair together.
        if ((dirtyFlags & 0x19L) != 0) {


            // A null vm leaves the item binding null, just as a null data leaves the list null,
            // and those nulls go to setAdapter as they are.
            if (vm != null) {
                // read vm.itemCoupon
                vmItemCoupon = vm.itemCoupon;
            }
            if (data != null) {
                // read data.childrens
                dataChildrens = data.childrens;
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The adapter, item ids, view holder factory and diff config are all passed as null,
            // so those choices are left to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView0, vmItemCoupon, dataChildrens, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): position
        flag 2 (0x4L): listener
        flag 3 (0x8L): data
        flag 4 (0x10L): null
    flag mapping end*/
}
