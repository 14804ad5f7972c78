/*
 * Writes a VisitorOrderBean's title and desc into a step row using a two-bit mask: 0x1 for a new
 * bean and 0x2 for a full rebind. setBean stores the bean, sets its bit and queues a rebind.
 * executeBindings takes and clears the mask under the lock and, if any bit is set, rewrites both
 * texts from the current bean.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorOrderItemBindingImpl extends VisitorOrderItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public VisitorOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three tagged slots: the root at 0, the title at 1 and the description at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private VisitorOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the description first, so slot 2 is passed before slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitorOrderItemTitle.setTag(null);
        this.visitorOrderItemDesc.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit here is 0x2, the bit after the single variable bit.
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
        // Id 4 selects bean. A value that is not a VisitorOrderBean or null makes the cast throw.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.visitor.model.VisitorOrderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.branezo.wy.app.visitor.model.VisitorOrderBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.visitor.model.VisitorOrderBean bean = mBean;

        // 0x3 covers both bits. The bean's fields are read plainly, so editing the title of a
        // bound bean changes nothing on screen until setBean or invalidateAll runs again.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorOrderItemTitle, bean == null ? null : bean.title);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorOrderItemDesc, bean == null ? null : bean.desc);
        }
    }
    // bits: 0x1 bean, 0x2 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
