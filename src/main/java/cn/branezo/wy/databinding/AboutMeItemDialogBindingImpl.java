/*
 * Fills the message description dialog from a CooperationMsgBean: the header title goes to the
 * first TextView and the body description to the second. setBean marks dirty bit 0x1 and requests
 * a rebind. executeBindings later takes and clears the flags under the object lock and rewrites
 * both texts when bit 0x1 or the full-refresh bit 0x2 is set. The close button is only looked up
 * by id and handed to the base class; no click is bound to it here.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class AboutMeItemDialogBindingImpl extends AboutMeItemDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close button has an id but no expression, so it takes slot 3, after the three bound
        // views in slots 0 to 2.
        sViewsWithIds.put(R.id.about_me_item_dialog_close, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AboutMeItemDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a 4-slot array; the private constructor then
        // casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AboutMeItemDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Tags the root with this binding so later lookups on the root view return this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them, leaving only bit 0x2, which the 0x3
                // mask in executeBindings includes; a freshly built binding therefore writes both
                // texts on its first pass, even before any bean is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 4 is the only variable this layout accepts; any other id returns false so the caller
        // knows it was not applied. A value of the wrong type throws ClassCastException on the
        // cast.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the bean changed; requestRebind then schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 no observable fields are tracked, so this always returns
        // false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg.model.CooperationMsgBean bean = mBean;
        java.lang.String beanHeaderHeaderTitle = null;
        java.lang.String beanBodyDescription = null;
        // 0x3 covers bean (0x1) and full refresh (0x2); for example setBean on a settled binding
        // leaves 0x1, 0x1 & 0x3 = 1, so both texts are rewritten from the new bean.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null header or body leaves its text empty.
            if (bean != null) {
                if (bean.header != null) {
                    beanHeaderHeaderTitle = bean.header.headerTitle;
                }
                if (bean.body != null) {
                    beanBodyDescription = bean.body.description;
                }
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanHeaderHeaderTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanBodyDescription);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
