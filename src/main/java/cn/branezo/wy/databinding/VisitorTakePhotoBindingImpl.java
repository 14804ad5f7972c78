/*
 * Binds the photo capture layout. Its views come from a six-slot mapping, and its only bound
 * output is the notice text built from type and cardName. setType and setCardName, called directly
 * or through setVariable, store the value, set a dirty bit and request a rebind. executeBindings
 * then takes and clears the bits under the lock and sets the notice text. Nothing is observed, so
 * these values change only through the setters.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class VisitorTakePhotoBindingImpl extends VisitorTakePhotoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 5 are found by id. Slot 1, the notice, is not in this table, and the
        // constructor clears its tag after mapping.
        sViewsWithIds.put(cn.branezo.wy.R.id.camera, 2);
        sViewsWithIds.put(cn.branezo.wy.R.id.maskview, 3);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_take_photo_back, 4);
        sViewsWithIds.put(cn.branezo.wy.R.id.visitor_take_photo, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public VisitorTakePhotoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VisitorTakePhotoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means nothing is observed. In the order the superclass expects,
        // slot 5 goes to the shutter image and slot 4 to the back image.
        super(bindingComponent, root, 0
            , (com.otaliastudios.cameraview.CameraView) bindings[2]
            , (cn.branezo.wy.app.visitor.widget.MaskView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.visitorTakePhotoCardViewNotice.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the all bit. It lies inside the mask 0x7, so the first pass sets the
                // notice even if neither value was ever set.
                mDirtyFlags = 0x4L;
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
        // Id 106 selects type: the value is cast to Integer and safeUnbox turns null into 0. Id 7
        // selects cardName. Any other id returns false.
        if (106 == variableId) {
            setType(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else if (7 == variableId) {
            setCardName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(int Type) {
        // Each setter sets only its own bit, 0x1 for type and 0x2 for cardName, and notifies its
        // property id before asking for the rebind.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setCardName(@Nullable java.lang.String CardName) {
        this.mCardName = CardName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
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
        // The values are read after the flags are taken, so a setter call made during this pass
        // sets new bits and gets a pass of its own.
        int type = mType;
        java.lang.String cardName = mCardName;

        if ((dirtyFlags & 0x7L) != 0) {
            // Type 1 yields one fixed notice. Any other type, including the default 0, places
            // cardName between two fixed pieces, and a null cardName adds nothing. For example,
            // type 1 with a cardName set still yields the fixed notice.
            java.lang.String notice = type == 1
                    ? "\u8bf7\u5c06\u4eba\u8138\u653e\u5165\u6846\u5185"
                    : "\u8bf7\u5c06" + (cardName == null ? "" : cardName) + "\u6b63\u9762\u653e\u5165\u6846\u5185";
            // Runs whenever any of the three bits was set, even if the text comes out the same.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.visitorTakePhotoCardViewNotice, notice);
        }
    }
    // bits: 0x1 type, 0x2 cardName, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
