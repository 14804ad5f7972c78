/*
 * Binds the url of the activity_ad_test layout straight into the image view iv through
 * ViewAdapter.setImageUri, with no conversion of the string. It maps three views, with the
 * container at slot 0, the image at slot 1 and the text view at slot 2 by id, then forces a first
 * full pass. Changes are tracked in a lock-guarded bit set, 0x1 when setUrl runs and 0x2 after
 * invalidateAll, and executeBindings reapplies the image when either bit is set.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ActivityAdTestBindingImpl extends ActivityAdTestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the text view is found by id; the container and the image are found by their
        // binding tags at slots 0 and 1.
        sViewsWithIds.put(R.id.tv, 2);
    }

    public ActivityAdTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityAdTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clContainer.setTag(null);
        this.iv.setTag(null);
        setRootTag(root);
        // Makes sure the image is set once even if setUrl is never called, in which case a null
        // url is passed on.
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
        // Id 110 stands for url here, the same id that setUrl reports through
        // notifyPropertyChanged.
        if (110 == variableId) {
            setUrl((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ask for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        // Flags of 0x1, 0x2 or both pass the 0x3 mask, so setUrl and invalidateAll each lead to
        // one setImageUri call per pass.
        if ((dirtyFlags & 0x3L) != 0) {
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.iv, Url, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
