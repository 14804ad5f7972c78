/*
 * Renders one InteractiveTagBean as '#name#' text and sends clicks on the row's root layout to an
 * OnItemClickListener. Setting the model or the listener marks a dirty bit and requests a rebind.
 * executeBindings then rewrites the text and reattaches the single click callback. No fields are
 * observed, so a change to the bean's name after binding is not shown until the model is set again
 * or all bindings are invalidated.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractiveTagItemBindingImpl extends InteractiveTagItemBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views, because both mapped views carry binding expressions.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public InteractiveTagItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the root LinearLayout that takes clicks, 1 the name TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private InteractiveTagItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing in this layout is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.interactiveTagItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 marks everything stale, and it lies inside the 0x7 mask.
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
        // Id 66 sets the model and id 61 the listener; other ids return false. A value of the
        // wrong type throws ClassCastException.
        if (66 == variableId) {
            setModel((cn.branezo.wy.app.interactive.main.model.InteractiveTagBean) variable);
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
    public void setModel(@Nullable cn.branezo.wy.app.interactive.main.model.InteractiveTagBean Model) {
        this.mModel = Model;
        synchronized(this) {
            // Model uses bit 0x1 and listener bit 0x2. Either bit alone passes the 0x7 mask and
            // redoes the whole binding block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(66);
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
        // The switch is empty because no observables are registered, so no field change can
        // arrive.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter that races with binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.interactive.main.model.InteractiveTagBean model = mModel;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;

        if ((dirtyFlags & 0x7L) != 0) {
            // Example: a bean named travel gives the text #travel#. A null model gives null text,
            // and a null name gives #null# through Java string concatenation.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.interactiveTagItemName, model == null ? null : "#" + model.name + "#");
            // The same callback object is set on every pass, so reattaching it does not change
            // which handler runs.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mModel and mListener at tap time rather than values captured at bind time.
                // A null listener drops the tap.
                if (mListener != null) mListener.onItemClick(mModel);
                break;
            }
        }
    }
    // bits: 0x1 model, 0x2 listener, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
