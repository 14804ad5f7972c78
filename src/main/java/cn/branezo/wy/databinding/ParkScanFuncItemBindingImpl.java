/*
 * Concrete binding that shows a ParkFunctionBean's icon and name and reports taps on the root to
 * an OnItemClickListener. setData and setListener store the value, raise bit 0x1 or 0x2 and
 * request a rebind. executeBindings redraws icon and name when the data bit or the all bit 0x4 is
 * set, and it attaches the click callback only on the all pass. A tap enters
 * _internalCallbackOnClick with source id 1, which reads the listener and data current at that
 * moment.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Implementing the callback's Listener lets mCallback1 route each click back here with its source
 * id.
 */
public class ParkScanFuncItemBindingImpl extends ParkScanFuncItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ParkScanFuncItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in 0, the image in 1 and the text in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ParkScanFuncItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: neither variable is observed, so edits inside the data bean show only
        // after a new setData.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit and is in both masks below, so an invalidated binding redraws
                // content and reattaches the click.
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
        // Ids 18 and 61 select data and listener; any other id returns false.
        if (18 == variableId) {
            setData((cn.branezo.wy.app.parkscan.model.ParkFunctionBean) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable cn.branezo.wy.app.parkscan.model.ParkFunctionBean Data) {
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
            // Bit 0x2 is in neither mask of executeBindings, so a new listener causes a pass that
            // writes nothing; taps still pick it up because the callback reads mListener itself.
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
        cn.branezo.wy.app.parkscan.model.ParkFunctionBean data = mData;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        // Mask 0x5 is the data bit 0x1 plus the all bit 0x4. For example, after only setData, 0x1
        // & 0x5 = 0x1, so icon and name are redrawn but the click listener is not set again.
        if ((dirtyFlags & 0x5L) != 0) {
            if (data != null) {
                dataIcon = data.icon;
                dataName = data.name;
            }
            // With null data, icon and name stay null and are passed on as such; the show call
            // also always receives R.drawable.ic_more_func.
            cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground.show(this.mboundView1, dataIcon, R.drawable.ic_more_func);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Runs only on the all pass; the same mCallback1 object stays attached for the
            // binding's life.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
                cn.branezo.wy.app.parkscan.model.ParkFunctionBean data = mData;
                // A tap before any listener is set does nothing; data may be null and is passed on
                // unchanged.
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
