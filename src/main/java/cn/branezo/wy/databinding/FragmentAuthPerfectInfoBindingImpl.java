/*
 * Binds the verification form: a label built from vm.bean's enterpriseName, an EditText kept in
 * two-way sync with vm.name, and an image loaded from the img variable. Setters and observable
 * callbacks only set bits in mDirtyFlags and ask for a rebind; executeBindings later takes and
 * clears those bits under the lock and updates the views. vm.bean and vm.name are watched through
 * registration slots 0 and 1, renewed on each pass so a new vm replaces the old observers. Typing
 * flows back through the inverse listener into vm.name.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentAuthPerfectInfoBindingImpl extends FragmentAuthPerfectInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views with an id and no bound expression go in this map; the spinner lands in slot
        // 4 and the confirm view in slot 7 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.spinner, 4);
        sViewsWithIds.put(R.id.fragment_auth_perfect_info_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.EditText mboundView2;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the EditText text changes; if mVm or its name field is null the typed text is
        // dropped. Setting vm.name fires onChangeVmName, which marks the text dirty again.
        @Override
        public void onChange() {
            // Inverse of vm.name.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            cn.branezo.wy.app.register.vm.AuthPerfectInfoVm vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmName = vm.name;
                if ((vmName) != (null)) {
                    vmName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentAuthPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 8-slot array from the view hierarchy and the id map; the private
        // constructor then picks the views out by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAuthPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable registrations used: slot 0 for vm.bean and slot 1 for
        // vm.name.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.Spinner) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.fragmentAuthPerfectInfoImage.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the text watcher is attached even if no variable is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 instead of OR-ing is enough: 0x10 & 0x1f is nonzero, so
                // executeBindings recomputes every view and also reattaches the watcher.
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
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than 40 and 122 return false, telling the caller this layout has no such
        // variable.
        if (40 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.register.vm.AuthPerfectInfoVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            // Flag 0x4 alone still enters the whole 0x1f block, so setting img also re-reads
            // vm.bean and vm.name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.register.vm.AuthPerfectInfoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmBean((androidx.databinding.ObservableField<cn.branezo.wy.app.register.model.InvitationCodeReBean>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBean(androidx.databinding.ObservableField<cn.branezo.wy.app.register.model.InvitationCodeReBean> VmBean, int fieldId) {
        // fieldId 0 means the field's whole value changed; any other property id returns false, so
        // no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmName(androidx.databinding.ObservableField<java.lang.String> VmName, int fieldId) {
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
        // Copying and clearing together under the lock means a change arriving while views are
        // being set raises a fresh flag and another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        cn.branezo.wy.app.register.vm.AuthPerfectInfoVm vm = mVm;
        androidx.databinding.ObservableField<cn.branezo.wy.app.register.model.InvitationCodeReBean> vmBean = null;
        cn.branezo.wy.app.register.model.InvitationCodeReBean vmBeanGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    // read vm.bean
                    vmBean = vm.bean;
                }
                // With vm null this passes null, which removes the observer left on a previous
                // vm's bean.
                updateRegistration(0, vmBean);
                if (vmBean != null) {
                    vmBeanGet = vmBean.get();
                }
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
            // Example: with bean or enterpriseName null the label is just the prefix followed by
            // an empty string, never the word null.
            java.lang.String vmBeanEnterpriseName = vmBeanGet != null ? vmBeanGet.enterpriseName : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, "企业：" + (vmBeanEnterpriseName == null ? "" : vmBeanEnterpriseName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmNameGet);
            // The image is reapplied with img and 0 whenever any bit in 0x1f is set, even when
            // only vm.name changed.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.fragmentAuthPerfectInfoImage, img, 0);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full invalidation, so the inverse listener is installed once instead
            // of after every text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bean
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): img
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
