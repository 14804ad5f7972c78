/*
 * Binds a popup that lists push types. `setVm` and `setList` each set their own dirty bit and
 * request a rebind. `executeBindings` takes vm's `popupItemBinding` and the list and hands them to
 * the binding-collection `RecyclerView` adapter. The list's background is set only on a full
 * rebind. Nothing is observed for field changes, so updates come only through the two setters or
 * `invalidateAll`.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class Msg2ItemTypeBindingImpl extends Msg2ItemTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The popup image is found by resource id and placed in slot 2; slots 0 and 1, the root
        // and the `RecyclerView`, come from binding tags.
        sViewsWithIds.put(R.id.about_select_popup_image, 2);
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public Msg2ItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Msg2ItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, which is why `onFieldChange` never has
        // a slot to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.aboutSelectPopRoot.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that reapplies the background, so only this full rebind sets
                // it.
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
        // Both setters request a rebind, so either variable set by id refreshes the adapter on the
        // next pass.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.msg2.vm.Msg2Vm) variable);
        }
        else if (59 == variableId) {
            setList((java.util.List<cn.branezo.wy.app.main.model.PushTypeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.msg2.vm.Msg2Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setList(@Nullable java.util.List<cn.branezo.wy.app.main.model.PushTypeBean> List) {
        this.mList = List;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field of vm or the list is registered for observation.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;
        // The raw `List` type carries the list unchanged into the adapter call below.
        java.util.List list = mList;
        me.tatarka.bindingcollectionadapter2.OnItemBind vmPopupItemBinding = null;

        // 0x7 covers both variable bits and the all bit, so any setter or `invalidateAll` rereads
        // vm's item binding; a null vm leaves it null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.popupItemBinding
                    vmPopupItemBinding = vm.popupItemBinding;
                }
        }
        // Example: after `setList` the flags are 0x2, and 0x2 & 0x4 = 0, so the background is not
        // rebuilt, while 0x2 & 0x7 = 2 still refreshes the adapter.
        if ((dirtyFlags & 0x4L) != 0) {

            // The background drawable comes from `SelectorHelper` with the arguments
            // `R.color.white`, 4 and 0.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvType, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The item binding and list are re-sent together, and every other adapter option is
            // left null, so the library's defaults apply.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvType, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmPopupItemBinding), list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
}
