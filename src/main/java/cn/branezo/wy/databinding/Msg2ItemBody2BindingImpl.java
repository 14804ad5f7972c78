/*
 * Concrete binding that fills one text view with the description of an AboutMeBodyBean. setBean or
 * setVariable stores the bean, raises a dirty bit and requests a rebind. executeBindings later
 * takes the bits and clears them under the lock, then writes the text when the bean bit or the all
 * bit is set. Nothing is observed, so a later change to the bean's description shows only after
 * another setBean or invalidateAll.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.app.main.msg.model.AboutMeBodyBean;

/**
 * Body of a message row that shows only the bean's description.
 */
public class Msg2ItemBody2BindingImpl extends Msg2ItemBody2Binding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public Msg2ItemBody2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: the root in slot 0 and the text view in slot 1, taken from
        // the layout's binding tags because there are no ids or includes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private Msg2ItemBody2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the bean is not observed, so onFieldChange never matches a case.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tag that mapBindings read from each view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass writes the text even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the all bit; the 0x3 mask in executeBindings includes it.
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
        // Only variable id 4 is accepted; any other id returns false and changes nothing.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.AboutMeBodyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable AboutMeBodyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 is the bean bit.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 4 are told before the rebind is scheduled.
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
            // Clearing under the same lock the setters use means a setter that runs during the
            // pass sets fresh bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg.model.AboutMeBodyBean bean = mBean;
        java.lang.String beanDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves the description null, which empties the text view.
                if (bean != null) {
                    // read bean.description
                    beanDescription = bean.description;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, after only setBean, 0x1 & 0x3 = 0x1, so this write runs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanDescription);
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
