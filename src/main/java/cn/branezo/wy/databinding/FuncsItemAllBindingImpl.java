/*
 * Binds one row of the complete function list. It shows the icon and name of a FuncsBean and a
 * mark for adding the function to the common list in edit mode, and it routes a click on the whole
 * row. Each setter stores its value, sets its own dirty bit and requests a rebind. executeBindings
 * then tests one mask per group of views, so only views whose inputs changed are touched. The view
 * model's onEditing field is observed as local field 0, so toggling edit mode updates the mark
 * without any setter being called.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FuncsItemAllBindingImpl extends FuncsItemAllBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView ivAddMark;
    @NonNull
    private final android.widget.TextView tvName;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FuncsItemAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled from the layout's binding tags: root, icon, add mark and name, at
        // the indexes the private constructor reads. No ids are mapped separately.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FuncsItemAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can register; here that is only the
        // onEditing field.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivAddMark = (android.widget.ImageView) bindings[2];
        this.ivAddMark.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit no setter uses, and all three masks in executeBindings include
                // it, so a full invalidation rebinds every view.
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
        // Ids 75, 122, 18 and 61 select position, vm, data and listener. A null position throws
        // NullPointerException when the Integer is unboxed for setPosition(int).
        if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.funcs.model.FuncsVm) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.funcs.bean.FuncsBean) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.ItemClickV3Listener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, so a new position changes no view; it is
            // read only when the row is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    public void setVm(@Nullable cn.branezo.wy.app.funcs.model.FuncsVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setData(@Nullable cn.branezo.wy.app.funcs.bean.FuncsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.ItemClickV3Listener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Like position, the listener bit 0x10 updates no view. The click handler reads
            // mListener at tap time, so a replaced listener takes effect on the next tap.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnEditing(androidx.databinding.ObservableField<java.lang.Boolean> VmOnEditing, int fieldId) {
        // Only a change reported with field id 0 sets the onEditing bit and returns true, which
        // makes the base class schedule a rebind. Other field ids are ignored.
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
        int position = mPosition;
        cn.branezo.wy.app.funcs.model.FuncsVm vm = mVm;
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
        cn.branezo.wy.library.utils.callback.ItemClickV3Listener listener = mListener;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOnEditing = null;
        boolean vmOnEditingGet = false;
        int addMarkVisibility = 0;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        // 0x2d covers onEditing, vm, data and full invalidation, the inputs of the add mark.
        // Example: with vm set, onEditing true and data.inCommon 0, the mark is VISIBLE; with
        // inCommon 1 or onEditing false, it is GONE.
        if ((dirtyFlags & 0x2dL) != 0) {
            if (vm != null) {
                vmOnEditing = vm.onEditing;
            }
            // Registering on each pass moves the observer to the current vm's onEditing field, or
            // drops it when vm is null, so a replaced view model is tracked.
            updateRegistration(0, vmOnEditing);
            if (vmOnEditing != null) {
                // safeUnbox turns a null Boolean into false, so an unset field hides the mark.
                vmOnEditingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnEditing.get());
            }
            // The add mark shows in edit mode on the functions not yet in the common list.
            addMarkVisibility = (vmOnEditingGet && (data == null || data.inCommon != 1)) ? View.VISIBLE : View.GONE;
            this.ivAddMark.setVisibility(addMarkVisibility);
        }
        // 0x28 means data changed or everything was invalidated. With a null data, both the icon
        // and the name are passed as null.
        if ((dirtyFlags & 0x28L) != 0) {
            if (data != null) {
                dataIcon = data.icon;
                dataName = data.name;
            }
            cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground.show(this.ivIcon, dataIcon, R.drawable.ic_more_func);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // The click callback never changes after construction, so it is set only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.library.utils.callback.ItemClickV3Listener listener = mListener;
                cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
                int position = mPosition;
                if (listener != null) {
                    // The listener gets the tapped view together with the data and position stored
                    // at tap time. With no listener, the tap is dropped.
                    listener.onClick(callbackArg_0, data, position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vmOnEditing
        flag 1 (0x2L): position
        flag 2 (0x4L): vm
        flag 3 (0x8L): data
        flag 4 (0x10L): listener
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
