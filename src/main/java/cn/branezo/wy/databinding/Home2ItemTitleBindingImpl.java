/*
 * Shows the bean's title, hides the hint image and a second text view when the view model's notice
 * type list has more than one entry, and forwards root clicks to the listener together with the
 * bean. The bean and the notice type list are observed in slots 0 and 1, so their changes arrive
 * through onFieldChange and set dirty bits just as the setters do. executeBindings takes those
 * bits and refreshes only the views tied to them.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;
import cn.branezo.wy.generated.callback.OnClickListener;

public class Home2ItemTitleBindingImpl extends Home2ItemTitleBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The indicator is found by its id and placed at index 4, instead of by a binding tag.
        sViewsWithIds.put(R.id.indicator, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;

    public Home2ItemTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the title text, 2 the hint image, 3 the second text view
        // and 4 the indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private Home2ItemTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observable slots for the bean and for
        // vm.noticeTypeList.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[2]
            );
        this.findItemTitleKey.setTag(null);
        this.ivHint.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        mCallback84 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the full-rebind bit and replaces the all-ones starting value.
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
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.home.vm.HomeV2Vm) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.home.model.HomeWorkOrderItem) variable);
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
            // Bit 0x4 marks a new view model, whose noticeTypeList must be read again and
            // re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // Bit 0x8 updates no view, because the click callback reads mListener when clicked.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.branezo.wy.app.home.model.HomeWorkOrderItem Bean) {
        // Registers the new bean in slot 0 before storing it, so its change notices reach
        // onChangeBean.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the bean and slot 1 the notice type list; returning true tells data binding to
        // schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBean((cn.branezo.wy.app.home.model.HomeWorkOrderItem) object, fieldId);
            case 1 :
                return onChangeVmNoticeTypeList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.TypeAndUnReadNumRe>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(cn.branezo.wy.app.home.model.HomeWorkOrderItem Bean, int fieldId) {
        // Only fieldId 0 marks the bean dirty; any other field id returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTypeList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.TypeAndUnReadNumRe> VmNoticeTypeList, int fieldId) {
        // A list change with fieldId 0 sets bit 0x2, so the visibility is worked out again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes made during this pass set bits for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.noticeTypeList
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.TypeAndUnReadNumRe> vmNoticeTypeList = null;
        // vm.noticeTypeList.size()
        int vmNoticeTypeListSize = 0;
        cn.branezo.wy.app.home.vm.HomeV2Vm vm = mVm;
        // vm.noticeTypeList.size() > 1
        boolean vmNoticeTypeListSizeGt1 = false;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        cn.branezo.wy.app.home.model.HomeWorkOrderItem bean = mBean;
        int vmNoticeTypeListSizeGt1ViewGONEViewVISIBLE = 0;
        java.lang.String beanTitle = null;

        // Mask 0x16 covers the list, the view model and a full rebind. Example: a list of 3
        // entries gives 3 > 1, so the hint and second text become GONE; a list of 1, a null list
        // or a null vm gives 1 or 0 and VISIBLE.
        if ((dirtyFlags & 0x16L) != 0) {


                // read vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                        // read vm.noticeTypeList
                        vmNoticeTypeList = vm.noticeTypeList;
                }

            // Re-registers slot 1 on the list just read, so a replaced list or a null vm moves
            // observation to the current value.
            updateRegistration(1, vmNoticeTypeList);


                if (vmNoticeTypeList != null) {
                    // read vm.noticeTypeList.size()
                    vmNoticeTypeListSize = vmNoticeTypeList.size();
                }


                // read vm.noticeTypeList.size() > 1
                vmNoticeTypeListSizeGt1 = (vmNoticeTypeListSize) > (1);
            if((dirtyFlags & 0x16L) != 0) {
                if(vmNoticeTypeListSizeGt1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read vm.noticeTypeList.size() > 1 ? View.GONE : View.VISIBLE
                vmNoticeTypeListSizeGt1ViewGONEViewVISIBLE = ((vmNoticeTypeListSizeGt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x11 covers a bean change or a full rebind; a null bean leaves the title null.
        if ((dirtyFlags & 0x11L) != 0) {
            if (bean != null) {
                // read bean.title
                beanTitle = bean.title;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x16L) != 0) {

            this.ivHint.setVisibility(vmNoticeTypeListSizeGt1ViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(vmNoticeTypeListSizeGt1ViewGONEViewVISIBLE);
        }
        // The click is wired only once, on the full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView0.setOnClickListener(mCallback84);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.findItemTitleKey, beanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // bean
        cn.branezo.wy.app.home.model.HomeWorkOrderItem bean = mBean;



        // listener != null
        listenerJavaLangObjectNull = (listener) != (null);
        // With no listener the click is ignored; otherwise the current bean, possibly null, is
        // passed on.
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(bean);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
