/*
 * Concrete binding for one mine_item row. The constructor maps the root, icon, label and notice
 * views from their binding tags, clears those tags and forces a full first bind. Each setter sets
 * its own dirty bit (img 0x1, notice 0x2, text 0x4, visible 0x8), notifies by BR id and requests a
 * rebind. executeBindings snapshots and clears the bits, then updates only the views whose bit, or
 * the full-refresh bit 0x10, is set.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * One row of the mine page. visible is applied to the whole row; the notice count shows only
 * when it is set and not "0".
 */
public class MineItemBindingImpl extends MineItemBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public MineItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged slots: the root at 0, the icon at 1, the label at 2 and the notice at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MineItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask used below (0x18, 0x11, 0x14, 0x12), so the first pass
                // writes all four views.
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
        // BR ids: 40 is img, 71 is notice, 102 is text and 119 is visible; any other id returns
        // false.
        if (40 == variableId) {
            setImg((android.graphics.drawable.Drawable) variable);
        }
        else if (71 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else if (102 == variableId) {
            setText((java.lang.String) variable);
        }
        else if (119 == variableId) {
            // The Integer is unboxed, so a null for visible throws NullPointerException.
            setVisible((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable android.graphics.drawable.Drawable Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }
    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(71);
        super.requestRebind();
    }
    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setVisible(int Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(119);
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
        // Taking and zeroing the flags under the lock lets a setter that runs during the pass
        // schedule the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.graphics.drawable.Drawable img = mImg;
        java.lang.String notice = mNotice;
        java.lang.String text = mText;
        int visible = mVisible;
        boolean noticeShown = false;
        int noticeShownViewVISIBLEViewGONE = 0;

        // Computed only when notice or the full-refresh bit is dirty. Trace: null or "" is empty,
        // so the view is GONE; "0" fails the second test, so it is GONE; "3" passes both tests, so
        // it is VISIBLE.
        if ((dirtyFlags & 0x12L) != 0) {

                // read !TextUtils.isEmpty(notice) && !"0".equals(notice)
                noticeShown = (!android.text.TextUtils.isEmpty(notice)) && (!"0".equals(notice));
                noticeShownViewVISIBLEViewGONE = ((noticeShown) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setVisibility(visible);
        }
        // 0x11 is the img bit or full refresh; a null img clears the icon.
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, img);
        }
        // 0x14 is the text bit or full refresh.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, text);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The text is set even when the view is hidden, so a "0" is stored in the gone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, notice);
            this.mboundView3.setVisibility(noticeShownViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): img
        flag 1 (0x2L): notice
        flag 2 (0x4L): text
        flag 3 (0x8L): visible
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
