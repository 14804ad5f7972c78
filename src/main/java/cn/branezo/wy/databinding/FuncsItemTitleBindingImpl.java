/*
 * Puts an item's name into the title TextView and makes a tap on the root ConstraintLayout report
 * the current item to the listener. Setters and invalidateAll OR bits into mDirtyFlags and request
 * a rebind; executeBindings takes and clears those bits under the object lock, then touches only
 * the views whose inputs are marked. Taps run through a generated OnClickListener built with
 * source id 1, which calls _internalCallbackOnClick, where listener and data are read at tap time.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FuncsItemTitleBindingImpl extends FuncsItemTitleBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;

    public FuncsItemTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are mapped: slot 0 is the root ConstraintLayout and slot 1 the title TextView,
        // matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FuncsItemTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.findItemTitleKey.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Sets only the constant bit 0x4, yet that bit also falls in the 0x6 mask, so the first
        // pass both installs the click listener and sets the text, which is null while no data is
        // set.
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
        // 61 and 18 are the same ids setListener and setData pass to notifyPropertyChanged; any
        // other id changes nothing and returns false.
        if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.funcs.bean.FuncsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x1 is outside both masks in executeBindings, so a new listener redraws nothing;
            // the click callback just reads mListener when a tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.branezo.wy.app.funcs.bean.FuncsBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
            // Copying and zeroing inside the lock means a setter running during the pass sets
            // fresh bits and requests another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves dataName null, so the old title is replaced with null text
                // rather than kept.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItemTitleKey, dataName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on the constant bit, that is on the first pass or after invalidateAll; the
            // same listener object is installed each time.
            this.mboundView0.setOnClickListener(mCallback54);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // data
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;



        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the tap is ignored; with one, it receives whatever data is current,
        // which may be null.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Listener
        flag 1 (0x2L): Data
        flag 2 (0x4L): null
    flag mapping end*/
}
