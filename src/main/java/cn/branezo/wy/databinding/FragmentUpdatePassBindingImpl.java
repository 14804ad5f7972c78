/*
 * Binds the update-password screen to an UpdatePassVM in both directions and forwards the confirm
 * click to the view model. Text flows out in executeBindings, which reads vm.password, vm.newPass
 * and vm.confirmPass, registers them in observer slots 0 to 2 and writes them into the three
 * EditTexts. Edits flow back through the three InverseBindingListeners, which set the matching
 * ObservableField. mDirtyFlags, guarded by synchronized(this), records what changed: setVm, field
 * changes and invalidateAll set bits, and executeBindings takes and clears them. The included top
 * bar is invalidated, given the lifecycle owner and executed alongside.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentUpdatePassBindingImpl extends FragmentUpdatePassBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root layout and 1 the included common_top_bar. Slots 2, 4 and 6
        // hold the views that have ids, and slots 3, 5, 7 and 8 hold the views bound by
        // expressions.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // Views that only carry an id are placed into their slots by that id; the expression-bound
        // slots are found without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.update_pass_old, 2);
        sViewsWithIds.put(R.id.update_pass_new, 4);
        sViewsWithIds.put(R.id.fragment_forget_new_pass_confirm_title, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView3, mboundView5 and mboundView7 are the inputs for vm.password, vm.newPass and
     * vm.confirmPass, in that order.
     */
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView5;
    @NonNull
    private final android.widget.EditText mboundView7;
    /**
     * Its click runs vm.confirm() through mCallback1.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.password; if vm or the field is null the edit
        // is dropped rather than queued, so text typed before setVm never reaches a view model.
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.branezo.wy.app.pwd.vm.UpdatePassVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.password;
                if ((vmPassword) != (null)) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for vm.newPass from the second input.
        @Override
        public void onChange() {
            // Inverse of vm.newPass.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
            cn.branezo.wy.app.pwd.vm.UpdatePassVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmNewPass = vm.newPass;
                if ((vmNewPass) != (null)) {
                    vmNewPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same path for vm.confirmPass from the third input.
        @Override
        public void onChange() {
            // Inverse of vm.confirmPass.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
            cn.branezo.wy.app.pwd.vm.UpdatePassVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = vm.confirmPass;
                if ((vmConfirmPass) != (null)) {
                    vmConfirmPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentUpdatePassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the nine-slot array from the root using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 reserves one observer slot for each password field registered in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (CommonTopBarBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is reset to null once the view sits in its field.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.EditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.EditText) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // mCallback1 is created before invalidateAll, so the first pass, driven by bit 0x10,
        // attaches a non-null click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops other pending bits; 0x10 alone is enough because
                // the text block tests 0x1f, so one pass writes texts, watchers and the listener.
                mDirtyFlags = 0x10L;
        }
        // The included top bar keeps its own dirty state, so it has to be invalidated separately.
        updatePassTop.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending work for this binding as well.
        if (updatePassTop.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the same id setVm announces; any other id returns false and leaves the binding
        // untouched.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.pwd.vm.UpdatePassVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.pwd.vm.UpdatePassVM Vm) {
        // The field is written before the flag, so the rebind reads the new view model. Bit 0x8
        // lies inside the 0x1f mask, so all three texts are re-read and their slots re-registered
        // on the new fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the top bar observes LiveData with the same owner as this binding.
        updatePassTop.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls in executeBindings: 0 password, 1
        // newPass, 2 confirmPass.
        switch (localFieldId) {
            case 0 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmNewPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirmPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        // fieldId 0 is the whole-value change that ObservableField.set reports, and returning true
        // asks the base to rebind. For example, typing in the first input sets vm.password, which
        // arrives here, raises 0x1 and leads to a pass that rewrites the boxes from the fields.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNewPass(androidx.databinding.ObservableField<java.lang.String> VmNewPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPass(androidx.databinding.ObservableField<java.lang.String> VmConfirmPass, int fieldId) {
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
        synchronized(this) {
            // The flags are snapshot and cleared under the lock, so changes raised during this
            // pass trigger another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.pwd.vm.UpdatePassVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmNewPass = null;
        java.lang.String vmNewPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = null;
        java.lang.String vmConfirmPassGet = null;

        // The mask covers all five flags, so any change re-reads all three fields; for example, a
        // dirty value of 0x2 from newPass still refreshes password and confirmPass.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    // read vm.password
                    vmPassword = vm.password;
                }
                // Registration runs even when vmPassword is null, which drops the observer left on
                // a previous view model's field.
                updateRegistration(0, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGet = vmPassword.get();
                }
                if (vm != null) {
                    // read vm.newPass
                    vmNewPass = vm.newPass;
                }
                updateRegistration(1, vmNewPass);
                if (vmNewPass != null) {
                    vmNewPassGet = vmNewPass.get();
                }
                if (vm != null) {
                    // read vm.confirmPass
                    vmConfirmPass = vm.confirmPass;
                }
                updateRegistration(2, vmConfirmPass);
                if (vmConfirmPass != null) {
                    vmConfirmPassGet = vmConfirmPass.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmNewPassGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmConfirmPassGet);
        }
        // The listeners depend on no variable, since mCallback1 and the inverse listeners read mVm
        // only when a click or edit happens, so they are attached only on the full-invalidate bit.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView8.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        }
        // Runs the top bar's pending bindings in the same pass.
        executeBindingsOn(updatePassTop);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 is mCallback1's id, which is set on mboundView8; with no view model the click
        // does nothing.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.pwd.vm.UpdatePassVM vm = mVm;
                if (vm != null) {
                    vm.confirm();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.password
        flag 1 (0x2L): vm.newPass
        flag 2 (0x4L): vm.confirmPass
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
