/*
 * Concrete binding for the QR popup body. The constructor maps three views, clears the tags on the
 * root and the ad image, and forces a full first bind. setCenterAdImg and setIsShow each set a
 * dirty bit, notify by BR id and request a rebind. executeBindings then loads the ad image when
 * centerAdImg or the full-refresh bit is dirty, and sets the root's visibility when isShow or that
 * bit is dirty.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Shows the QR block while isShow holds, with the ad image loaded from centerAdImg. The QR bitmap
 * itself is set by the popup code on mainPopupMenuQrCode.
 */
public class MainPopupMenuCenterQrBindingImpl extends MainPopupMenuCenterQrBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The QR code view has an id but no binding tag, so it is found through this map and
        // placed in slot 2; the ad image, found by its tag, is slot 1 and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.main_popup_menu_qr_code, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPopupMenuCenterQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuCenterQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only the tagged views are reset; mainPopupMenuQrCode was matched by id and keeps its
        // tag.
        this.mainPopupMenuCenterQrAd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit and lies inside both masks, 0x5 and 0x6, so the
                // first pass sets both the ad image and the visibility.
                mDirtyFlags = 0x4L;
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
        // BR ids: 8 is centerAdImg and 48 is isShow; other ids return false. A null passed for
        // isShow throws when it is unboxed.
        if (8 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else if (48 == variableId) {
            setIsShow((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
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
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the lock, so setters that run during the
        // pass mark the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String centerAdImg = mCenterAdImg;
        boolean isShow = mIsShow;
        int isShowViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {

                // read isShow ? View.VISIBLE : View.GONE
                isShowViewVISIBLEViewGONE = ((isShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // The string and the 0 go to the app's image adapter unchanged.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mainPopupMenuCenterQrAd, centerAdImg, 0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setVisibility(isShowViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerAdImg
        flag 1 (0x2L): isShow
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
