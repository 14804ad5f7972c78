/*
 * Fills one list item view from a FuncsBean and a FuncsVm: the icon, the name with a text size
 * picked from its length, an edit mark shown while the model's onEditing is true, and a root click
 * that reports the view and item to an ItemClickV2Listener. Setters and the onEditing observer set
 * bits in mDirtyFlags, and executeBindings reads and clears them to redo only the affected views.
 * Bit 0x10 comes from invalidateAll and forces every block, including the one-time click hookup.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground;

public class FuncsItemCommonBindingImpl extends FuncsItemCommonBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // mapBindings gets no id table and no included layouts for this layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout boundRoot;
    @NonNull
    private final android.widget.ImageView ivEditMark;
    @NonNull
    private final android.widget.TextView tvName;
    /**
     * A single click listener with source id 1; the setup pass attaches it to the root, and it
     * calls back into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener itemClickCallback;
    // General Fields
    private long mDirtyFlags = -1L;
    public FuncsItemCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 the root, 1 ivIcon, 2 ivEditMark, 3 tvName.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FuncsItemCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1: only onEditing is observed, in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            );
        this.ivIcon.setTag(null);
        this.boundRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.boundRoot.setTag(null);
        this.ivEditMark = (android.widget.ImageView) bindings[2];
        this.ivEditMark.setTag(null);
        this.tvName = (android.widget.TextView) bindings[3];
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        itemClickCallback = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Must follow the creation of itemClickCallback, because the first pass attaches it to the
        // root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask executeBindings tests (0x13, 0x18 and 0x10), so the
                // next pass redoes every view.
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
        // Ids 122, 61 and 18 go to setVm, setListener and setData; any other id returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.funcs.model.FuncsVm) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.ItemClickV2Listener) variable);
        }
        else if (18 == variableId) {
            setData((cn.branezo.wy.app.funcs.bean.FuncsBean) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.funcs.model.FuncsVm Vm) {
        // Bit 0x2 reruns only the onEditing block (mask 0x13), which rereads onEditing from the
        // new model and moves the slot 0 registration to it.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.ItemClickV2Listener Listener) {
        // Bit 0x4 appears in no mask, so a new listener changes no view; the click handler reads
        // mListener when clicked.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setData(@Nullable cn.branezo.wy.app.funcs.bean.FuncsBean Data) {
        // Bit 0x8 reruns the icon and name block (mask 0x18).
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnEditing((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnEditing(androidx.databinding.ObservableField<java.lang.Boolean> VmOnEditing, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true to request a rebind; any other id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock lets a change that arrives mid-pass set
            // new bits and cause another pass.
            mDirtyFlags = 0;
        }
        int vmOnEditingViewGONEViewVISIBLE = 0;
        cn.branezo.wy.app.funcs.model.FuncsVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.Boolean> vmOnEditing = null;
        int dataNameLengthIconSmallestIconMiddle2 = 0;
        int dataNameLength = 0;
        cn.branezo.wy.library.utils.callback.ItemClickV2Listener listener = mListener;
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        boolean androidDatabindingViewDataBindingSafeUnboxVmOnEditingGet = false;
        boolean dataNameLength4 = false;
        java.lang.String dataNameLengthIconSmallestIconMiddle2Dataname = null;
        float dataNameLengthIconSmallestIconMiddle2Float = 0;

        // Mask 0x13 means setup, a new model or an onEditing change; a null model or null field
        // leaves the flag false, which hides the mark.
        if ((dirtyFlags & 0x13L) != 0) {


            if (vm != null) {
                // read vm.onEditing
                vmOnEditing = vm.onEditing;
            }
            // Follows the current onEditing field; passing null drops any registration left from
            // an earlier model.
            updateRegistration(0, vmOnEditing);


            if (vmOnEditing != null) {
                // read vm.onEditing.get()
                androidDatabindingViewDataBindingSafeUnboxVmOnEditingGet = androidx.databinding.ViewDataBinding.safeUnbox(vmOnEditing.get());
            }
            if((dirtyFlags & 0x13L) != 0) {
                if(androidDatabindingViewDataBindingSafeUnboxVmOnEditingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // true gives View.VISIBLE and false View.GONE, so the hidden mark takes no space.
            vmOnEditingViewGONEViewVISIBLE = ((androidDatabindingViewDataBindingSafeUnboxVmOnEditingGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0x18 means setup or new data; with null data, name and icon stay null and the
        // length counts as 0.
        if ((dirtyFlags & 0x18L) != 0) {



            if (data != null) {
                // read data.name
                dataName = data.name;
                // read data.icon
                dataIcon = data.icon;
            }


            // The length picks the text size: a 5-character name gives 5 > 4 and
            // text_size_smallest, while 4 characters or fewer, or a null name, give text_middle2.
            if (dataName != null) {
                // read data.name.length()
                dataNameLength = dataName.length();
            }


            // read data.name.length() > 4
            dataNameLength4 = (dataNameLength) > (4);
            if((dirtyFlags & 0x18L) != 0) {
                if(dataNameLength4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read data.name.length() > 4 ? @dimen/text_size_smallest : @dimen/text_middle2
            dataNameLengthIconSmallestIconMiddle2 = ((dataNameLength4) ? (R.dimen.text_size_smallest) : (R.dimen.text_middle2));


            // read data.name
            dataNameLengthIconSmallestIconMiddle2Dataname = dataName;


            // read tvName.getResources().getDimension(data.name.length() > 4 ? @dimen/text_size_smallest : @dimen/text_middle2)
            dataNameLengthIconSmallestIconMiddle2Float = tvName.getResources().getDimension(dataNameLengthIconSmallestIconMiddle2);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The icon string and the fallback resource ic_more_func go to
            // IconShowBackground.show, which decides what ivIcon displays.
            IconShowBackground.show(this.ivIcon, dataIcon, R.drawable.ic_more_func);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataNameLengthIconSmallestIconMiddle2Dataname);
            // getDimension returned pixels, and this adapter applies the value as a pixel size.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextSize(this.tvName, dataNameLengthIconSmallestIconMiddle2Float);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on the setup pass; the one listener serves every later binding,
            // because data and listener are read at click time.
            this.boundRoot.setOnClickListener(itemClickCallback);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Uses the same 0x13 mask as the computation, so a skipped block never pushes the GONE
            // default.
            this.ivEditMark.setVisibility(vmOnEditingViewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.branezo.wy.library.utils.callback.ItemClickV2Listener listener = mListener;
        // data
        cn.branezo.wy.app.funcs.bean.FuncsBean data = mData;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // A null listener makes the click a no-op; otherwise it receives the clicked root view and
        // the current mData, which may be null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {




            listener.onClick(callbackArg_0, data);
        }
    }
}
