/*
 * Concrete binding for one unable_get_ver_item row. It copies the bean's key into the title and
 * its value into the bottom text, and on a full invalidate it also sets the root background. Only
 * two dirty bits exist: 0x1 for data and 0x2 for the initial bind. setData sets 0x1 and requests a
 * rebind. executeBindings takes and clears the mask under the lock, then updates the views that
 * match. Bean fields are read as plain fields with no observers, so editing key or value on the
 * same bean shows only after setData or invalidateAll runs again.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;

public class UnableGetVerItemBindingImpl extends UnableGetVerItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view here with an id also has an expression, so no id-only map is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UnableGetVerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 3 slots: root 0, title 1, bottom 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private UnableGetVerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing is observed, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.unableGetVerBottom.setTag(null);
        this.unableGetVerItemTitle.setTag(null);
        setRootTag(root);
        // The first bind sets the background and clears the texts before any bean is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the initial-bind flag; no setter sets it, so it alone triggers the
                // background setup.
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
        // 18 is the id of the "data" variable
        boolean variableSet = true;
        if (18 == variableId) {
            setData((cn.branezo.wy.app.register.model.UnableGetVerBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.branezo.wy.app.register.model.UnableGetVerBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Only 0x1 is set, so a new bean updates the texts but does not rebuild the
            // background.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataValue = null;
        java.lang.String dataKey = null;
        cn.branezo.wy.app.register.model.UnableGetVerBean data = mData;

        // 0x3 means data or initial bind; either one rereads both strings.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, so both texts are cleared.
                if (data != null) {
                    // read data.value
                    dataValue = data.value;
                    // read data.key
                    dataKey = data.key;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only when 0x2 is set, which only the constructor and invalidateAll do.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, SelectorHelper.newDrawableSelectorShape(R.color.background_color, 4, 0));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: setData on a bound row gives flags 0x1. Since 0x1 & 0x2 is 0, the
            // background is skipped, and since 0x1 & 0x3 is 1, both texts take the new bean's
            // value and key.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unableGetVerBottom, dataValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.unableGetVerItemTitle, dataKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
