/*
 * Binds a CommunityAuthVm to the success dialog. The view model's communityList and
 * communityItemBinding feed the RecyclerView through BindingRecyclerViewAdapters, and the cancel
 * and confirm views get fixed backgrounds. setVm and changes to the list set bits in mDirtyFlags.
 * executeBindings reads and clears those bits, then re-registers the list observer and resets the
 * adapter when the list or the view model has changed.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class CommunityAuthSuccessDialogBindingImpl extends CommunityAuthSuccessDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; tv_title and tv_hint have ids but no expressions, so they
        // are mapped to slots 4 and 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.tv_title, 4);
        sViewsWithIds.put(cn.branezo.wy.R.id.tv_hint, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CommunityAuthSuccessDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root, the list, the two buttons, then the title and hint views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CommunityAuthSuccessDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable slot, used for communityList.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCommunity.setTag(null);
        this.tvCancel.setTag(null);
        this.tvConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 (0x4) is the full-rebind flag; both masks in executeBindings include it,
                // so it resets the adapter and the button backgrounds.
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
        // Variable id 122 is the only one accepted; any other id returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.community.vm.CommunityAuthVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.community.vm.CommunityAuthVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 1 (0x2) marks a new view model, so its list and item binding are re-read on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCommunityList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.community.model.CommunityInfo4Auth>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCommunityList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.community.model.CommunityInfo4Auth> VmCommunityList, int fieldId) {
        // fieldId 0 sets bit 0 (0x1), so the next pass calls setAdapter again with the current
        // list.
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
        // The flags are copied and cleared under the lock, so changes made during the pass mark
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.community.model.CommunityInfo4Auth> vmCommunityList = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.community.model.CommunityInfo4Auth> vmCommunityItemBinding = null;
        cn.branezo.wy.app.community.vm.CommunityAuthVm vm = mVm;

        // Any of the three bits re-reads both view model fields; with a null vm both stay null and
        // the list slot is unregistered.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.communityList
                    vmCommunityList = vm.communityList;
                    // read vm.communityItemBinding
                    vmCommunityItemBinding = vm.communityItemBinding;
                }
                updateRegistration(0, vmCommunityList);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter, item-id, view-holder and diff arguments are all passed as null; only
            // the item binding and the list come from the view model.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvCommunity, vmCommunityItemBinding, vmCommunityList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.branezo.wy.app.community.model.CommunityInfo4Auth>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // These fixed backgrounds depend on no variable and are set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvCancel, cn.branezo.wy.app.widget.SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 3, 1));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvConfirm, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.main_color, 3, 0));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.communityList
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
