/*
 * Keeps the icon and name views of more_small_item in step with the current item. Setters and
 * observer callbacks record what changed as bits in a mask and request a rebind. The scheduled
 * executeBindings takes and clears the mask under the object's lock and writes icon and name
 * whenever the item bit or the full-refresh bit is set. Bit 0x1 is item, 0x2 is isEdit and 0x4 is
 * full refresh.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class MoreSmallItemBindingImpl extends MoreSmallItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The label has an id, so mapBindings puts it at index 2 by that id, and it reaches the
        // base class as moreSmallItemText.
        sViewsWithIds.put(R.id.more_small_item_text, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MoreSmallItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has length 3: root at 0, icon at 1 and label at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreSmallItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observer slots, 0 for item and 1 for isEdit, and the label at index 2 is passed up.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so that DataBindingUtil lookups can find it from the
        // view.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 test, so the first pass after construction or invalidateAll
                // writes icon and name even without an item.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until a pass clears the mask, and becomes true again
            // after any setter call or observed change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 50 and 45 match the ids the setters pass to notifyPropertyChanged; any other id returns
        // false.
        if (50 == variableId) {
            setItem((cn.branezo.wy.app.more.model.MoreEditData) variable);
        }
        else if (45 == variableId) {
            setIsEdit((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable cn.branezo.wy.app.more.model.MoreEditData Item) {
        // Slot 0 moves to this item, so its later whole-object notifications reach onChangeItem.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        // Only schedules the pass, so several setter calls before the next frame share a single
        // executeBindings.
        super.requestRebind();
    }

    public void setIsEdit(@Nullable androidx.databinding.ObservableBoolean IsEdit) {
        // Slot 1 moves to this flag, so toggling it later reaches onChangeIsEdit.
        updateRegistration(1, IsEdit);
        this.mIsEdit = IsEdit;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number given to updateRegistration picks the handler.
        switch (localFieldId) {
            case 0 :
                return onChangeItem((cn.branezo.wy.app.more.model.MoreEditData) object, fieldId);
            case 1 :
                return onChangeIsEdit((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(cn.branezo.wy.app.more.model.MoreEditData Item, int fieldId) {
        // Only field id 0, sent when the whole object changes, sets bit 0x1; notifications for a
        // single property return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsEdit(androidx.databinding.ObservableBoolean IsEdit, int fieldId) {
        // ObservableBoolean.set notifies with field id 0, so each toggle sets bit 0x2.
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
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask in one locked step, so bits set during the pass stay for
            // the next one.
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.more.model.MoreEditData item = mItem;
        androidx.databinding.ObservableBoolean isEdit = mIsEdit;
        java.lang.String itemIcon = null;
        java.lang.String itemName = null;
        // Example: after setItem the mask is 0x1, and 0x1 & 0x5 = 0x1, so icon and name are
        // written again.
        if ((dirtyFlags & 0x5L) != 0) {
            // Without an item, both values stay null and are still applied, so the label is
            // cleared instead of keeping old text.
            if (item != null) {
                itemIcon = item.icon;
                itemName = item.name;
            }
            // Passes the icon string and R.drawable.ic_more_func to IconShowBackground.show, which
            // decides how the image view is filled.
            cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground.show(this.mboundView1, itemIcon, R.drawable.ic_more_func);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreSmallItemText, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): isEdit
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
