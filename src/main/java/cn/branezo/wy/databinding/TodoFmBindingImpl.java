package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class TodoFmBindingImpl extends TodoFmBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without a binding expression are found by id and placed at fixed indices 4–6 of
        // the array that mapBindings fills; the casts in the private constructor depend on these
        // indices.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fl_type, 5);
        sViewsWithIds.put(R.id.refreshLayout, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public TodoFmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array: indices 0–3 hold the root, tvType, rvMsg and the
        // empty-state text, and 4–6 hold the id-mapped views above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private TodoFmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 holds vm.workOrderList and slot 1 holds
        // vm.typeName, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view has its tag cleared once it has been mapped.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvMsg.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback18 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings pass fills all views and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x10 is part of every mask checked in
                // executeBindings, so this single bit forces every section to run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including a change that arrived after the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell the variable does not belong to this
        // layout.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.todo.TodoVm) variable);
        }
        else if (59 == variableId) {
            setList((java.util.List<cn.branezo.wy.app.main.msg.model.RVBaseBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 is in both the 0x15 and 0x16 masks, so replacing the view model re-reads the
     * work-order list, its item binding and the type name on the next pass.
     */
    public void setVm(@Nullable cn.branezo.wy.app.main.todo.TodoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    /**
     * Only stores the list; unlike setVm it sets no dirty bit and requests no rebind.
     */
    public void setList(@Nullable java.util.List<cn.branezo.wy.app.main.msg.model.RVBaseBean> List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmWorkOrderList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.HomeWorkOrderItem>) object, fieldId);
            case 1 :
                return onChangeVmTypeName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmWorkOrderList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.HomeWorkOrderItem> VmWorkOrderList, int fieldId) {
        // Only fieldId 0 is acted on; it sets bit 0x1, which reruns just the list section (mask
        // 0x15).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTypeName(androidx.databinding.ObservableField<java.lang.String> VmTypeName, int fieldId) {
        // Sets bit 0x2, which reruns only the type-name section (mask 0x16), for example after
        // vm.typeName.set is called.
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
        // Flags are copied and cleared under the lock, so a change arriving while views are
        // updated sets a new bit and is picked up by a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.todo.TodoVm vm = mVm;
        java.lang.String vmTypeNameGet = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.HomeWorkOrderItem> vmWorkOrderList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmWorkOrderBinding = null;
        int vmWorkOrderListEmptyTextVisibility = 0;
        boolean vmWorkOrderListIsEmpty = false;
        boolean vmWorkOrderListJavaLangObjectNull = false;
        boolean vmWorkOrderListNullOrEmpty = false;
        androidx.databinding.ObservableField<java.lang.String> vmTypeName = null;

        // 0x17 is the union of every input bit; the inner masks select the list inputs (0x1, 0x4
        // and 0x10 make 0x15) and the type-name inputs (0x2, 0x4 and 0x10 make 0x16).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.workOrderBinding
                        vmWorkOrderBinding = vm.workOrderBinding;
                        // read vm.workOrderList
                        vmWorkOrderList = vm.workOrderList;
                    }
                    // Registering slot 0 again on each pass keeps the change listener on whichever
                    // list the view model currently holds.
                    updateRegistration(0, vmWorkOrderList);
                    // read vm.workOrderList == null
                    vmWorkOrderListJavaLangObjectNull = (vmWorkOrderList) == (null);
                // Bit 0x80 marks a non-null list, whose emptiness must then be read; 0x100 marks a
                // null list, for which that read is skipped.
                if((dirtyFlags & 0x15L) != 0) {
                    if(vmWorkOrderListJavaLangObjectNull) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (vm != null) {
                        // read vm.typeName
                        vmTypeName = vm.typeName;
                    }
                // Slot 1 is registered the same way for typeName, so its set calls reach
                // onChangeVmTypeName.
                updateRegistration(1, vmTypeName);


                // With no vm or no typeName, vmTypeNameGet stays null and tvType's text is set to
                // null.
                if (vmTypeName != null) {
                    // read vm.typeName.get()
                    vmTypeNameGet = vmTypeName.get();
                }
            }
        }
        // the emptiness is only read for a non-null list
        if ((dirtyFlags & 0x80L) != 0) {

                if (vmWorkOrderList != null) {
                    // read vm.workOrderList.empty
                    vmWorkOrderListIsEmpty = vmWorkOrderList.isEmpty();
                }
        }
        // Example: a null list gives nullOrEmpty true and VISIBLE; a list of three items gives
        // isEmpty false and GONE. The empty-state text therefore shows only when there is nothing
        // to list.
        if ((dirtyFlags & 0x15L) != 0) {

                // read vm.workOrderList == null ? true : vm.workOrderList.empty
                vmWorkOrderListNullOrEmpty = ((vmWorkOrderListJavaLangObjectNull) ? (true) : (vmWorkOrderListIsEmpty));
            if((dirtyFlags & 0x15L) != 0) {
                if(vmWorkOrderListNullOrEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read (vm.workOrderList == null ? true : vm.workOrderList.empty) ? View.VISIBLE : View.GONE
                vmWorkOrderListEmptyTextVisibility = ((vmWorkOrderListNullOrEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The empty-state text and the adapter are updated together from the same snapshot of
            // the list and its item binding.
            this.mboundView3.setVisibility(vmWorkOrderListEmptyTextVisibility);
            // Hands the item binding and the list to the binding-collection library's RecyclerView
            // adapter setter; the adapter, item-id, view-holder-factory and diff-config arguments
            // are all passed as null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvMsg, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmWorkOrderBinding), vmWorkOrderList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.branezo.wy.app.home.model.HomeWorkOrderItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super cn.branezo.wy.app.home.model.HomeWorkOrderItem>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<cn.branezo.wy.app.home.model.HomeWorkOrderItem>) null);
        }
        // This section runs only after invalidateAll, so the click listener and text watcher are
        // attached once per full rebind rather than on every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.tvType.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tvType, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tvTypeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, vmTypeNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        cn.branezo.wy.app.main.todo.TodoVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The view model is read once at click time; with none set, the click does nothing, and
        // sourceId is not checked because only one callback exists.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.showReadTypePop();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener tvTypeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when tvType's text changes; copies the new text into vm.typeName and does nothing
        // if the view model or its typeName field is null.
        @Override
        public void onChange() {
            // Inverse of: vm.typeName.get()
            //         is vm.typeName.set((java.lang.String) callbackArg_0)
            java.lang.String vmTypeName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tvType);
            // localize variables for thread safety
            // vm.typeName
            androidx.databinding.ObservableField<java.lang.String> vmTypeName1 = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.typeName != null
            boolean vmTypeNameJavaLangObjectNull = false;
            // vm
            cn.branezo.wy.app.main.todo.TodoVm vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmTypeName1 = vm.typeName;

                vmTypeNameJavaLangObjectNull = (vmTypeName1) != (null);
                if (vmTypeNameJavaLangObjectNull) {




                    // If this changes the field, slot 1's listener marks bit 0x2 and schedules
                    // tvType to be rebound from the value just written.
                    vmTypeName1.set(((java.lang.String) (vmTypeName)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.workOrderList
        flag 1 (0x2L): vm.typeName
        flag 2 (0x4L): vm
        flag 3 (0x8L): list
        flag 4 (0x10L): null
        flag 5 (0x20L): (vm.workOrderList == null ? true : vm.workOrderList.empty) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): (vm.workOrderList == null ? true : vm.workOrderList.empty) ? View.VISIBLE : View.GONE
        flag 7 (0x80L): vm.workOrderList == null ? true : vm.workOrderList.empty
        flag 8 (0x100L): vm.workOrderList == null ? true : vm.workOrderList.empty
    flag mapping end*/
    //end
}
