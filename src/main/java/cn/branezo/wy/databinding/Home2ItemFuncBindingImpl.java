/*
 * Binds a FuncsBean and an OnItemClickListener to an item layout made of a ConstraintLayout root,
 * an image and a text label. Each setter stores its variable, sets a dirty bit and requests a
 * rebind. executeBindings later takes and clears those bits and updates only the views whose
 * inputs changed. The root's click is wired once to a shared callback, which reads the current
 * listener and data when clicked, so a new listener takes effect without any view update.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;
import cn.branezo.wy.generated.callback.OnClickListener;

public class Home2ItemFuncBindingImpl extends Home2ItemFuncBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Single click callback for the root, created with source id 1; clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public Home2ItemFuncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's three tagged views into an array: index 0 is the root,
        // 1 the image, 2 the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private Home2ItemFuncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.parkScanFuncItemImage.setTag(null);
        setRootTag(root);
        mCallback49 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-rebind bit, so the
        // first pass sets every view.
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
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids other than the two handled here return false, telling the caller this layout has no
        // such variable.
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
            // Bit 0x1 marks the listener; no view changes for it alone, because clicks read
            // mListener directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.branezo.wy.app.funcs.bean.FuncsBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x2 marks the data, which drives the label text, the text size and the icon.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // marks bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // data
        java.lang.String dataName = null;
        java.lang.String dataIcon = null;
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        float dataNameGreaterThan4TextSize = 0.0f;
        int dataNameLength = 0;
        boolean dataNameGreaterThan4 = false;

        // Mask 0x6 covers a data change or a full rebind. Example: a name of length 7 is over 4
        // and gets text_size_smallest; a name of length 4 is not over 4 and gets text_middle2.
        if ((dirtyFlags & 0x6L) != 0) {

                // Null data leaves name and icon null, so the length is 0, the text is null and
                // the label gets the middle size.
                if (data != null) {
                    // read data.name
                    dataName = data.name;
                    // read data.icon
                    dataIcon = data.icon;
                }


                // read data.name.length()
                dataNameLength = dataName != null ? dataName.length() : 0;
                // read data.name.length() > 4
                dataNameGreaterThan4 = (dataNameLength) > (4);
            if((dirtyFlags & 0x6L) != 0) {
                if(dataNameGreaterThan4) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // names longer than 4 characters get the smaller text size
            dataNameGreaterThan4TextSize = dataNameGreaterThan4 ? mboundView2.getResources().getDimension(R.dimen.text_size_smallest) : mboundView2.getResources().getDimension(R.dimen.text_middle2);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Set only on a full rebind; the same callback serves every later listener or data
            // value.
            this.mboundView0.setOnClickListener(mCallback49);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.mboundView2, dataNameGreaterThan4TextSize);
            cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground.show(this.parkScanFuncItemImage, dataIcon, R.drawable.ic_more_func);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // With no listener the click does nothing; otherwise the listener gets the current data,
        // which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(data);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered for this layout, so this always returns false and
        // never causes a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
