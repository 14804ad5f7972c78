/*
 * Concrete binding for interactive_bottom: it finds the root LinearLayout and the four buttons and
 * keeps the dirty-flag bookkeeping. The layout has no variables or observed fields, so a rebind
 * changes no view.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractiveBottomBindingImpl extends InteractiveBottomBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to binding slots 1 to 4; slot 0 is the root, hence five slots in mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.interactive_bottom_emoji, 1);
        sViewsWithIds.put(cn.branezo.wy.R.id.interactive_bottom_pic, 2);
        sViewsWithIds.put(cn.branezo.wy.R.id.interactive_bottom_video, 3);
        sViewsWithIds.put(cn.branezo.wy.R.id.interactive_bottom_tag, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InteractiveBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InteractiveBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor (emoji, pic, tag, video), not slot order, so
        // tag takes slot 4 and video slot 3; zero local fields are observed.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the root carried from the layout.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit, meaning all; it keeps hasPendingBindings true until the
                // next executeBindings.
                mDirtyFlags = 0x1L;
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
        // Every variable id is refused, so setVariable always returns false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and reset under the lock, so a change that arrives mid-rebind is kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // bits: 0x1 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
