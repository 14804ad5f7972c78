/*
 * Binds one item card to a TypeAndUnReadNumRe, a HomeV2Vm and an OnItemClickListener. Each setter
 * stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings then shows
 * the name, an icon chosen by vm.getIconByType(data.code), and an unread badge capped at "99" and
 * hidden unless the count is positive. A tap on the card goes through the source-1 OnClickListener
 * to _internalCallbackOnClick, which hands the current data to the listener. No observable fields
 * are registered, so views change only through the setters or invalidateAll.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.generated.callback.OnClickListener;

public class Home2ItemBottomListBindingImpl extends Home2ItemBottomListBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_navigate has no bound expression, so it is found by id and put at slot 4.
        sViewsWithIds.put(R.id.iv_navigate, 4);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public Home2ItemBottomListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 5 views: slots 0 to 3 from binding tags and slot 4 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Home2ItemBottomListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which fits onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnreadNum.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the root bit. It is enough for the first pass because every stored-flag
                // mask below (0xd, 0xc, 0x8) contains it.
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
        // Ids 122, 61 and 18 select vm, listener and data; any other id returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.home.vm.HomeV2Vm) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.home.model.TypeAndUnReadNumRe) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.home.vm.HomeV2Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests 0x2. The click callback reads mListener when
            // tapped, so a new listener takes effect without any view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable cn.branezo.wy.app.home.model.TypeAndUnReadNumRe Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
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
        // Swaps the flags out under the lock, so setter calls made during the pass schedule a new
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataName = null;
        cn.branezo.wy.app.home.vm.HomeV2Vm vm = mVm;
        java.lang.Integer vmGetIconByTypeDataCodeJavaLangInteger = null;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        java.lang.String javaLangStringOfDataUnReadNum = null;
        java.lang.String dataUnReadNumInt99JavaLangString99JavaLangStringOfDataUnReadNum = null;
        java.lang.String dataCode = null;
        int dataUnReadNumInt0ViewVISIBLEViewGONE = 0;
        cn.branezo.wy.app.home.model.TypeAndUnReadNumRe data = mData;
        boolean dataUnReadNumInt99 = false;
        boolean dataUnReadNumInt0 = false;
        int dataUnReadNum = 0;

        // 0xd covers vm, data and root, because the icon needs both vm and data.code. With a null
        // vm the icon stays null; with null data, null is passed as the code.
        if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.code
                    dataCode = data.code;
                    // read data.name
                    dataName = data.name;
                }


                if (vm != null) {
                    // read vm.getIconByType(data.code)
                    vmGetIconByTypeDataCodeJavaLangInteger = vm.getIconByType(dataCode);
                }
        }
        // 0xc covers data and root; null data leaves the count at 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (data != null) {
                    // read data.unReadNum
                    dataUnReadNum = data.unReadNum;
                }


                // read data.unReadNum > 99
                dataUnReadNumInt99 = (dataUnReadNum) > (99);
                // read data.unReadNum > 0
                dataUnReadNumInt0 = (dataUnReadNum) > (0);
            // Local bit 0x10 marks the uncapped case, so String.valueOf runs only when the count
            // is 99 or less.
            if((dirtyFlags & 0xcL) != 0) {
                if(dataUnReadNumInt99) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(dataUnReadNumInt0) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read data.unReadNum > 0 ? View.VISIBLE : View.GONE
                dataUnReadNumInt0ViewVISIBLEViewGONE = ((dataUnReadNumInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // read String.valueOf(data.unReadNum)
                javaLangStringOfDataUnReadNum = java.lang.String.valueOf(dataUnReadNum);
        }
        // Examples: 150 shows "99", 42 shows "42", and 0 gives "0" with the badge GONE; any
        // negative count is also GONE.
        if ((dirtyFlags & 0xcL) != 0) {

                // read data.unReadNum > 99 ? "99" : String.valueOf(data.unReadNum)
                dataUnReadNumInt99JavaLangString99JavaLangStringOfDataUnReadNum = ((dataUnReadNumInt99) ? ("99") : (javaLangStringOfDataUnReadNum));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.tvUnreadNum.setVisibility(dataUnReadNumInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnreadNum, dataUnReadNumInt99JavaLangString99JavaLangStringOfDataUnReadNum);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Set once per full invalidation, since the callback object never changes.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the icon id from the vm, possibly null, together with R.drawable.logo to the
            // image adapter.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, vmGetIconByTypeDataCodeJavaLangInteger, R.drawable.logo);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The name is refreshed under 0xc rather than 0xd because it does not depend on vm.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Listener and data are read at tap time, so the latest setter values are used.
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        cn.branezo.wy.app.home.model.TypeAndUnReadNumRe data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            // data may be null if setData was never called or was given null; it is passed on as
            // is.
            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): listener
        flag 2 (0x4L): data
        flag 3 (0x8L): null.root
        flag 4 (0x10L): data.unReadNum > 99 ? "99" : String.valueOf(data.unReadNum)
        flag 5 (0x20L): data.unReadNum > 99 ? "99" : String.valueOf(data.unReadNum)
        flag 6 (0x40L): data.unReadNum > 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): data.unReadNum > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
