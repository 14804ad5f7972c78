/*
 * Binds a list row whose layout holds two text views and a recycler view, all found by id and
 * handed to the parent class. The row takes two variables, a FindAdapterVm and a list of
 * MoreEditData, through the typed setters or through setVariable. Each setter records its own
 * dirty bit under the object lock and schedules a rebind, and executeBindings clears the bits.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import java.util.List;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.find.vm.FindAdapterVm;
import cn.branezo.wy.app.more.model.MoreEditData;

public class FragmentFindInteractiveItemBindingImpl extends FragmentFindInteractiveItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No expressions read the views: all three are found by id.
        sViewsWithIds = new SparseIntArray();
        // Each id gets a fixed slot in the bindings array. Slot 0 is the root, so the array built
        // in the constructor needs four entries.
        sViewsWithIds.put(R.id.fragment_find_interactive, 1);
        sViewsWithIds.put(R.id.fragment_find_interactive_item_name, 2);
        sViewsWithIds.put(R.id.fragment_find_interactive_list, 3);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentFindInteractiveItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once and fills a four-slot array by these slots; the
        // private constructor then casts the entries into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentFindInteractiveItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable slots, so no observable is ever registered and
        // onFieldChange has nothing to report.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout carried for mapping. setRootTag then ties
        // this binding to the root so that a later bind on the view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces the initial all-ones value, so only that bit is set before the
                // first pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a bit a setter left since the last pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller can tell the variable does not belong to this
        // layout. A known id with a value of the wrong type throws ClassCastException at the cast.
        if (122 == variableId) {
            setVm((FindAdapterVm) variable);
        }
        else if (59 == variableId) {
            setList((List<MoreEditData>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable FindAdapterVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses, so a set that races a
            // pass leaves its bit for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers with the same id that setVariable maps to vm.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setList(@Nullable List<MoreEditData> List) {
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
        // vm and list are held for the row's users; no expression of this layout reads them.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // bits: 0x1 vm, 0x2 list, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
