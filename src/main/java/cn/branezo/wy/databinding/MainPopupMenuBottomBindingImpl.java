/*
 * Implements the bottom strip binding with five slots: the root in slot 0 and four id'd views in
 * slots 1 to 4. It watches no objects, so the single dirty bit 0x2 comes only from invalidateAll.
 * That bit makes executeBindings set the root background once per invalidation. setIsAuth only
 * stores its value.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class MainPopupMenuBottomBindingImpl extends MainPopupMenuBottomBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These four views have ids but no expressions; the constructor passes them to the parent
        // in its parameter order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_popup_menu_bottom_divide, 1);
        sViewsWithIds.put(R.id.logo_pop_bottom, 2);
        sViewsWithIds.put(R.id.logo_pop_bottom_title, 3);
        sViewsWithIds.put(R.id.logo_pop_bottom_title1, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MainPopupMenuBottomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBottomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so each invalidation redoes just the
                // background.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending only while the flags are non-zero; there are no children to ask.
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
        if (44 == variableId) {
            setIsAuth((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsAuth(boolean IsAuth) {
        this.mIsAuth = IsAuth;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock so a concurrent invalidateAll is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The starting all-ones value would also match this mask, but the constructor's
        // invalidateAll replaces it with 0x2 before the first pass.
        if ((dirtyFlags & 0x2L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShapeBottom(cn.branezo.wy.R.color.white, 4));
        }
    }
    // dirty flag; 0x2L is set by invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
