/*
 * Concrete unable_get_ver binding that pushes the vm's service phone into the bottom text and the
 * vm's item binding and list into the RecyclerView. It tracks four dirty bits: vm.servicePhone,
 * vm.list, vm and the initial bind. Setting vm flags bit 0x4. Changes inside the two observed
 * fields arrive through onFieldChange, which flags 0x1 or 0x2. executeBindings takes and clears
 * the mask under the lock. It then re-registers the observers on the current field objects and
 * updates only the views whose mask matches, so a phone change leaves the adapter alone and a list
 * change leaves the text alone.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class UnableGetVerBindingImpl extends UnableGetVerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Back and title have ids but no expressions, so they take slots 3 and 4, after the
        // expression views in slots 1 and 2.
        sViewsWithIds.put(R.id.unable_get_ver_back, 3);
        sViewsWithIds.put(R.id.unable_get_ver_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnableGetVerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: root 0, list 1, bottom 2, back 3, title 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UnableGetVerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 observes vm.servicePhone and slot 1 observes vm.list, matching
        // the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unableGetVerBottom.setTag(null);
        this.unableGetVerList.setTag(null);
        setRootTag(root);
        // Runs the first bind so the text and adapter are set even before a vm arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the initial-bind flag. It is part of both the 0xd and 0xe masks, so a
                // full invalidate refreshes the text and the adapter.
                mDirtyFlags = 0x8L;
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
        // 122 is the id of the "vm" variable
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.register.vm.UnableGetVerVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.register.vm.UnableGetVerVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 lies in both 0xd (1101) and 0xe (1110), so a new vm refetches the phone and the
            // list together.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, which tells which observed object
        // fired.
        switch (localFieldId) {
            case 0 :
                return onChangeVmServicePhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.register.model.UnableGetVerBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmServicePhone(androidx.databinding.ObservableField<java.lang.String> VmServicePhone, int fieldId) {
        // field id 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change matters and a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.register.model.UnableGetVerBean> VmList, int fieldId) {
        // Only fieldId 0 flags the list dirty; any other id returns false and requests nothing.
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
        java.lang.String vmServicePhoneGet = null;
        cn.branezo.wy.app.register.vm.UnableGetVerVm vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.register.model.UnableGetVerBean> vmOnItemBind = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.register.model.UnableGetVerBean> vmList = null;
        androidx.databinding.ObservableField<java.lang.String> vmServicePhone = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers servicePhone, vm and initial bind; a list-only change (0x2) skips this
            // block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.servicePhone
                        vmServicePhone = vm.servicePhone;
                    }
                    // Called even with null, so the listener in slot 0 moves to the current field
                    // object and stops watching one from an earlier vm.
                    updateRegistration(0, vmServicePhone);


                    // A null vm or field leaves the text null.
                    if (vmServicePhone != null) {
                        // read vm.servicePhone.get()
                        vmServicePhoneGet = vmServicePhone.get();
                    }
            }
            // 0xe covers list, vm and initial bind; a phone-only change (0x1) skips this block.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (vm != null) {
                        // read vm.onItemBind
                        vmOnItemBind = vm.onItemBind;
                        // read vm.list
                        vmList = vm.list;
                    }
                    // Re-registers slot 1 on the current list, so changes to a list held by a
                    // replaced vm no longer trigger rebinds.
                    updateRegistration(1, vmList);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: servicePhone fires, so onChangeVmServicePhone sets 0x1. Since 0x1 & 0xd is
            // 1, the text updates, and since 0x1 & 0xe is 0, the adapter stays untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unableGetVerBottom, vmServicePhoneGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Item binding and list always come from the same vm read above, so they are applied
            // as a pair.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.unableGetVerList, vmOnItemBind, vmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.branezo.wy.app.register.model.UnableGetVerBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super cn.branezo.wy.app.register.model.UnableGetVerBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<cn.branezo.wy.app.register.model.UnableGetVerBean>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.servicePhone
        flag 1 (0x2L): vm.list
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
}
