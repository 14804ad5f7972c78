/*
 * Two-way binds the phone and SMS-code edit fields to vm.newTel and vm.code. It shows
 * vm.countdownNotice on the countdown text, enables that text only while vm.isGetVerity is not
 * true, and sends clicks on view slot 7 to vm.updateTel(). Observable changes and setVm each OR
 * one bit into mDirtyFlags and request a rebind; executeBindings takes and clears those bits under
 * a lock, then re-reads every field. Edits flow back through the two InverseBindingListeners,
 * which are called by the text watchers installed on the first pass after invalidateAll.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ThirdBindPhoneBindingImpl extends ThirdBindPhoneBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions, keyed to their array slots; mapBindings
        // fills the remaining slots 0, 3, 4, 5 and 7 from the layout's bound views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bind_phone_back, 1);
        sViewsWithIds.put(R.id.bind_phone_title, 2);
        sViewsWithIds.put(R.id.bind_phone_notice, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView3;
    @NonNull
    private final android.widget.EditText mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.newTel.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmNewTel = vm.newTel;
                if ((vmNewTel) != (null)) {
                    vmNewTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same path for slot 4 and vm.code.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm.code;
                if ((vmCode) != (null)) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ThirdBindPhoneBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns eight slots, 0 through 7, matching the indices used below and in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ThirdBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots, 0 to 3, that updateRegistration and onFieldChange
        // use; view slots 5, 1, 6 and 2 go to the base class's public fields.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the mapped views once mapBindings has used them; slots 1, 2
        // and 6 are not touched since they were found by id.
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.EditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.EditText) bindings[4];
        this.mboundView4.setTag(null);
        this.activityRegisterCountdown.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Comes after all fields are assigned, since the rebind it requests reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value; 0x20 also lies
                // inside the 0x3f mask, so the pass that follows runs both blocks of
                // executeBindings.
                mDirtyFlags = 0x20L;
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
        // 122 is the same id setVm passes to notifyPropertyChanged; any other id leaves the
        // binding unchanged and returns false.
        if (122 == variableId) {
            // A non-null value of another type throws ClassCastException here.
            setVm((cn.branezo.wy.app.login.vm.ThirdLoginVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.login.vm.ThirdLoginVm Vm) {
        // Null is accepted: the next pass then finds no fields, drops all four registrations,
        // writes null text and leaves the countdown enabled.
        this.mVm = Vm;
        synchronized(this) {
            // OR keeps bits already pending from observable changes; 0x10 falls inside the 0x3f
            // mask.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots given to updateRegistration: 0 newTel, 1 code, 2
        // countdownNotice, 3 isGetVerity. A true result asks the library to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNewTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNewTel(androidx.databinding.ObservableField<java.lang.String> VmNewTel, int fieldId) {
        // fieldId 0 is the id an ObservableField reports when its own value changes; other ids
        // leave the flags alone and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
        androidx.databinding.ObservableField<java.lang.String> vmNewTel = null;
        java.lang.String vmNewTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        java.lang.Boolean vmIsGetVerityGet = null;

        // 0x3f covers bits 0 to 5, so any single change re-reads and rewrites all four values: for
        // example a code edit sets only 0x2, and 0x2 & 0x3f is nonzero.
        if ((dirtyFlags & 0x3fL) != 0) {
                if (vm != null) {
                    // read vm.newTel
                    vmNewTel = vm.newTel;
                }
                // Moves slot 0's listener from the previously observed field to this one, or
                // removes it when the value is null, so a replaced vm stops driving this binding.
                updateRegistration(0, vmNewTel);
                if (vmNewTel != null) {
                    vmNewTelGet = vmNewTel.get();
                }
                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
                updateRegistration(1, vmCode);
                if (vmCode != null) {
                    vmCodeGet = vmCode.get();
                }
                if (vm != null) {
                    // read vm.countdownNotice
                    vmCountdownNotice = vm.countdownNotice;
                }
                updateRegistration(2, vmCountdownNotice);
                if (vmCountdownNotice != null) {
                    vmCountdownNoticeGet = vmCountdownNotice.get();
                }
                if (vm != null) {
                    // read vm.isGetVerity
                    vmIsGetVerity = vm.isGetVerity;
                }
                updateRegistration(3, vmIsGetVerity);
                if (vmIsGetVerity != null) {
                    vmIsGetVerityGet = vmIsGetVerity.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmNewTelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNoticeGet);
            // No new code may be asked for while the countdown runs
            this.activityRegisterCountdown.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityGet));
        }
        // Only invalidateAll sets 0x20, so the click listener and the two text watchers are
        // attached once per full invalidation, not on every value change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.mboundView7.setOnClickListener(mCallback1);
            // Only the inverse listener is passed, so each text change in slot 3 runs
            // mboundView3androidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Only source id 1 exists; a click while vm is null is dropped.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.login.vm.ThirdLoginVm vm = mVm;
                if (vm != null) {
                    vm.updateTel();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.newTel
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.countdownNotice
        flag 3 (0x8L): vm.isGetVerity
        flag 4 (0x10L): vm
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
