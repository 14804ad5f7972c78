package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;

public class TodoItemTypeBindingImpl extends TodoItemTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The image has an id but no expression; it takes slot 2, after the root (0) and rvType
        // (1).
        sViewsWithIds.put(R.id.about_select_popup_image, 2);
    }

    public TodoItemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 3-slot array, one entry per view slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TodoItemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.aboutSelectPopRoot.setTag(null);
        this.rvType.setTag(null);
        setRootTag(root);
        // Forces the first bind, so the background and adapter are set before any variable is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the initial-bind flag; no setter sets it, so it alone drives the
                // background setup.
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
        // 122 is the id of the "vm" variable, 59 the id of "list"
        boolean variableSet = true;
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.todo.TodoVm) variable);
        }
        else if (59 == variableId) {
            setList((java.util.List<cn.branezo.wy.app.main.model.PushTypeBean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.todo.TodoVm Vm) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.todo.TodoVm vm = mVm;
        java.util.List<cn.branezo.wy.app.main.model.PushTypeBean> list = mList;
        me.tatarka.bindingcollectionadapter2.OnItemBind<cn.branezo.wy.app.main.model.PushTypeBean> vmPopupItemBinding = null;

        // 0x7 covers vm, list and initial bind. Any of them refetches the item binding, because
        // the adapter call below always needs both values together.
        if ((dirtyFlags & 0x7L) != 0) {



                // A null vm leaves the item binding null, and the adapter call still runs with it.
                if (vm != null) {
                    // read vm.popupItemBinding
                    vmPopupItemBinding = vm.popupItemBinding;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only after invalidateAll, so the background is not rebuilt on every setter
            // call.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rvType, SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: setList alone leaves flags at 0x2. Since 0x2 & 0x4 is 0, the background is
            // skipped, but 0x2 & 0x7 is nonzero, so the adapter is set again with the current vm's
            // item binding and the new list.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvType, BindingCollectionAdapters.toItemBinding(vmPopupItemBinding), list, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter<cn.branezo.wy.app.main.model.PushTypeBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds<? super cn.branezo.wy.app.main.model.PushTypeBean>) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig<cn.branezo.wy.app.main.model.PushTypeBean>) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): list
        flag 2 (0x4L): null
    flag mapping end*/
}
