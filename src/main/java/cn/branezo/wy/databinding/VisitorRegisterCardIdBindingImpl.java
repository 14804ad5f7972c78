/*
 * Concrete binding for the ID card registration layout, which has no variables and no observed
 * fields. The constructor maps eleven slots, the root plus ten views found by id, and passes the
 * ten views to the superclass. invalidateAll, hasPendingBindings and executeBindings then only
 * set, test and clear a single dirty bit.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorRegisterCardIdBindingImpl extends VisitorRegisterCardIdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; each view except the root comes from this table, with ids
        // mapped to slots 1 to 10.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.card_id_back, 1);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_card_id_photo, 2);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_card_id_guide_title, 3);
        sViewsWithIds.put(cn.branezo.wy.R.id.real_name, 4);
        sViewsWithIds.put(cn.branezo.wy.R.id.id_card_no, 5);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_card_id_guide_enter_recycler_view, 6);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_checked, 7);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_xieyi, 8);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_card_id_next, 9);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_card_id_keyboard, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorRegisterCardIdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 11 covers slot 0 for the root and slots 1 to 10 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private VisitorRegisterCardIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. The slots are passed in superclass
        // parameter order, not table order: slot 5, id_card_no, goes second and slot 4, real_name,
        // goes third.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.GridView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.inputmethodservice.KeyboardView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read to find the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit; hasPendingBindings reports true from here until
                // executeBindings runs.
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
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no field change can ever ask for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock makes hasPendingBindings report false once
        // this pass has run.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

        }
    }
    // bits: 0x1 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
