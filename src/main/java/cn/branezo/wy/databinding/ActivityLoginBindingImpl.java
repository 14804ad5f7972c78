/*
 * Connects the login layout to LoginViewModel in both directions. executeBindings copies the
 * model's userName, password and clearBtnVisibility into the views and registers those three
 * observables in slots 0 to 2, so a later change reaches onFieldChange, sets a dirty bit and
 * schedules another pass. The pass that sees bit 0x10, set by invalidateAll, installs the click,
 * check, focus and text listeners; the text watchers call the inverse listeners, which write typed
 * text back into the model. Every listener reads mViewModel when its event fires and does nothing
 * while it is null.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener, cn.branezo.wy.generated.callback.OnCheckedChangeListener1.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nothing is included. Only the logo, the title and forget-password are found by id; the
        // other views sit in slots 3 to 6 and 8 to 10, which mapBindings fills without this table.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_logo, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.activity_login_forget_password, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final cn.branezo.wy.library.ui.ProtocolSelectorView.OnCheckedChangeListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etUserNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each edit of etUserName via the text watcher: the text is read as a String and
        // stored into viewModel.userName, and the edit is dropped while the model or its field is
        // null.
        @Override
        public void onChange() {
            // Inverse of viewModel.userName.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etUserName);
            cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserName = viewModel.userName;
                if ((viewModelUserName) != (null)) {
                    // This set notifies slot 0, so the next pass writes the same text back; the
                    // library's setText skips text that has not changed, which stops the round
                    // trip from rewriting the field.
                    viewModelUserName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the user-name handler, for etPassword and viewModel.password (slot 1).
        @Override
        public void onChange() {
            // Inverse of viewModel.password.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPassword);
            cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
            if ((viewModel) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> viewModelPassword = viewModel.password;
                if ((viewModelPassword) != (null)) {
                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root and 1 to 10 are the views passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the cases of onFieldChange. Each bindings index selects the
        // view for one parameter, e.g. bindings[3] is etUserName and bindings[5] is etPassword.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (cn.branezo.wy.library.ui.ProtocolSelectorView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The slot views have their tags cleared once found; setRootTag then tags the root with
        // this binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        this.etUserName.setTag(null);
        this.ivClear.setTag(null);
        this.etPassword.setTag(null);
        this.ivSwichPasswrod.setTag(null);
        this.btnLogin.setTag(null);
        this.protocolSelector.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new cn.branezo.wy.generated.callback.OnCheckedChangeListener1(this, 5);
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        mCallback4 = new cn.branezo.wy.generated.callback.OnClickListener(this, 4);
        // Marks everything dirty so the first pass copies values and installs listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, the listener bit; the value block tests 0x1f, and 0x10 & 0x1f is
                // 0x10, so one pass does both.
                mDirtyFlags = 0x10L;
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
        // No included bindings, so only this binding's flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 118 is the id setViewModel passes to notifyPropertyChanged. Any other id returns false
        // so the caller knows the variable was not taken; a value of the wrong type throws
        // ClassCastException at the cast.
        if (118 == variableId) {
            setViewModel((cn.branezo.wy.app.login.vm.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable cn.branezo.wy.app.login.vm.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies inside 0x1f, so the next pass rereads every model field, but outside 0x10,
            // so listeners are not installed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(118);
        // requestRebind schedules executeBindings rather than running it here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 userName, 1
        // password, 2 clearBtnVisibility. Other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelClearBtnVisibility((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUserName(androidx.databinding.ObservableField<java.lang.String> ViewModelUserName, int fieldId) {
        // fieldId 0 is what ObservableField and ObservableInt report when their value is set;
        // returning true makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(androidx.databinding.ObservableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearBtnVisibility(androidx.databinding.ObservableInt ViewModelClearBtnVisibility, int fieldId) {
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
            // Flags are copied and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUserName = null;
        java.lang.String viewModelUserNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableInt viewModelClearBtnVisibility = null;
        int viewModelClearBtnVisibilityGet = 0;

        // Any of the five bits reruns the whole block; if only password changed (0x2), userName
        // and clearBtnVisibility are still reread.
        if ((dirtyFlags & 0x1fL) != 0) {
                if (viewModel != null) {
                    // read viewModel.userName
                    viewModelUserName = viewModel.userName;
                }
                // A null observable unregisters whatever slot 0 held before, so a replaced or
                // cleared model stops notifying this binding.
                updateRegistration(0, viewModelUserName);
                if (viewModelUserName != null) {
                    viewModelUserNameGet = viewModelUserName.get();
                }
                if (viewModel != null) {
                    // read viewModel.password
                    viewModelPassword = viewModel.password;
                }
                updateRegistration(1, viewModelPassword);
                if (viewModelPassword != null) {
                    viewModelPasswordGet = viewModelPassword.get();
                }
                if (viewModel != null) {
                    // read viewModel.clearBtnVisibility
                    viewModelClearBtnVisibility = viewModel.clearBtnVisibility;
                }
                updateRegistration(2, viewModelClearBtnVisibility);
                if (viewModelClearBtnVisibility != null) {
                    viewModelClearBtnVisibilityGet = viewModelClearBtnVisibility.get();
                }
            // These writes run even with no model; null text leaves the field empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etUserName, viewModelUserNameGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, viewModelPasswordGet);
            // Without a model, ivClear keeps its current visibility instead of taking the default
            // 0, which is View.VISIBLE.
            if (viewModel != null) {
                this.ivClear.setVisibility(viewModelClearBtnVisibilityGet);
            }
        }
        // 0x10 is set only by invalidateAll, so listeners are installed on the first pass and
        // again after any later invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            this.protocolSelector.setOnCheckedChangeListener(mCallback5);
            // A new focus listener is built on each such pass; it forwards hasFocus to
            // onFocusChangeCommand when the model and command exist.
            this.etUserName.setOnFocusChangeListener(new android.view.View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(android.view.View v, boolean hasFocus) {
                    cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
                    if (viewModel != null && viewModel.onFocusChangeCommand != null) {
                        viewModel.onFocusChangeCommand.execute(hasFocus);
                    }
                }
            });
            this.ivClear.setOnClickListener(mCallback1);
            this.ivSwichPasswrod.setOnClickListener(mCallback2);
            this.btnLogin.setOnClickListener(mCallback3);
            this.tvRegister.setOnClickListener(mCallback4);
            // Only the inverse listener is given, so each change to the text calls
            // etUserNameandroidTextAttrChanged and nothing else.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etUserName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etUserNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPasswordandroidTextAttrChanged);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged1(int sourceId , cn.branezo.wy.library.ui.ProtocolSelectorView callbackArg_0, boolean callbackArg_1) {
        // viewModel
        cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
        // Only the checked state is passed on; sourceId and the view are not used.
        if ((viewModel) != (null)) {
            viewModel.onProtocolCheckedChange(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given when the callback was made: 1 ivClear, 2 ivSwichPasswrod, 3
        // btnLogin, 4 tvRegister. Any other id does nothing.
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.clearUserNameOnClickCommand != null) {
                    viewModel.clearUserNameOnClickCommand.execute();
                }
                break;
            }
            case 2: {
                cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.passwordShowSwitchOnClickCommand != null) {
                    viewModel.passwordShowSwitchOnClickCommand.execute();
                }
                break;
            }
            case 3: {
                cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Unlike the other branches, the login handler receives the clicked view.
                    viewModel.onLoginBtnClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                cn.branezo.wy.app.login.vm.LoginViewModel viewModel = mViewModel;
                if (viewModel != null && viewModel.registerClick != null) {
                    viewModel.registerClick.execute();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.clearBtnVisibility
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
