/*
 * Keeps the ad screen's image view in step with a bindable url. setUrl stores the string and marks
 * it dirty, and the next executeBindings passes it through UrlUtils.getUrlNoBackslash into
 * ViewAdapter.setImageUri on ivAdImage. A long bit set, guarded by the instance lock, records what
 * changed between passes: bit 0x1 for the url and bit 0x2 for a full invalidation. The constructor
 * maps the inflated views into a six-slot array, hands them to the base class and forces a first
 * full pass.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class ActivityAdBindingImpl extends ActivityAdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 5 are filled by view id, slot 0 is the root and slot 1 is the tagged image
        // view, so these indices must match the casts in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_ad_view, 2);
        sViewsWithIds.put(R.id.activity_ad_img, 3);
        sViewsWithIds.put(R.id.fl_iv, 4);
        sViewsWithIds.put(R.id.tv_count_down, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityAdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find this view, as is done for the root below.
        this.ivAdImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Without this first invalidation nothing would bind until setUrl is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any earlier url bit is dropped, but 0x2 still
                // falls inside the 0x3 mask and the image is reapplied from the current mUrl.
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
        // 110 is the id this binding uses for url, matching notifyPropertyChanged in setUrl. Any
        // other id returns false so the caller knows it was not handled, and a non-String value
        // throws ClassCastException.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared in one locked step, so a setUrl that arrives during
            // the pass sets a fresh bit and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        java.lang.String urlUrlNoBackslashUrlIn = null;

        // Example: after only setUrl the flags are 0x1, and 0x1 & 0x3 is nonzero, so the url is
        // converted and applied; a pass with flags 0 touches nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            // read UrlUtils.getUrlNoBackslash(Url)
            urlUrlNoBackslashUrlIn = cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(Url);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivAdImage, urlUrlNoBackslashUrlIn, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
