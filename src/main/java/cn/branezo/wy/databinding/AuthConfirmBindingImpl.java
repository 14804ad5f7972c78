/*
 * Concrete confirmation binding that fills four detail lines from an InvitationCodeReBean:
 * enterprise, park, person's name and code type, each shown as a fixed label followed by the
 * field. setBean stores the bean, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit
 * 0x2 for a full pass. executeBindings takes and clears the mask under the lock and, when either
 * bit is set, rewrites all four lines together. The title, error and success views are only mapped
 * into fields for callers to use.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class AuthConfirmBindingImpl extends AuthConfirmBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids land in fixed slots: title in 1, error in 7 and success in 8. The four
        // detail lines sit in tagged slots 2 to 5, and the root is in 0.
        sViewsWithIds.put(R.id.auth_confirm_title, 1);
        sViewsWithIds.put(R.id.auth_confirm_error, 7);
        sViewsWithIds.put(R.id.auth_confirm_success, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public AuthConfirmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots, enough to reach the highest index, 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AuthConfirmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Each captured view's layout tag is cleared, and the root then gets the binding through
        // setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 4 is the id that setBean announces; other ids return false.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.register.model.InvitationCodeReBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.branezo.wy.app.register.model.InvitationCodeReBean Bean) {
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
        cn.branezo.wy.app.register.model.InvitationCodeReBean bean = mBean;

        // 0x3 covers both a new bean and a full rebind, so either one rewrites all four lines;
        // there is no dirty tracking per field.
        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String beanEnterpriseName = null;
            java.lang.String beanParkName = null;
            java.lang.String beanRealName = null;
            java.lang.String beanCodeTypeName = null;
            // A null bean leaves all four locals null, so every line is written with its label
            // only.
            if (bean != null) {
                beanEnterpriseName = bean.enterpriseName;
                beanParkName = bean.parkName;
                beanRealName = bean.realName;
                beanCodeTypeName = bean.codeTypeName;
            }
            // A null field is replaced by an empty string before concatenation, since Java would
            // otherwise append the text "null" after the label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, "企业：" + (beanEnterpriseName == null ? "" : beanEnterpriseName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, "园区：" + (beanParkName == null ? "" : beanParkName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, "姓名：" + (beanRealName == null ? "" : beanRealName));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, "类型：" + (beanCodeTypeName == null ? "" : beanCodeTypeName));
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
