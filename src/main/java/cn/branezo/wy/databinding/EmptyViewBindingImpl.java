/*
 * Shows the notice field of an AboutMeEmptyBean in the layout's text view. setPrompt stores the
 * bean, sets dirty bit 0x1, notifies id 77 and requests a rebind. executeBindings copies and
 * clears the mask under the lock, then reads notice and writes it whenever the prompt bit or the
 * all bit is set. Both views are held privately and found by position in a two-slot array. The
 * bean is not observed, so changing its notice after setting does not by itself refresh the view.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.app.main.msg.model.AboutMeEmptyBean;

public class EmptyViewBindingImpl extends EmptyViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public EmptyViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root layout and 1 is the text view that shows the notice.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private EmptyViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; it is included in the 0x3 masks, so the next pass reads the
                // bean again.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 77 routes to setPrompt; a value that is not an AboutMeEmptyBean throws
        // ClassCastException, and other ids return false.
        if (77 == variableId) {
            setPrompt((cn.branezo.wy.app.main.msg.model.AboutMeEmptyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPrompt(@Nullable AboutMeEmptyBean Prompt) {
        this.mPrompt = Prompt;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }

    /**
     * Nothing is observed here, so this always returns false.
     */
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg.model.AboutMeEmptyBean prompt = mPrompt;
        java.lang.String promptNotice = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null bean leaves promptNotice null. For example, setPrompt(null) sets 0x1, 0x1
                // & 0x3 is non-zero, and the text view receives null.
                if (prompt != null) {
                    promptNotice = prompt.notice;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, promptNotice);
        }
    }
    // bits: 0x1 prompt, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
