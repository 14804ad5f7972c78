/*
 * Binds one list item (a ConstraintLayout root with an image, name, store name, value text and a
 * voucher TextView) to a ContentBean, an item click listener and an item count. Each setter stores
 * its value, sets its bit in mDirtyFlags and requests a rebind. executeBindings then takes and
 * clears those bits under the lock and updates only the views whose inputs changed. Bit 0x8 is set
 * only by invalidateAll and also drives the one-time setup of backgrounds and click listeners.
 * Both clicks end in _internalCallbackOnClick, which hands the current data to the listener.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.binding.imageview.ViewAdapter;
import cn.branezo.wy.app.widget.SelectorHelper;

/**
 * Implements the Listener interface so that the two click callbacks built in the constructor, with
 * ids 1 and 2, call back into _internalCallbackOnClick here.
 */
public class FindTokenItemNewBindingImpl extends FindTokenItemNewBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views looked up by id only, so every
        // view is found through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback52;
    @NonNull
    private final android.view.View.OnClickListener mCallback53;

    public FindTokenItemNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: index 0 is the root and indices 1 to 5 are the child views handed to the
        // superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FindTokenItemNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping: 5 is the voucher TextView, 4 the image, 2 the name, 3 the store name and 1
        // the value text. A local field count of 0 means no observable fields are watched, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // The binding tags were only needed to find the views. Clearing them leaves getTag null on
        // each view for other code to use.
        this.findGoodsGetVoucherTv.setTag(null);
        this.findTokenItemImg.setTag(null);
        this.findTokenItemName.setTag(null);
        this.findTokenItemStoreName.setTag(null);
        this.findTokenItemValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        mCallback53 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings fills every view and
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is assigned, but 0x8 lies inside both the 0xa (data) and 0xc
                // (itemCount) masks as well as its own check. One invalidate therefore reruns
                // every block of executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a listener-only change that updates no
            // view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 61, 18 and 52 select listener, data and itemCount. Any other id leaves everything
        // untouched and returns false. For 52 the Integer is unboxed into the int parameter.
        boolean variableSet = true;
        if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.main.find.model.FindBean.ContentBean) variable);
        }
        else if (52 == variableId) {
            setItemCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 belongs to none of the masks tested in executeBindings (0xa, 0xc, 0x8), so the
     * rebind changes no view. The new listener is read from mListener only when a click happens.
     */
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies in mask 0xa, so a new bean refreshes texts, image and visibilities but not the
     * item width.
     */
    public void setData(@Nullable cn.branezo.wy.app.main.find.model.FindBean.ContentBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 lies in mask 0xc, so only the root width is recomputed.
     */
    public void setItemCount(@Nullable int ItemCount) {
        this.mItemCount = ItemCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock. A setter that runs during binding then
        // sets a fresh bit and schedules another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        cn.branezo.wy.app.main.find.model.FindBean.ContentBean data = mData;
        int itemCount = mItemCount;
        java.lang.String dataDescValue = null;
        java.lang.String dataStoreNameValue = null;
        boolean dataStoreNameValueIsEmpty = false;
        java.lang.String dataImageValue = null;
        java.lang.String dataNameValue = null;
        java.lang.String uiViewAdaptersUrlUtilsGetUrlNoBackslashDataImageValueUiViewAdaptersDrawableLogo = null;
        boolean itemCountColumn = false;
        java.lang.String dataStoreNameValueIsEmptyDataStoreNameValueAnd1 = null;
        boolean dataTypeEqualsItemTypeValue2 = false;
        java.lang.String dataType = null;
        int dataTypeEqualsItemTypeValue2Visible8Gone = 0;
        int dataTypeEqualsItemTypeValue2Visible8Gone0 = 0;

        // 0xa is the data bit 0x2 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With null data every field stays null. TextUtils.isEmpty(null) is true, so the
                // fallback store label is shown. TextUtils.equals(null, "2") is false, so the
                // voucher is hidden and the value text is shown.
                if (data != null) {
                    // read data.desc
                    dataDescValue = data.desc;
                    // read data.storeName
                    dataStoreNameValue = data.storeName;
                    // read data.image
                    dataImageValue = data.image;
                    // read data.name
                    dataNameValue = data.name;
                    // read data.type
                    dataType = data.type;
                }


                // read TextUtils.isEmpty(data.storeName)
                dataStoreNameValueIsEmpty = android.text.TextUtils.isEmpty(dataStoreNameValue);
                // read UrlUtils.getUrlNoBackslash(data.image)
                uiViewAdaptersUrlUtilsGetUrlNoBackslashDataImageValueUiViewAdaptersDrawableLogo = cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(dataImageValue);
                // read TextUtils.equals(data.type, "2")
                dataTypeEqualsItemTypeValue2 = android.text.TextUtils.equals(dataType, "2");
            if((dirtyFlags & 0xaL) != 0) {
                if(dataStoreNameValueIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(dataTypeEqualsItemTypeValue2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read TextUtils.isEmpty(data.storeName) ? '商家' : data.storeName
                dataStoreNameValueIsEmptyDataStoreNameValueAnd1 = ((dataStoreNameValueIsEmpty) ? ("商家") : (dataStoreNameValue));
                // read TextUtils.equals(data.type, "2") ? View.VISIBLE : View.GONE
                dataTypeEqualsItemTypeValue2Visible8Gone = ((dataTypeEqualsItemTypeValue2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read TextUtils.equals(data.type, "2") ? View.GONE : View.VISIBLE
                dataTypeEqualsItemTypeValue2Visible8Gone0 = ((dataTypeEqualsItemTypeValue2) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0xc is the itemCount bit 0x4 plus the full-refresh bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {


                // read itemCount <= 3
                itemCountColumn = (itemCount <= 3);
            if((dirtyFlags & 0xcL) != 0) {
                if(itemCountColumn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

            // at most 3 items are laid out as if there were 3
            if (itemCountColumn) {
                    itemCount = 3;
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The backgrounds and listeners depend on no variable, so they are set only on a full
            // refresh. The root and the voucher get the same selector shape built from colour
            // c_FF902F and the numbers 4 and 1.
            ViewBindingAdapter.setBackground(this.findGoodsGetVoucherTv, SelectorHelper.newDrawableLineSelectorShape(R.color.c_FF902F, 4, 1));
            this.findGoodsGetVoucherTv.setOnClickListener(mCallback53);
            ViewBindingAdapter.setBackground(this.mboundView0, SelectorHelper.newDrawableLineSelectorShape(R.color.c_FF902F, 4, 1));
            this.mboundView0.setOnClickListener(mCallback52);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The voucher and value visibilities are set in the same pass as the texts, so they
            // always match the bean that was just read.
            this.findGoodsGetVoucherTv.setVisibility(dataTypeEqualsItemTypeValue2Visible8Gone);
            // The URL from getUrlNoBackslash is passed to loadImage together with the logo
            // drawable resource.
            ViewAdapter.loadImage(this.findTokenItemImg, uiViewAdaptersUrlUtilsGetUrlNoBackslashDataImageValueUiViewAdaptersDrawableLogo, R.drawable.logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemName, dataNameValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemStoreName, dataStoreNameValueIsEmptyDataStoreNameValueAnd1);
            this.findTokenItemValue.setVisibility(dataTypeEqualsItemTypeValue2Visible8Gone0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findTokenItemValue, dataDescValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The root width is set from the clamped count, never below 3, and the constant 10.
            cn.branezo.wy.library.binding.viewadapter.viewgroup.ViewAdapter.setItemWidth(this.mboundView0, itemCount, 10);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener1 = mListener;
        // data
        cn.branezo.wy.app.main.find.model.FindBean.ContentBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull1 = false;



        // Both cases read mListener and mData at click time rather than their values at the last
        // binding. A null listener makes the click do nothing, and data may reach onItemClick as
        // null.
        switch(sourceId) {
            case 1: {
                listenerJavaLangObjectNull1 = (listener1) != (null);
                if (listenerJavaLangObjectNull1) {

                    listener1.onItemClick(data);
                }
                break;
            }
            case 2: {
                listenerJavaLangObjectNull = (listener) != (null);
                if (listenerJavaLangObjectNull) {

                    listener.onItemClick(data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): data
        flag 2 (0x4L): itemCount
        flag 3 (0x8L): null
    flag mapping end*/
}
