package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class TodoItemBindingImpl extends TodoItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no id-mapped views, every bound view is located through its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public TodoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 6 slots: the CardView root at 0, then the icon, title, description, time
        // and read label at 1–5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TodoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, which setData fills with the row item.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.ivType.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDesc.setTag(null);
        this.tvRead.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings, so this one bit reruns every
                // section and attaches the click listener.
                mDirtyFlags = 0x10L;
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
        // Unknown ids return false so the caller knows the variable was not applied.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.todo.TodoVm) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.home.model.HomeWorkOrderItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.todo.TodoVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 feeds only the icon section (mask 0x13), so a new view model re-resolves the
            // icon but leaves the text untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x4 is in none of the masks checked in executeBindings; the listener is read
            // directly when the card is clicked.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable cn.branezo.wy.app.home.model.HomeWorkOrderItem Data) {
        // Registering before assigning moves the change listener from the previous item to the new
        // one, so later property changes reach onChangeData.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 is in every data mask (0x11, 0x19 and 0x13), so a new item refreshes all of
            // its views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((cn.branezo.wy.app.home.model.HomeWorkOrderItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(cn.branezo.wy.app.home.model.HomeWorkOrderItem Data, int fieldId) {
        // fieldId 0 marks the whole item changed (bit 0x1); fieldId 79 marks only the read status
        // (bit 0x8), which reruns just the label and colour section (mask 0x19). Any other field
        // id is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        String dataDetail = null;
        java.lang.Integer vmGetIconByTypeIcon = null;
        String dataTitle = null;
        cn.branezo.wy.app.main.todo.TodoVm vm = mVm;
        java.lang.String dataDataType = null;
        int dataTvReadAndroidColorColorTextColorHintTvReadAndroidColorColorMainColor = 0;
        boolean dataDetailEmpty = false;
        int dataIsRead = 0;
        int dataDetailEmptyViewGONEViewVISIBLE = 0;
        java.lang.String dataTvReadTvReadAndroidStringWeidu = null;
        cn.branezo.wy.app.home.model.HomeWorkOrderItem data = mData;
        boolean dataIsReadInt0 = false;
        java.lang.String dataTimeStr = null;

        // Copied and cleared under the lock so changes arriving mid-pass set fresh bits for a
        // later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }


        // 0x1b joins the data, vm, read-status and initial bits; the inner masks split the work
        // into text (0x11), read status (0x19) and icon (0x13).
        if ((dirtyFlags & 0x1bL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {

                // With a null item, the title, time and detail stay null, so those text views are
                // cleared.
                if (data != null) {
                    // read data.title
                    dataTitle = data.title;
                    // read data.timeStr
                    dataTimeStr = data.timeStr;
                    // read data.detail
                    dataDetail = data.detail;
                }

                // read TextUtils.isEmpty(data.detail)
                dataDetailEmpty = android.text.TextUtils.isEmpty(dataDetail);
                // Example: a null or empty detail makes TextUtils.isEmpty true and hides tvDesc
                // with GONE; a detail of "Leak" keeps it VISIBLE.
                if((dirtyFlags & 0x11L) != 0) {
                    if(dataDetailEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read TextUtils.isEmpty(data.detail) ? View.GONE : View.VISIBLE
                    dataDetailEmptyViewGONEViewVISIBLE = ((dataDetailEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x19L) != 0) {

                if (data != null) {
                    // read data.readStatus
                    dataIsRead = data.getReadStatus();
                }
                // read (data.readStatus) == (0)
                dataIsReadInt0 = (dataIsRead) == (0);
                // Example: readStatus 0 picks main_color and the first label, while any other
                // value, such as 1, picks textColorHint and the second label. A null item leaves
                // dataIsRead at 0, so it shows like readStatus 0.
                if((dirtyFlags & 0x19L) != 0) {
                    if(dataIsReadInt0) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }
                // read (data.readStatus) == (0) ? @color/main_color : @color/textColorHint
                dataTvReadAndroidColorColorTextColorHintTvReadAndroidColorColorMainColor = ((dataIsReadInt0) ? (getColorFromResource(tvRead, R.color.main_color)) : (getColorFromResource(tvRead, R.color.textColorHint)));
                // read (data.readStatus) == (0) ? "未读" : "已读"
                dataTvReadTvReadAndroidStringWeidu = dataIsReadInt0 ? "未读" : "已读";
            }
            // The icon depends on both the item's dataType and the view model; with no view model
            // the icon value stays null.
            if ((dirtyFlags & 0x13L) != 0) {

                if (data != null) {
                    // read data.dataType
                    dataDataType = data.dataType;
                }
                if (vm != null) {
                    // read vm.getIconByType(data.dataType)
                    vmGetIconByTypeIcon = vm.getIconByType(dataDataType);
                }
            }
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Passes R.drawable.logo alongside the looked-up icon value to the project's image
            // adapter.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivType, vmGetIconByTypeIcon, R.drawable.logo);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on full invalidation; the click handler reads the listener and item at
            // click time, so later changes need no rebind.
            this.mboundView0.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesc, dataDetail);
            this.tvDesc.setVisibility(dataDetailEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dataTitle);
        }
        // Label and colour are applied together from the same readStatus read.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRead, dataTvReadTvReadAndroidStringWeidu);
            this.tvRead.setTextColor(dataTvReadAndroidColorColorTextColorHintTvReadAndroidColorColorMainColor);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // data
        cn.branezo.wy.app.home.model.HomeWorkOrderItem data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // Clicks are dropped while no listener is set; with a listener, the current item is passed
        // on even if it is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {


            listener.onItemClick(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener
        flag 3 (0x8L): data.readStatus
        flag 4 (0x10L): null
        flag 5 (0x20L): (data.readStatus) == (0) ? "未读" : "已读"
        flag 6 (0x40L): (data.readStatus) == (0) ? "未读" : "已读"
        flag 7 (0x80L): (data.readStatus) == (0) ? @color/main_color : @color/textColorHint
        flag 8 (0x100L): (data.readStatus) == (0) ? @color/main_color : @color/textColorHint
        flag 9 (0x200L): TextUtils.isEmpty(data.detail) ? View.GONE : View.VISIBLE
        flag 10 (0x400L): TextUtils.isEmpty(data.detail) ? View.GONE : View.VISIBLE
    flag mapping end*/
    //end
}
