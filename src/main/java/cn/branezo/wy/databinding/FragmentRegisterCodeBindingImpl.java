/*
 * Binds the registration form's phone, verification-code and password fields two-way to
 * RegisterViewModel's observable strings. It shows the countdown notice on the get-code control
 * and enables that control only while isGetVerity is not true. It also swaps the agreement
 * checkbox image according to agree. Setting the view model or changing any of its six observables
 * sets a dirty bit, and executeBindings then re-reads all six, re-registers on them and pushes
 * their values to the views. Typing flows back through three InverseBindingListeners, and three
 * click callbacks share one handler that routes by source id to the view model.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentRegisterCodeBindingImpl extends FragmentRegisterCodeBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views get fixed slots here; mapBindings fills a 14-slot array, indexes 0 to 13,
        // with these views and the expression-bound ones.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.register_code_back, 1);
        sViewsWithIds.put(R.id.register_code_top, 2);
        sViewsWithIds.put(R.id.fragment_register_code_divide, 5);
        sViewsWithIds.put(R.id.fragment_register_code_divide1, 8);
        sViewsWithIds.put(R.id.register_code_notice, 10);
        sViewsWithIds.put(R.id.agree_text, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The code input has no id, so it is held here rather than in the parent class. Its text is
     * two-way bound to vm.code.
     */
    @NonNull
    private final android.widget.EditText mboundView6;
    /**
     * Unnamed view whose click runs vm.register through mCallback2.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener activityRegisterPhotoNumberandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the phone field's text changes. It reads the text and writes it into vm.tel,
        // and does nothing when vm or the field is null.
        @Override
        public void onChange() {
            // Inverse of vm.tel.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(activityRegisterPhotoNumber);
            // mVm is read once into a local, so the null check and the write both see the same
            // view model.
            cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmTel = vm.tel;
                if ((vmTel) != (null)) {
                    // Setting the field notifies this binding through slot 0, which marks 0x1 and
                    // schedules a pass. The adapter's setText then finds the same text and leaves
                    // the view alone, so typing does not loop.
                    vmTel.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the code input into vm.code, which marks bit 0x2 through slot 1.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.code.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmCode = vm.code;
                if ((vmCode) != (null)) {
                    vmCode.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same write-back for the password field into vm.password, which marks bit 0x4 through slot 2.
     */
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmPassword = vm.password;
                if ((vmPassword) != (null)) {
                    vmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentRegisterCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots, one for each of indexes 0 to 13 of the layout's mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, one for each field registered in executeBindings: 0
        // tel, 1 code, 2 password, 3 countdownNotice, 4 isGetVerity, 5 agree.
        super(bindingComponent, root, 6
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's layout tag is cleared after mapping, which leaves the tags free.
        // setRootTag then links this binding to the root.
        this.mboundView0.setTag(null);
        this.activityRegisterPhotoNumber.setTag(null);
        this.mboundView6 = (android.widget.EditText) bindings[6];
        this.mboundView6.setTag(null);
        this.activityRegisterCountdown.setTag(null);
        this.etPassword.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.registerCodeSelect.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Each callback carries its source id, 1 to 3, which _internalCallbackOnClick switches on.
        // The callbacks are built once and installed on the first pass.
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 also lies inside the 0xff mask, so the first pass both pushes the view
                // model's values and installs the click listeners and text watchers.
                mDirtyFlags = 0x80L;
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
        // 122 is the id setVm notifies with, and any other id returns false. A value of another
        // type throws ClassCastException at the cast.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.register.vm.RegisterViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.register.vm.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x40 triggers the value block but not the listener block. Example: 0x40 & 0xff =
            // 0x40, so all six fields are re-read and re-registered, while 0x40 & 0x80 = 0, so the
            // listeners are not reinstalled.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true makes the library
        // schedule a pass, and returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmTel((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeVmAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmTel(androidx.databinding.ObservableField<java.lang.String> VmTel, int fieldId) {
        // An ObservableField reports a set with field id 0, the whole-object id, so any value
        // change marks its bit; here that bit is 0x1.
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
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        // isGetVerity lands on 0x10 and agree on 0x20. Every field bit falls inside the 0xff mask,
        // so one changed field causes all six to be re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAgree(androidx.databinding.ObservableBoolean VmAgree, int fieldId) {
        if (fieldId == 0) {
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
            // Snapshot and clear under the lock, so a change that arrives mid-pass sets a new bit
            // and gets its own pass rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts as null or false. A null vm therefore binds empty text, an
        // enabled countdown control and the unchecked image.
        cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmTel = null;
        java.lang.String vmTelGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmPassword = null;
        java.lang.String vmPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        java.lang.Boolean vmIsGetVerityGet = null;
        androidx.databinding.ObservableBoolean vmAgree = null;
        boolean vmAgreeGet = false;

        // Any bit from 0x1 to 0x80 runs this block, which does not tell the fields apart, so all
        // six are re-read and all views are set. Example: typing a digit sets 0x1, and 0x1 & 0xff
        // = 0x1 runs the block.
        if ((dirtyFlags & 0xffL) != 0) {
                if (vm != null) {
                    // read vm.tel
                    vmTel = vm.tel;
                }
                // updateRegistration moves slot 0's listener to the current vm.tel, or drops it
                // when that is null, so a replaced field is no longer watched.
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
                    // read vm.countdownNotice
                    vmCountdownNotice = vm.countdownNotice;
                }
                updateRegistration(3, vmCountdownNotice);
                if (vmCountdownNotice != null) {
                    vmCountdownNoticeGet = vmCountdownNotice.get();
                }
                if (vm != null) {
                    // read vm.isGetVerity
                    vmIsGetVerity = vm.isGetVerity;
                }
                updateRegistration(4, vmIsGetVerity);
                if (vmIsGetVerity != null) {
                    vmIsGetVerityGet = vmIsGetVerity.get();
                }
                if (vm != null) {
                    // read vm.agree
                    vmAgree = vm.agree;
                }
                updateRegistration(5, vmAgree);
                if (vmAgree != null) {
                    vmAgreeGet = vmAgree.get();
                }
            // Text is pushed through the adapter, which leaves a view untouched when its text
            // already equals the value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRegisterPhotoNumber, vmTelGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmCodeGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, vmPasswordGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activityRegisterCountdown, vmCountdownNoticeGet);
            // safeUnbox turns a null Boolean into false, so the control is enabled unless
            // isGetVerity is exactly true. Example: true gives setEnabled(false), and null gives
            // setEnabled(true).
            this.activityRegisterCountdown.setEnabled(!androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityGet));
            // A missing vm or agree leaves this false, which shows the check image; true shows
            // checked.
            this.registerCodeSelect.setImageResource(vmAgreeGet ? R.drawable.checked : R.drawable.check);
        }
        // 0x80 is set by invalidateAll and not by setVm or by field changes, so the listeners and
        // watchers are installed once per invalidate rather than on every value change.
        if ((dirtyFlags & 0x80L) != 0) {
            this.activityRegisterCountdown.setOnClickListener(mCallback1);
            this.mboundView11.setOnClickListener(mCallback2);
            this.registerCodeSelect.setOnClickListener(mCallback3);
            // Each watcher passes only the inverse listener, whose onChange runs after every text
            // change and writes the text into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.activityRegisterPhotoNumber, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, activityRegisterPhotoNumberandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId matches the id given to each OnClickListener in the constructor; any id outside
        // 1 to 3 does nothing.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
                // A click before any vm is set does nothing. Case 1 passes the clicked view on to
                // the view model.
                if (vm != null) {
                    vm.onGetCodeClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.register();
                }
                break;
            }
            case 3: {
                cn.branezo.wy.app.register.vm.RegisterViewModel vm = mVm;
                if (vm != null) {
                    vm.onAgreeClick();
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
        flag 3 (0x8L): vm.countdownNotice
        flag 4 (0x10L): vm.isGetVerity
        flag 5 (0x20L): vm.agree
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
    //end
}
