/*
 * Binds a URL string to a single image view that is also the layout root. A full rebind applies a
 * fixed height setting once. Each URL change passes the string through UrlUtils.getUrlNoBackslash
 * and loads the result, with wuxiaotu given to the image adapter as its drawable. Bit 0x1 marks a
 * new URL and bit 0x2 a full rebind.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;
import cn.branezo.wy.library.utils.UrlUtils;

public class HomeInfoImageInfoBindingImpl extends HomeInfoImageInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public HomeInfoImageInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root image view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private HomeInfoImageInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[0]
            );
        homeInfoImageInfoItem.setTag(null);
        setRootTag(root);
        // Sets the full-rebind bit 0x2, so the first pass applies both the height and the image.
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
        // Only one variable id is known here; any other id returns false.
        if (110 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a URL set during this pass waits for the next
            // one.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // url
        java.lang.String url = mUrl;
        java.lang.String urlIcon = null;

        // The url is passed on as it is, even when it is null.
        if ((dirtyFlags & 0x3L) != 0) {



                // read UrlUtils.getUrlNoBackslash(url)
                urlIcon = UrlUtils.getUrlNoBackslash(url);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Applied only on a full rebind, because its 0.67 argument never changes.
            cn.branezo.wy.library.binding.viewadapter.viewgroup.ViewAdapter.setHeightGrid3(this.homeInfoImageInfoItem, 0.67);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.homeInfoImageInfoItem, urlIcon, R.drawable.wuxiaotu);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
