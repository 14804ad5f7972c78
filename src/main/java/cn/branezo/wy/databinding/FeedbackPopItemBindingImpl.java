/*
 * Binds a FeedBackGetBean to a single TextView row and forwards taps on it to an
 * OnItemClickListener. Each of the three variables, vm, item and listener, has a setter that
 * stores the value, sets its own flag bit and requests a rebind. executeBindings writes item.name
 * into the view and, on the full-rebind flag, installs the click callback. That callback is built
 * once in the constructor with source id 1. On a tap it reads the current item and listener, so a
 * later setItem or setListener takes effect without reinstalling the callback.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FeedbackPopItemBindingImpl extends FeedbackPopItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The root TextView is the only view, so no ids need mapping.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FeedbackPopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot: the root TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FeedbackPopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        // The callback made next wraps this binding, so taps come back to _internalCallbackOnClick
        // with source id 1.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit, above the variable bits 0x1 (vm), 0x2 (item) and 0x4
                // (listener).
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122, 50 and 61 are this binding's ids for vm, item and listener; any other id returns
        // false. Each cast throws ClassCastException if the object is of the wrong type.
        if (122 == variableId) {
            setVm((androidx.lifecycle.ViewModel) variable);
        }
        else if (50 == variableId) {
            setItem((cn.branezo.wy.app.setting.model.FeedBackGetBean) variable);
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
    public void setVm(@Nullable androidx.lifecycle.ViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Sets bit 0x1. executeBindings rewrites the text on any set bit, so this setter also
            // causes a text refresh.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setItem(@Nullable cn.branezo.wy.app.setting.model.FeedBackGetBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Sets bit 0x2, which, for example, makes the next pass show the new item's name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Sets bit 0x4. The installed callback reads mListener at tap time, so the new
            // listener is used on the next tap.
            mDirtyFlags |= 0x4L;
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
        androidx.lifecycle.ViewModel vm = mVm;
        cn.branezo.wy.app.setting.model.FeedBackGetBean item = mItem;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;

        // 0xf matches any bit, so a change of vm or listener alone also rewrites the text; a null
        // item gives null text.
        if ((dirtyFlags & 0xfL) != 0) {
            java.lang.String itemName = item != null ? item.name : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemName);
        }
        // The click listener is attached only on a full rebind, meaning the first pass after
        // construction or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the id given to mCallback1 in the constructor.
        switch(sourceId) {
            case 1: {
                androidx.lifecycle.ViewModel vm = mVm;
                cn.branezo.wy.app.setting.model.FeedBackGetBean item = mItem;
                cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
                // A tap with no listener set does nothing. item is passed as it is, even if null.
                if (listener != null) {
                    listener.onItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): item
        flag 2 (0x4L): listener
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
