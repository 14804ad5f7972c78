/*
 * Two-way binds the password and confirmation edit fields to vm.password and vm.confirmPass, and
 * sends clicks on view slot 5 to vm.updatePass(). Changes to either observable set bit 0x1 or 0x2,
 * setVm sets 0x4 and invalidateAll sets 0x8. Each of these requests a rebind, and executeBindings
 * takes and clears the bits under a lock before applying them. Text edits return to the view model
 * through the two InverseBindingListeners, reached via the text watchers attached on the first
 * pass after invalidateAll.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ThirdLoginPassBindingImpl extends ThirdLoginPassBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The back image and title are the id-only views, at slots 1 and 2; slots 0, 3, 4 and 5
        // come from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.third_pass_back, 1);
        sViewsWithIds.put(R.id.third_pass_title, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.password;
                if ((vmPassword) != (null)) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for slot 4 and vm.confirmPass.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPass.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = vm.confirmPass;
                if ((vmConfirmPass) != (null)) {
                    vmConfirmPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ThirdLoginPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, 0 to 5; index 5 is the view that gets mCallback1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ThirdLoginPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 for vm.password and 1 for vm.confirmPass, the ids onFieldChange
        // switches on.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags of slots 0, 3, 4 and 5 after mapping; the id-found slots 1 and 2
        // are not touched.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, overwriting the initial all-ones value; since 0x8 is within the 0xf
                // mask, the next pass refreshes the text and attaches the listeners.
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
        boolean variableSet = true;
        // Accepts only id 122, the one setVm announces through notifyPropertyChanged; a value of
        // another type throws ClassCastException at the cast.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.login.vm.ThirdLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.login.vm.ThirdLoginVm Vm) {
        // With a null vm the next pass unregisters both observables and sets both fields' text to
        // null.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match updateRegistration in executeBindings; a true result tells the library to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmConfirmPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports, marks bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPass(androidx.databinding.ObservableField<java.lang.String> VmConfirmPass, int fieldId) {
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
        cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = null;
        java.lang.String vmConfirmPassGet = null;

        // 0xf spans bits 0 to 3, so a change to one field still re-reads both: editing the
        // confirmation sets 0x2, and 0x2 & 0xf is nonzero.
        if ((dirtyFlags & 0xfL) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                // Swaps slot 0's listener to the current password field, or drops it when there is
                // none, so fields of a replaced vm no longer mark this binding dirty.
                updateRegistration(0, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGet = vmPassword.get();
                }
                if (vm != null) {
                    // read vm.confirmPass
                    vmConfirmPass = vm.confirmPass;
                }
                updateRegistration(1, vmConfirmPass);
                if (vmConfirmPass != null) {
                    vmConfirmPassGet = vmConfirmPass.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmConfirmPassGet);
        }
        // Set only by invalidateAll, so the listener and watchers are attached per full
        // invalidation rather than per edit.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView5.setOnClickListener(mCallback1);
            // Passing just the inverse listener means each change to slot 3's text runs
            // mboundView3androidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click with no vm set does nothing.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
                if (vm != null) {
                    vm.updatePass();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.confirmPass
        flag 2 (0x4L): vm
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
