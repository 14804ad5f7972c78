/*
 * Concrete binding for a picked-image cell: it finds the root FrameLayout, the image and the
 * delete view by their layout tags, loads the URL into the image and routes taps to the two
 * listeners. Each setter stores its value, sets a dirty bit and requests a rebind; executeBindings
 * then redraws the image. The click callbacks read mUrl and the listeners at tap time, so they see
 * the latest values even before a rebind.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractiveCreateImageItemBindingImpl extends InteractiveCreateImageItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, so mapBindings locates all three views from their tags
        // alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public InteractiveCreateImageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private InteractiveCreateImageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the delete view and slot 1 the image, passed in the base constructor's order;
        // no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.interactiveCreateImageItemImg.setTag(null);
        this.interactiveCreateImageItemDel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the all bit, inside the 0xf mask, so the next pass rebinds everything.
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
        // 110, 61 and 62 are the generated ids of url, listener and listener1; any other id
        // returns false.
        if (110 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (62 == variableId) {
            setListener1((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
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
            // Bit 0x1; any of the three setter bits triggers the same full rebind.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that url changed, under its id 110.
        notifyPropertyChanged(110);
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
    public void setListener1(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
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
        java.lang.String url = mUrl;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener1 = mListener1;

        // The mask covers all four bits, so changing only a listener still reloads the image.
        if ((dirtyFlags & 0xfL) != 0) {
            // The URL passes through ImageUrlProcess.processImageUrl before loading; a null url is
            // handed to it as is.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.interactiveCreateImageItemImg, cn.branezo.wy.app.capacitor_web.plugin.util.ImageUrlProcess.processImageUrl(url), 0);
            // These listeners stay fixed; only their targets, the current listener fields, change.
            this.interactiveCreateImageItemImg.setOnClickListener(mCallback1);
            this.interactiveCreateImageItemDel.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Source 1 is the image tap and source 2 the delete tap; a null listener makes the
                // tap do nothing.
                if (mListener1 != null) mListener1.onItemClick(mUrl);
                break;
            }
            case 2: {
                if (mListener != null) mListener.onItemClick(mUrl);
                break;
            }
        }
    }
    // bits: 0x1 url, 0x2 listener, 0x4 listener1, 0x8 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
