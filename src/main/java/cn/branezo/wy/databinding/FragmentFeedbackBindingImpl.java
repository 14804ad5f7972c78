/*
 * Binds the feedback form: an EditText two-way bound to vm.message with a character counter, an
 * included view_keyvalue binding showing vm.name, and a four-column grid of vm.images drawn
 * through vm.imageBinding. Two included bindings, the top bar and the key/value row, are
 * invalidated, given the lifecycle owner, checked for pending work and executed together with this
 * one. vm.message, vm.name and vm.images are observed through registration slots 0 to 2. Their
 * callbacks and setVm only set bits in mDirtyFlags, which executeBindings reads and clears before
 * updating the views.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentFeedbackBindingImpl extends FragmentFeedbackBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven binding slots; the two layouts included under the root take slots 1 and 2, so
        // bindings[1] and bindings[2] hold their bindings rather than plain views.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar", "view_keyvalue"},
            new int[] {1, 2},
            new int[] {R.layout.common_top_bar, R.layout.view_keyvalue});
        sViewsWithIds = new SparseIntArray();
        // The submit view has an id and no expression, so it is found through this map and lands
        // in slot 6.
        sViewsWithIds.put(R.id.fragment_feedback_submit, 6);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView5;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener fragmentFeedbackEdittextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the EditText's current text into vm.message; that set fires onChangeVmMessage, so
        // the counter is refreshed on the next pass.
        @Override
        public void onChange() {
            // Inverse of vm.message.get()
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(fragmentFeedbackEdittext);
            cn.branezo.wy.app.setting.vm.FeedbackVM vm = mVm;
            if ((vm) != (null)) {
                androidx.databinding.ObservableField<java.lang.String> vmMessage = vm.message;
                if ((vmMessage) != (null)) {
                    vmMessage.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public FragmentFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three registration slots used in executeBindings: vm.message, vm.name and
        // vm.images.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (CommonTopBarBinding) bindings[1]
            , (ViewKeyvalueBinding) bindings[2]
            );
        this.fragmentFeedbackRoot.setTag(null);
        this.fragmentFeedbackEdittext.setTag(null);
        this.fragmentFeedbackNotice.setTag(null);
        this.mboundView5 = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included bindings are invalidated too, so a full refresh also redraws the top bar
        // and the key/value row.
        fragmentFeedbackTop.invalidateAll();
        fragmentFeedbackTopSelect.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include counts as pending here, because executeBindings runs
        // them.
        if (fragmentFeedbackTop.hasPendingBindings()) {
            return true;
        }
        if (fragmentFeedbackTopSelect.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.setting.vm.FeedbackVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.setting.vm.FeedbackVM Vm) {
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
        // The includes get the same owner, so anything lifecycle-aware they bind follows this
        // binding's owner.
        fragmentFeedbackTop.setLifecycleOwner(lifecycleOwner);
        fragmentFeedbackTopSelect.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                // For the ObservableArrayList, every reported list change, whether an insert, a
                // removal or a replacement, arrives with fieldId 0, so each one sets flag 0x4.
                return onChangeVmImages((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMessage(androidx.databinding.ObservableField<java.lang.String> VmMessage, int fieldId) {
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
    private boolean onChangeVmImages(androidx.databinding.ObservableArrayList<java.lang.String> VmImages, int fieldId) {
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
            // Snapshot and clear under the lock: a change landing during this pass sets a new bit
            // and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.setting.vm.FeedbackVM vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmMessage = null;
        java.lang.String vmMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmName = null;
        java.lang.String vmNameGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmImages = null;
        androidx.databinding.ObservableArrayList<java.lang.String> vmImagesGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {
                if (vm != null) {
                    // read vm.message
                    vmMessage = vm.message;
                }
                updateRegistration(0, vmMessage);
                if (vmMessage != null) {
                    vmMessageGet = vmMessage.get();
                }
                if (vm != null) {
                    // read vm.name
                    vmName = vm.name;
                }
                updateRegistration(1, vmName);
                if (vmName != null) {
                    vmNameGet = vmName.get();
                }
                if (vm != null) {
                    // read vm.images
                    vmImages = vm.images;
                }
                // With vm null each slot is registered with null, which removes the observer left
                // on the previous vm's field.
                updateRegistration(2, vmImages);
                if (vmImages != null) {
                    vmImagesGet = vmImages;
                }
            // Example for the counter below: a message of hello gives 5/100, and a null message
            // gives 0/100.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFeedbackEdittext, vmMessageGet);
            // Characters typed so far, out of the 100 allowed
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentFeedbackNotice, (vmMessageGet == null ? 0 : vmMessageGet.length()) + "/100");
            // view_keyvalue: key 55 and value 114
            this.fragmentFeedbackTopSelect.setVariable(55, "反馈类型");
            // The key stays a fixed label and the value follows vm.name; the include applies both
            // only when its own bindings run at the end of this method.
            this.fragmentFeedbackTopSelect.setVariable(114, vmNameGet);
            me.tatarka.bindingcollectionadapter2.ItemBinding vmImageBinding = vm != null ? vm.imageBinding : null;
            // With vm null both the item binding and the list passed here are null; any dirty bit,
            // even one only for vm.name, passes them again.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.mboundView5, vmImageBinding, vmImages, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The four-span grid is created only on full invalidation, so list updates keep the
            // same layout manager.
            this.mboundView5.setLayoutManager(new androidx.recyclerview.widget.GridLayoutManager(this.mboundView5.getContext(), 4));
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentFeedbackEdittext, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentFeedbackEdittextandroidTextAttrChanged);
        }
        // The includes run after their variables were set above, so they show this pass's values
        // at once.
        executeBindingsOn(fragmentFeedbackTop);
        executeBindingsOn(fragmentFeedbackTopSelect);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.message
        flag 1 (0x2L): vm.name
        flag 2 (0x4L): vm.images
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
