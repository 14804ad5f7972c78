/*
 * Binds an InteractiveTagVM to the interactive_tag layout. The view model's observable tag list
 * and item binder go into the RecyclerView adapter, and the included top bar binding is driven
 * alongside this one. Setters and list-change callbacks only set bits in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later copies and clears those bits and
 * reapplies the adapter if any bit is set. The tag list is registered as local observable 0, so
 * edits to the list itself trigger a rebind, not only a new vm.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractiveTagBindingImpl extends InteractiveTagBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three binding slots in total. Slot 0, the root, includes common_top_bar, whose binding
        // is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {cn.branezo.wy.R.layout.common_top_bar});
        // Null because every needed view is reached through binding tags or the include, not by
        // id.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InteractiveTagBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a three-slot array: 0 is the root layout,
        // 1 the list, 2 the top bar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractiveTagBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of one matches the single observed object, the tag list at
        // registration index 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.interactiveTagList.setTag(null);
        // Registers the top bar as a contained binding so that its pending work runs with this
        // binding's.
        setContainedBinding(this.interactiveTagTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 0x4 rather than OR-ing it, marking everything stale. The 0x7 mask in
                // executeBindings still matches it.
                mDirtyFlags = 0x4L;
        }
        interactiveTagTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included top bar still has dirty
        // state.
        if (interactiveTagTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted, as vm. Any other id returns false, so callers can tell
        // the layout does not declare it. A value of the wrong type throws ClassCastException.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM Vm) {
        // The field is written before the dirty bit is set, so executeBindings, which reads mVm
        // after taking the flags, sees the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the top bar's lifecycle-aware bindings follow the same owner.
        interactiveTagTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0(object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(Object observable, int fieldId) {
        // Only field id 0 from the tag list marks bit 0x1. Returning true tells the base class a
        // rebind is needed.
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
        // The flags are copied and cleared under the lock. A change that arrives during binding
        // therefore sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.interactive.create.vm.InteractiveTagVM vm = mVm;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.interactive.main.model.InteractiveTagBean> obs0 = null;

        // Example: after setVm alone, dirtyFlags is 0x2, and 0x2 & 0x7 is nonzero, so the list is
        // re-registered and the adapter reset. With flags 0 this block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                obs0 = vm.tagList;
            }
            // Re-registering with the current list moves observation from an old vm's list to the
            // new one. A null vm registers null, which drops observation.
            updateRegistration(0, obs0);
            // Null adapter, item ids, holder factory and differ config leave those to the
            // library's defaults. A null vm yields a null binder and null items.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.interactiveTagList, vm == null ? null : vm.onItemBind, obs0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the top bar's bindings after this binding's, in the same pass.
        executeBindingsOn(interactiveTagTitle);
    }
    // bits: 0x1 vm.tagList, 0x2 vm, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
