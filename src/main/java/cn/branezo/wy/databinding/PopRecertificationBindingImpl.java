/*
 * Concrete recertification popup binding that shows the view model's reason text and forwards a
 * tap on its confirm view to AuthCancelVM.onConfirmClick. Besides the vm bit 0x2 and the
 * invalidation bit 0x4, it tracks bit 0x1 for the ObservableField reason, which it watches through
 * local field slot 0. updateRegistration in executeBindings subscribes to whichever reason object
 * the current vm holds, and onFieldChange sets 0x1 when that field reports a change. Every path
 * then ends in executeBindings, which reads and clears the flags under the lock.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class PopRecertificationBindingImpl extends PopRecertificationBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 3 is found by its id rather than by a binding tag, so mapBindings needs four
        // slots.
        sViewsWithIds.put(R.id.recertification_pop_cancel, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PopRecertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PopRecertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the slot that updateRegistration uses for vm.reason.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough, since both the text block's 0x7 mask and the
                // listener block's 0x4 mask include it.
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
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.mine.vm.AuthCancelVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.mine.vm.AuthCancelVM Vm) {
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
                // Slot 0 is the only registered field, so any other local field id falls through
                // to false.
                return onChangeVmReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmReason(androidx.databinding.ObservableField<java.lang.String> VmReason, int fieldId) {
        // Field id 0 means the whole ObservableField changed, which is what set() reports; any
        // other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true asks the base class to schedule a rebind for the flag just set.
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
        cn.branezo.wy.app.main.mine.vm.AuthCancelVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmReason = null;
        java.lang.String vmReasonGet = null;
        if ((dirtyFlags & 0x7L) != 0) {
            if (vm != null) {
                vmReason = vm.reason;
            }
            // Called every time this block runs, so swapping the vm moves the subscription to the
            // new reason field, and a null vm or reason drops it.
            updateRegistration(0, vmReason);
            if (vmReason != null) {
                vmReasonGet = vmReason.get();
            }
            // Example: vm.reason.set(...) sets 0x1. Since 0x1 & 0x7 is nonzero the text is
            // refreshed, and since 0x1 & 0x4 is 0 the click listener is not touched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmReasonGet);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Only mboundView2 gets the callback; the cancel view passed to the base class gets
            // none here.
            this.mboundView2.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.main.mine.vm.AuthCancelVM vm = mVm;
                if (vm != null) {
                    // Without a vm the tap is ignored.
                    vm.onConfirmClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmReason
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
