/*
 * Binds the visitor progress screen. It maps the views of a layout that includes one top bar,
 * holds a VisitorOrderVM, and hands the view model's observable list and item binding to the
 * RecyclerView through BindingRecyclerViewAdapters. Setting the view model, or a change in its
 * list, sets bits in mDirtyFlags and asks for a rebind. executeBindings later takes and clears
 * those bits under the lock, points observed field 0 at the current list and sets the adapter
 * again. The included top bar binding is invalidated, checked for pending work, given the
 * lifecycle owner and executed along with this one.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorProgressBindingImpl extends VisitorProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 5 matches the five slots that mapBindings fills. setIncludes(0, ...) says that
        // the root in slot 0 holds the common_top_bar include, whose binding lands in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {2},
            new int[] {cn.branezo.wy.R.layout.common_top_bar});
        // Only slots 3 and 4 are found by view id. Slots 0 and 1 are not in this table, and the
        // constructor clears their tags after mapping.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_progress_notice, 3);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_progress_know, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitorProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-slot array using both static tables. The
        // private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private VisitorProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observed field 0, which executeBindings points at
        // vm.list. Slot 1 becomes the RecyclerView visitorProgressList and slot 2 the included
        // CommonTopBarBinding visitorProgressTitle.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags that mapBindings read to find the root and the list.
        this.mboundView0.setTag(null);
        this.visitorProgressList.setTag(null);
        // Registers the top bar as a child binding so that it is rebound together with this one.
        setContainedBinding(this.visitorProgressTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. Because executeBindings tests the mask 0x7, the next pass
                // sets the adapter even when no view model has been set.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the included top bar too, so both bind on the same pass.
        visitorProgressTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any of this binding's own bits are set, and otherwise defers to
        // the top bar.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (visitorProgressTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the id this binding treats as vm, the same id passed to notifyPropertyChanged.
        // Any other id returns false, so a caller can tell that this layout has no such variable.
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
        // The field is stored before bit 0x2 is set, so the pass that the bit triggers reads the
        // new view model.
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
        // Forwards the owner so that the included top bar uses the same lifecycle.
        visitorProgressTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the list registered in executeBindings, is observed; any other field
        // id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0(object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(Object observable, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true, which leads to a rebind; other field ids
        // are ignored.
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
            // The flags are copied and cleared under the lock, so a change that arrives during
            // this pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.visitor.vm.VisitorOrderVM vm = mVm;
        androidx.databinding.ObservableList<cn.branezo.wy.app.visitor.model.VisitorOrderBean> obs0 = null;

        // The mask 0x7 covers the list, the view model and the all bit. For example, setVm sets
        // 0x2, 0x2 & 0x7 is nonzero, and the adapter is set again.
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                // With a null view model, obs0 stays null and the adapter receives no list.
                obs0 = vm.list;
            }
            // Moves the observation of field 0 to the current list, so that later list changes
            // reach onChangeObservable0.
            updateRegistration(0, obs0);
            // The item binding is null whenever vm is null. The adapter, item ids, view holder
            // factory and differ config are always passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.visitorProgressList, vm == null ? null : vm.itemBinding, obs0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // Runs the top bar's pending bindings after this binding's own.
        executeBindingsOn(visitorProgressTitle);
    }
    // bits: 0x1 vm.list, 0x2 vm, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
