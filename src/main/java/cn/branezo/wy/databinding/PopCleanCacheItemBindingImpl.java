/*
 * Concrete binding for a cache entry whose root is a single TextView. setItem and setListener
 * store a value, set bit 0x1 or 0x2 in mDirtyFlags and request a rebind, and executeBindings
 * consumes those bits. The text is rewritten whenever any of the three bits is set, but the click
 * listener mCallback1 is attached only on the 0x4 pass that invalidateAll starts. A tap arrives in
 * _internalCallbackOnClick, which sends the current item string to the current listener.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class PopCleanCacheItemBindingImpl extends PopCleanCacheItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public PopCleanCacheItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is bound, the root TextView at index 0, and none are looked up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private PopCleanCacheItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 in place of the all-ones starting value, so the first pass sets
        // the text and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false with no state changed, telling the caller this layout lacks
        // that variable.
        if (50 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            // Taken under the same lock executeBindings uses to clear the flags, so a concurrent
            // set is not lost.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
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
        java.lang.String item = mItem;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;

        // Mask 0x7 includes the listener bit. A setListener call alone makes 0x2 & 0x7 nonzero, so
        // the text is set again to the same item, while 0x2 & 0x4 is 0 and the click listener is
        // left as is.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, item);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                java.lang.String item = mItem;
                cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
                if (listener != null) {
                    // A null item is passed as is; with no listener the tap does nothing.
                    listener.onItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
