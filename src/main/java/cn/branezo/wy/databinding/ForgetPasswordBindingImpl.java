/*
 * Two-way binds the forgot-password form to a ForgetPasswordVM. Four EditTexts mirror vm.tel,
 * code, password and confirmPass. A countdown TextView shows vm.countdownNotice and is disabled
 * while vm.isGetVerity is true. Two click callbacks call vm.onGetCodeClick and vm.confirm. Data
 * flows out in executeBindings, which reads each ObservableField, registers it in local slots 0 to
 * 5 and writes the views. Edits flow back through four InverseBindingListeners that copy view text
 * into the matching field. The included top-bar binding is invalidated, checked and executed
 * alongside this one.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ForgetPasswordBindingImpl extends ForgetPasswordBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are 18 slots. The include named common_top_bar sits under the root (index 0) and
        // its binding fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        // Views found by id rather than by binding tag. Each number is the view's slot in
        // bindings[]; for example, divider1 is slot 9, which the constructor passes as the second
        // view argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_phone, 3);
        sViewsWithIds.put(R.id.tv_code, 6);
        sViewsWithIds.put(R.id.divider1, 9);
        sViewsWithIds.put(R.id.tv_pwd, 11);
        sViewsWithIds.put(R.id.divider2, 13);
        sViewsWithIds.put(R.id.tv_pwd_confirm, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView17;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPhone);
            // mVm is read at the time of the edit. With no vm, or with a null tel field, the typed
            // text is not stored.
            cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmTel = vm.tel;
                if ((vmTel) != (null)) {
                    // Setting the field fires its change callback, which sets bit 0x1 and
                    // schedules a pass that writes the same text back.
                    // TextViewBindingAdapter.setText skips text that is unchanged, so the round
                    // trip stops there.
                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etCode);
            // Mirrors the phone listener, copying etCode's text into vm.code (bit 0x2).
            cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm.code;
                if ((vmCode) != (null)) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // Copies etPwd's text into vm.password (bit 0x4).
            cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.password;
                if ((vmPassword) != (null)) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdConfirmandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.confirmPass.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwdConfirm);
            // Copies etPwdConfirm's text into vm.confirmPass (bit 0x8).
            cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = vm.confirmPass;
                if ((vmConfirmPass) != (null)) {
                    vmConfirmPass.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root, the include and sixteen views. sIncludes supplies the top bar and
        // sViewsWithIds supplies the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable slots, one for each field registered in
        // executeBindings. The view arguments follow the superclass order; for example, the top
        // bar is bindings[1].
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[16]
            , (CommonTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.etCode.setTag(null);
        this.activityForgetCountdown.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.etPwd.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.etPwdConfirm.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 route taps on the countdown view and on mboundView17 to the matching
        // cases in _internalCallbackOnClick.
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-rebind bit, above vm at 0x40 and the six field bits 0x1 to
                // 0x20.
                mDirtyFlags = 0x80L;
        }
        // The included top bar keeps its own dirty state, so it must be invalidated too.
        fragmentForgetPassTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work pending in the include counts as work pending here.
        if (fragmentForgetPassTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the id for vm; any other id returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.register.vm.ForgetPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.register.vm.ForgetPasswordVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // A new vm sets bit 0x40. The next pass re-reads all six fields and moves each
            // registration to the new vm's fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the include observes with the same owner.
        fragmentForgetPassTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 tel, 1 code,
        // 2 password, 3 confirmPass, 4 countdownNotice, 5 isGetVerity. Returning true makes the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirmPass((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // ObservableField.set reports fieldId 0, meaning the whole value changed; any other id is
        // ignored and returns false.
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
    private boolean onChangeVmPassword(androidx.databinding.ObservableField<java.lang.String> VmPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirmPass(androidx.databinding.ObservableField<java.lang.String> VmConfirmPass, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        if (fieldId == 0) {
            // Sets bit 0x10, so a new countdown text such as a changing seconds count is shown on
            // the next pass.
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        if (fieldId == 0) {
            // Sets bit 0x20, which leads the next pass to recompute whether the countdown view is
            // enabled.
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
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
        cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmConfirmPass = null;
        java.lang.String vmConfirmPassGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        java.lang.Boolean vmIsGetVerityGet = null;

        // 0xff matches every bit, so any single change, for example only vm.code (0x2), re-reads
        // all six fields and rewrites all five texts and the enabled state.
        if ((dirtyFlags & 0xffL) != 0) {
                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                // Passing null, when there is no vm, drops slot 0's old listener. Otherwise the
                // listener moves to this field, so its later set calls reach onChangeVmTel.
                updateRegistration(0, vmTel);
                if (vmTel != null) {
                    vmTelGet = vmTel.get();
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
                    // read vm.password
                    vmPassword = vm.password;
                }
                updateRegistration(2, vmPassword);
                if (vmPassword != null) {
                    vmPasswordGet = vmPassword.get();
                }
                if (vm != null) {
                    // read vm.confirmPass
                    vmConfirmPass = vm.confirmPass;
                }
                updateRegistration(3, vmConfirmPass);
                if (vmConfirmPass != null) {
                    vmConfirmPassGet = vmConfirmPass.get();
                }
                if (vm != null) {
                    // read vm.countdownNotice
                    vmCountdownNotice = vm.countdownNotice;
                }
                updateRegistration(4, vmCountdownNotice);
                if (vmCountdownNotice != null) {
                    vmCountdownNoticeGet = vmCountdownNotice.get();
                }
                if (vm != null) {
                    // read vm.isGetVerity
                    vmIsGetVerity = vm.isGetVerity;
                }
                // Slot 5 holds a Boolean field. Its value may be null, which is handled by the
                // unboxing below.
                updateRegistration(5, vmIsGetVerity);
                if (vmIsGetVerity != null) {
                    vmIsGetVerityGet = vmIsGetVerity.get();
                }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, vmTelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCode, vmCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwdConfirm, vmConfirmPassGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityForgetCountdown, vmCountdownNoticeGet);
            // safeUnbox turns a null Boolean into false. The view is therefore enabled when
            // isGetVerity is null or false, and disabled when it is true.
            this.activityForgetCountdown.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityGet));
        }
        // Click listeners and text watchers are attached only on a full rebind. Both read mVm on
        // each event, so a later setVm needs no reattaching.
        if ((dirtyFlags & 0x80L) != 0) {
            this.activityForgetCountdown.setOnClickListener(mCallback1);
            this.mboundView17.setOnClickListener(mCallback2);
            // The last argument is the inverse listener that copies typed text into the vm; the
            // three nulls leave out the optional before-change, on-change and after-change
            // handlers.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwdConfirm, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdConfirmandroidTextAttrChanged);
        }
        // Runs the include's pending bindings after this binding's own.
        executeBindingsOn(fragmentForgetPassTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from mCallback1 on the countdown view and case 2 from mCallback2 on
        // mboundView17.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
                // A tap before a vm is set does nothing.
                if (vm != null) {
                    vm.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                cn.branezo.wy.app.register.vm.ForgetPasswordVM vm = mVm;
                // Like case 1, this does nothing when no vm has been set.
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
        flag 0 (0x1L): vm.tel
        flag 1 (0x2L): vm.code
        flag 2 (0x4L): vm.password
        flag 3 (0x8L): vm.confirmPass
        flag 4 (0x10L): vm.countdownNotice
        flag 5 (0x20L): vm.isGetVerity
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
