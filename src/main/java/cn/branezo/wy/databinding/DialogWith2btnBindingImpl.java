/*
 * Connects the dialog's variables to its views through a dirty-bit mask. Each setter stores its
 * value, ORs in its own bit, raises a property-change notification and requests a rebind.
 * executeBindings later copies and clears the mask under the object lock and updates only the
 * TextViews whose bits are set. A null or empty title is replaced by a fixed fallback string
 * before it reaches the title view. Every access to the mask is synchronized on this object, so a
 * setter and a binding pass cannot lose each other's bits.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class DialogWith2btnBindingImpl extends DialogWith2btnBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps the two divider ids to slots 5 and 6, so mapBindings stores those id-only views at
        // those indices of the bindings array.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_h, 5);
        sViewsWithIds.put(R.id.divider_v, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogWith2btnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the bindings array size: slot 0 is the root layout, 1 to 4 are the text views and 5
        // to 6 are the dividers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogWith2btnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags these views carried in the inflated layout, now that the array holds
        // direct references to them.
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvMsg.setTag(null);
        this.tvRight.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass writes all four texts, including the fallback
        // title when no title was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the all bit, and every mask tested in executeBindings (0x11, 0x12, 0x14,
                // 0x18) includes it, so each view is refreshed on the next pass.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids 84, 104, 58 and 67 route to the right, title, left and message setters; any other id
        // returns false and changes nothing. A non-String value for a matched id throws
        // ClassCastException.
        if (84 == variableId) {
            setRightFuncTitle((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (58 == variableId) {
            setLeftFuncTitle((java.lang.String) variable);
        }
        else if (67 == variableId) {
            setMsg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRightFuncTitle(@Nullable String RightFuncTitle) {
        this.mRightFuncTitle = RightFuncTitle;
        synchronized(this) {
            // Bit 0x1 belongs to tvRight; the notification uses the same id 84 that setVariable
            // maps to this setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(104);
        super.requestRebind();
    }
    @Override
    public void setLeftFuncTitle(@Nullable String LeftFuncTitle) {
        this.mLeftFuncTitle = LeftFuncTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setMsg(@Nullable String Msg) {
        this.mMsg = Msg;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked because the local field count is 0, so changes arrive only
     * through the setters and this always returns false.
     */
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
            // The mask is cleared under the lock before the fields are read, so a setter that runs
            // during this pass sets its bit again and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String rightFuncTitle = mRightFuncTitle;
        java.lang.String title = mTitle;
        boolean titleEmpty = false;
        java.lang.String leftFuncTitle = mLeftFuncTitle;
        java.lang.String msg = mMsg;
        java.lang.String titleTvTmpTitle = null;

        // Runs when the title bit 0x2 or the all bit 0x10 is set. For example, setTitle("") sets
        // 0x2, 0x2 & 0x12 is non-zero, and isEmpty("") is true, so the fallback string is shown
        // instead of an empty title.
        if ((dirtyFlags & 0x12L) != 0) {
                titleEmpty = android.text.TextUtils.isEmpty(title);
            if((dirtyFlags & 0x12L) != 0) {
                if(titleEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // an empty title falls back to the default prompt title
                if (!titleEmpty) {
                    titleTvTmpTitle = title;
                } else {
                    titleTvTmpTitle = "提示";
                }
        }
        // 0x14 means leftFuncTitle or all; a null value is handed to the adapter as it stands.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeft, leftFuncTitle);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, msg);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRight, rightFuncTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, titleTvTmpTitle);
        }
    }
    // bits: 0x1 rightFuncTitle, 0x2 title, 0x4 leftFuncTitle, 0x8 msg, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
