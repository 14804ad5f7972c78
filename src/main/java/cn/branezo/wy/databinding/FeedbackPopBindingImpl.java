/*
 * Binds the feedback popup to a FeedbackVM. The vm's observable list of FeedBackGetBean items and
 * its popItemBinding are handed to a BindingRecyclerViewAdapters adapter on the recycler. setVm
 * and mutations of the watched list set dirty bits and request a rebind. executeBindings then
 * takes those bits, re-registers the list in slot 0 and sets the adapter again. White rounded
 * backgrounds and a horizontal line manager are applied only on a full invalidation.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

@SuppressWarnings("unchecked")
public class FeedbackPopBindingImpl extends FeedbackPopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FeedbackPopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root, 1 the cancel text and 2 the recycler; there are no id-only
        // views, so sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FeedbackPopBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One watched observable: slot 0 holds vm.list.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.feedbackPopCancel.setTag(null);
        this.feedbackPopRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and is covered by both the 0x8 and 0xb checks in
                // executeBindings.
                mDirtyFlags = 0x8L;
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
        // 122 is vm and 59 is list, matching the ids the setters use; other ids return false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.setting.vm.FeedbackVM) variable);
        }
        else if (59 == variableId) {
            setList((java.util.List<java.lang.String>) variable);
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
            // 0x2 is in the 0xb mask, so the list and the item binding are read again from the new
            // vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setList(@Nullable java.util.List<java.lang.String> List) {
        this.mList = List;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableArrayList registered by updateRegistration(0, VmList).
                return onChangeVmList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.setting.model.FeedBackGetBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.setting.model.FeedBackGetBean> VmList, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are declined.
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
            // Snapshot and clear under the lock, so a change made during binding starts another
            // pass.
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.setting.vm.FeedbackVM Vm = mVm;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.setting.model.FeedBackGetBean> itemBindingOfFeedBackPopAdpter = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.setting.model.FeedBackGetBean> VmList = null;

        // 0xb covers a list change (0x1), a new vm (0x2) and a full refresh (0x8).
        if ((dirtyFlags & 0xbL) != 0) {

                if (Vm != null) {
                    // read Vm.popItemBinding
                    itemBindingOfFeedBackPopAdpter = Vm.popItemBinding;
                    // read Vm.list
                    VmList = Vm.list;
                }
                // Moves the list listener to the current vm's list; with a null vm this passes
                // null and drops the old listener.
                updateRegistration(0, VmList);
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The backgrounds and the line manager depend on no variable, so they are applied only
            // on a full refresh.
            ViewBindingAdapter.setBackground(this.feedbackPopCancel, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.white, 8, 0));
            ViewBindingAdapter.setBackground(this.feedbackPopRecycler, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.white, 8, 0));
            cn.branezo.wy.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.feedbackPopRecycler, cn.branezo.wy.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // With a null vm, both the item binding and the list are null here; the explicit nulls
            // supply no custom adapter, item ids, view-holder factory or differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.feedbackPopRecycler, itemBindingOfFeedBackPopAdpter, VmList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
