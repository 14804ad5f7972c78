/*
 * Shows one OrgItemBean in the org_list_item row by copying its name, dept and post into three
 * TextViews. The row's inner ConstraintLayout gets a background from SelectorHelper. setBean sets
 * dirty bit 0x1 and invalidateAll sets bit 0x2. executeBindings rewrites the texts for either bit
 * but rebuilds the background only for 0x2. There are no observable registrations, so a change
 * inside a bean shows only after setBean is called again.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class OrgListItemBindingImpl extends OrgListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound data get slots 5 to 9 after the five tagged views, so
        // mapBindings can find them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_org_title, 5);
        sViewsWithIds.put(R.id.divider, 6);
        sViewsWithIds.put(R.id.tv_dept_title, 7);
        sViewsWithIds.put(R.id.divider2, 8);
        sViewsWithIds.put(R.id.tv_post_title, 9);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public OrgListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 to 4 for the tagged views and 5 to 9 for the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private OrgListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 0 means nothing is observed. The slot order places tvOrgName at 2, tvDeptName
        // at 3 and tvPostName at 4.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvDeptName.setTag(null);
        this.tvOrgName.setTag(null);
        this.tvPostName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. It also falls inside the 0x3 mask, so the
                // texts are bound as well as the background.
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
        // Variable id 4 is the only one accepted. It is routed to setBean, and other ids return
        // false.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.mine2.model.OrgItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.branezo.wy.app.mine2.model.OrgItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x1 redoes only the text bindings. The background keeps what the last full
            // refresh set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are registered, so no change notification can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanPost = null;
        java.lang.String beanDept = null;
        cn.branezo.wy.app.mine2.model.OrgItemBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and the TextViews are then set to
                // null text.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.name;
                    // read bean.post
                    beanPost = bean.post;
                    // read bean.dept
                    beanDept = bean.dept;
                }
        }
        // Only a full refresh rebuilds the background, so repeated setBean calls during scrolling
        // do not create new drawables.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.white, 8, 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeptName, beanDept);
            // The bean's name goes to tvOrgName, while dept and post go to their matching views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOrgName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostName, beanPost);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
