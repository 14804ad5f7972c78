/*
 * Concrete binding for the record hint window that finds the root LinearLayout and the three
 * id-tagged views in one mapping pass and keeps pending work in a dirty-flag word. Construction
 * maps and stores the views, tags the root, then calls invalidateAll, which marks the single dirty
 * bit and requests a rebind. executeBindings later only clears the flags, without touching any
 * view.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class VoicenewRcdHintWindowBindingImpl extends VoicenewRcdHintWindowBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each child view id a slot in the bindings array; slot 0 is the root, which is
        // why mapBindings is asked for 4 entries.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_recorder_dialog_icon, 1);
        sViewsWithIds.put(R.id.id_recorder_dialog_voice, 2);
        sViewsWithIds.put(R.id.id_recorder_dialog_label, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VoicenewRcdHintWindowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * bindings[1], [3] and [2] go to the superclass in its icon, label, voice parameter order,
     * matching the slots assigned in the static block.
     */
    private VoicenewRcdHintWindowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the slot-0 view before setRootTag records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only dirty bit used; while any bit is set hasPendingBindings reports
                // true, until executeBindings resets the word to 0.
                mDirtyFlags = 0x2L;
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
        // 81 is the only variable id this binding accepts; any other id returns false so the
        // caller knows nothing was set.
        if (81 == variableId) {
            setRecordStatus((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRecordStatus(int RecordStatus) {
        this.mRecordStatus = RecordStatus;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so no change
        // is ever handled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
