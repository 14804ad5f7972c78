/*
 * Concrete row binding whose whole layout is one TextView: it writes the bean's name into the text
 * and routes taps to the listener. Setters record a dirty bit (data 0x1, listener 0x2) and
 * schedule a rebind. executeBindings then updates only what those bits select, with 0x4 meaning a
 * full pass. The click handler is a single object made in the constructor; it calls back into
 * _internalCallbackOnClick, which reads the current listener and data at tap time.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class AdCloseItemBindingImpl extends AdCloseItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ids or includes to map, so the single slot that mapBindings fills is the
        // root TextView.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AdCloseItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdCloseItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is built, so the first full pass attaches it. mCallback1 carries
        // this binding and source id 1, the id that case 1 in _internalCallbackOnClick handles.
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
        // 18 and 61 are the ids that setData and setListener announce; unknown ids return false.
        if (18 == variableId) {
            setData((cn.branezo.wy.app.visitor.model.DictionaryBean) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.branezo.wy.app.visitor.model.DictionaryBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only 0x5 and 0x4, so a new listener causes
            // no view work; the click callback looks it up when the row is tapped.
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
        cn.branezo.wy.app.visitor.model.DictionaryBean data = mData;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        java.lang.String dataName = null;
        // 0x5 means data changed or a full rebind. Example: after setData alone the mask is 0x1,
        // so the text is rewritten and the click listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataName = data.name;
            }
            // A null bean leaves dataName null, which shows as empty text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, dataName);
        }
        // Only a full pass installs the click listener, because mCallback1 never changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
                cn.branezo.wy.app.visitor.model.DictionaryBean data = mData;
                // Without a listener the tap is ignored; when a listener is set, null data is
                // still passed to it.
                if (listener != null) {
                    listener.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
