/*
 * Wires the image-grid layout: a LinearLayout root that includes the white top bar, plus a grid, a
 * bottom area and its text found by id. The static tables tell mapBindings which of 5 slots each
 * view lands in, and the private constructor casts those slots into the typed fields of
 * ActivityImageGridBinding. The layout has no variables, so the binding work is forwarding:
 * invalidation, pending checks, the lifecycle owner and each bindings pass are handed on to the
 * included topBar binding.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ActivityImageGridBindingImpl extends ActivityImageGridBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes common_top_bar_white into slot 1; the other views are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar_white"},
            new int[] {1},
            new int[] {R.layout.common_top_bar_white});
        // Slots 2 to 4 here must match the indexes the private constructor reads from bindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.gridview, 2);
        sViewsWithIds.put(R.id.activity_image_grid_bottom, 3);
        sViewsWithIds.put(R.id.activity_image_grid_bottom_text, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityImageGridBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityImageGridBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the single observed slot, the top bar (bit 0x1). Arguments follow the superclass
        // order, not slot order: 3, 4, 2, then 1.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.GridView) bindings[2]
            , (cn.branezo.wy.databinding.CommonTopBarWhiteBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.topBar);
        // setRootTag tags the root with this binding, which is how DataBindingUtil finds it from
        // the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not OR-ed: 0x2 alone replaces the all-ones start value.
                mDirtyFlags = 0x2L;
        }
        topBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own flags are read under the lock; the top bar is asked only after the
        // lock is released.
        return topBar.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        topBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // 0 is the included top bar, which has nothing this layout reads.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(topBar);
    }
    // bits: 0x1 topBar, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
