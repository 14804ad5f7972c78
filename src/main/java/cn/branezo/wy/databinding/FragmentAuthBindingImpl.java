/*
 * Connects an AuthViewModel to the fragment_auth views in both directions. executeBindings writes
 * vm.code into the input and registers vm.code as local field 0, so a later set on that
 * ObservableField sets bit 0x1 and triggers a rebind. The input's text watcher runs the inverse
 * listener, which reads the input back into vm.code. A click on authDialogAuth goes through
 * mCallback70 to vm.confirm(). Bit 0x4 is the full refresh that also builds the two backgrounds
 * and attaches the listener and the watcher.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentAuthBindingImpl extends FragmentAuthBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Title and notice have no bound expressions, so they are found by id at indices 3 and 4
        // instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fragment_auth_title, 3);
        sViewsWithIds.put(R.id.fragment_auth_notice, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback70;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentAuthValueandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of code
            //         is code = ViewAdapter.getIntegerFromBinding(fragmentAuthValue)
            java.lang.String code = null;
            // The value written back is whatever getIntegerFromBinding returns for the input,
            // taken as a String.
            code = cn.branezo.wy.library.binding.viewadapter.edittext.ViewAdapter.getIntegerFromBinding(fragmentAuthValue);
            // vm.code != null
            boolean vmCodeJavaLangObjectNull = false;
            // vm
            cn.branezo.wy.app.register.vm.AuthViewModel vm = mVm;
            // vm.code
            androidx.databinding.ObservableField<java.lang.String> vmCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A null vm or a null vm.code drops the typed value without error.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmCode = vm.code;

                vmCodeJavaLangObjectNull = (vmCode) != (null);
                if (vmCodeJavaLangObjectNull) {




                    // set notifies field 0, so executeBindings runs again and bindInText receives
                    // the same value back.
                    vmCode.set(code);
                }
            }
        }
    };

    public FragmentAuthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps five views: index 0 is the root, 1 the input, 2 authDialogAuth, 3 the title and 4
        // the notice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAuthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, and executeBindings uses it for vm.code.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[1]
            );
        // Only the views with bound expressions carry binding tags to clear.
        this.authDialogAuth.setTag(null);
        this.fragmentAuthValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback70 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 & 0x7 = 0x4, so both full-refresh blocks and the vm.code block run.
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
            setVm((cn.branezo.wy.app.register.vm.AuthViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.register.vm.AuthViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Reports the change under id 122, the same id setVariable accepts for vm.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds vm.code as registered in executeBindings.
                return onChangeVmCode((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCode(androidx.databinding.ObservableField<java.lang.String> VmCode, int fieldId) {
        // A fieldId of 0 means the whole ObservableField changed; returning true makes the base
        // class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        cn.branezo.wy.app.register.vm.AuthViewModel vm = mVm;
        // SelectorHelper.newDrawableSelectorShape(@color/main_color, 50, 0)
        android.graphics.drawable.Drawable authDialogAuthBackground = null;
        // SelectorHelper.newDrawableSelectorShape(@color/background_color, 4, 0)
        android.graphics.drawable.Drawable fragmentAuthValueBackground = null;
        java.lang.String vmCodeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCode = null;

        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.code
                    vmCode = vm.code;
                }
            // Also runs with a null vmCode, which releases a field registered for an earlier vm
            // when vm is replaced or cleared.
            updateRegistration(0, vmCode);


                if (vmCode != null) {
                    // read vm.code.get()
                    vmCodeGet = vmCode.get();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Both shapes are built only on a full refresh, from a color resource and two numbers
            // passed as they are.
            authDialogAuthBackground = cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.main_color, 50, 0);
            fragmentAuthValueBackground = cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.background_color, 4, 0);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.authDialogAuth, authDialogAuthBackground);
            this.authDialogAuth.setOnClickListener(mCallback70);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentAuthValue, fragmentAuthValueBackground);
            // Only the after-change inverse listener is supplied; the other three text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentAuthValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentAuthValueandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Runs on a vm change, a vm.code change or a full refresh; when vm or vm.code is null
            // the input receives null.
            cn.branezo.wy.library.binding.viewadapter.edittext.ViewAdapter.bindInText(this.fragmentAuthValue, vmCodeGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        cn.branezo.wy.app.register.vm.AuthViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // mVm is read at click time, so a click before setVm or after setVm(null) does nothing.
        // sourceId is not checked because mCallback70 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // method call vm.confirm()
            vm.confirm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.code
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
