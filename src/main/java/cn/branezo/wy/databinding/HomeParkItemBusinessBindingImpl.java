/*
 * Concrete binding for a business row. It writes the item's tags into the single text view and
 * routes a click on the whole row to listener1 with the item. Setters store their value, set a
 * dirty bit and request a rebind. executeBindings acts only on the item bit and the
 * full-invalidation bit, so vm, listener1 and position change no view. listener1 and item are read
 * again at tap time, so replacing either takes effect on the next tap without a rebind.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class HomeParkItemBusinessBindingImpl extends HomeParkItemBusinessBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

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
    private final android.widget.TextView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public HomeParkItemBusinessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots are filled from the layout's binding tags, the root row and its text view; no
        // ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private HomeParkItemBusinessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing here is observed; onFieldChange therefore always
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // The pass this schedules installs mCallback1 on the row, so it must follow the callback's
        // creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the bit no setter uses, and both masks in executeBindings contain it, so
                // a full invalidation rebinds both the text and the click.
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
        // Ids 50, 122, 62 and 75 select item, vm, listener1 and position; any other id returns
        // false. A null position throws NullPointerException on unboxing.
        if (50 == variableId) {
            setItem((cn.branezo.wy.app.main.model.InfoBusinessItem) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.vm.HomeInfoViewModel) variable);
        }
        else if (62 == variableId) {
            setListener1((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (75 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.branezo.wy.app.main.model.InfoBusinessItem Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.vm.HomeInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // The vm bit 0x2 is in neither mask, so setting a view model alone changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    public void setListener1(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // The same holds for position: bit 0x8 schedules a pass that touches no view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(75);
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
        cn.branezo.wy.app.main.model.InfoBusinessItem item = mItem;
        cn.branezo.wy.app.main.vm.HomeInfoViewModel vm = mVm;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener1 = mListener1;
        int position = mPosition;
        java.lang.String itemTags = null;
        // 0x11 means the item changed or everything was invalidated. Example: tags [parking, cafe]
        // show "parking cafe"; an empty list shows an empty text, and a null item or null tags set
        // a null text.
        if ((dirtyFlags & 0x11L) != 0) {
            // The tags are shown in one line, separated by spaces.
            if (item != null && item.tags != null) {
                itemTags = android.text.TextUtils.join(" ", item.tags);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemTags);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The callback never changes after construction, so it is installed only on a full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.library.utils.callback.OnItemClickListener listener1 = mListener1;
                cn.branezo.wy.app.main.model.InfoBusinessItem item = mItem;
                if (listener1 != null) {
                    // A null listener1 drops the tap; a null item is passed through as is.
                    listener1.onItemClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): vm
        flag 2 (0x4L): listener1
        flag 3 (0x8L): position
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
