/*
 * Concrete binding for the error popup body. The constructor maps four views from the inflated
 * tree, clears their tags and forces a full first bind. setBean and setIsShow each store their
 * value, set one dirty bit, notify observers by BR id and request a rebind, while setContext only
 * stores. executeBindings then snapshots and clears the bits under the object lock. It writes the
 * three texts when the bean bit or the full-refresh bit is set, and the root visibility when the
 * isShow bit or that bit is set.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shown while isShow holds: the bean's message_title and message, and its addressTitle on the
 * action text, whose click the popup code wires to the bean's address.
 */
public class MainPopupMenuCenterErrBindingImpl extends MainPopupMenuCenterErrBinding  {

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
    @NonNull
    private final android.widget.TextView mboundView2;

    public MainPopupMenuCenterErrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, the title and message texts at 1 and 2, and the action text
        // at 3; with no id map, every slot is found through its binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterErrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            );
        // Binding tags only serve mapBindings in finding the views, so each found view's tag is
        // reset to null.
        this.mainPopupMenuAuthPre.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings writes every view even if no
        // variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit and lies in both masks used by executeBindings (0x8
                // & 0x9 = 0x8, 0x8 & 0xa = 0x8), so the texts and the visibility are all
                // rewritten.
                mDirtyFlags = 0x8L;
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
        // Variable ids are BR constants: 4 is bean, 15 is context and 48 is isShow; any other id
        // returns false and changes nothing.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (48 == variableId) {
            // The Boolean is unboxed for setIsShow, so a null variable throws
            // NullPointerException.
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable cn.branezo.wy.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // No expression reads context, so it is only stored.
        this.mContext = Context;
    }
    @Override
    public void setIsShow(boolean IsShow) {
        this.mIsShow = IsShow;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(48);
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
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.mainAdd.model.AccessQrBean bean = mBean;
        boolean isShow = mIsShow;
        java.lang.String beanMessageTitle = null;
        java.lang.String beanMessage = null;
        java.lang.String beanAddressTitle = null;
        int isShowViewVISIBLEViewGONE = 0;

        // 0x9 is the bean bit 0x1 or the full-refresh bit 0x8.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the three strings stay null, so the texts below are cleared.
                if (bean != null) {
                    // read bean.message_title
                    beanMessageTitle = bean.message_title;
                    // read bean.message
                    beanMessage = bean.message;
                    // read bean.addressTitle
                    beanAddressTitle = bean.addressTitle;
                }
        }
        // 0xa is the isShow bit 0x2 or the full-refresh bit 0x8; a false isShow gives GONE, which
        // takes the whole layout out of measuring.
        if ((dirtyFlags & 0xaL) != 0) {

                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // The three texts are written together, so a change to bean rewrites all of them even
            // when only one field differs.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mainPopupMenuAuthPre, beanAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanMessageTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanMessage);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): isShow
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
