/*
 * Keeps the video preview views in step with status and progress by collecting changes in a
 * bitmask and applying them in one pass. Each setter stores its value, sets its own bit and asks
 * the base class for a rebind. executeBindings then takes and clears the bits under the lock and
 * touches only the views whose inputs changed. The constructor tags the root, resolves views from
 * six slots and calls invalidateAll, so the first pass writes every view.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Binding for the video preview page: the checking notice shows for status -1, the download
 * percentage for status 0 and the replay button for status 2.
 */
public class VideoPreviewBindingImpl extends VideoPreviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 3 are the tagged root and views; slots 4 and 5 are found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.video_preview_close_image, 4);
        sViewsWithIds.put(R.id.video_preview_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public VideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private VideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.VideoView) bindings[5]
            );
        // Clearing each tag after mapping frees it for other uses; setRootTag then stores this
        // binding on the root so a later bind call can find it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.videoPreviewReset.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "rebind everything" bit; 0x1 marks progress, 0x2 status.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The value must be a non-null Integer: unboxing null throws NullPointerException and any
        // other type throws ClassCastException. Unknown ids change nothing and return false.
        if (76 == variableId) {
            setProgress((int) variable);
        }
        else if (100 == variableId) {
            setStatus((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgress(int Progress) {
        this.mProgress = Progress;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so a change made during a
            // pass is either read by that pass or left for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 76 hear of the change now; the views only change when the queued rebind
        // runs.
        notifyPropertyChanged(76);
        super.requestRebind();
    }

    @Override
    public void setStatus(int Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every field change is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a setter that runs after this
            // point marks a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int Progress = mProgress;
        int Status = mStatus;
        java.lang.String progressString = null;
        int statusIntMinus1ViewVISIBLEViewGONE = 0;
        int statusInt0ViewVISIBLEViewGONE = 0;
        int statusInt2ViewVISIBLEViewGONE = 0;

        // 0x5 is progress or full rebind. Example: setProgress(45) leaves only 0x1, so the text
        // becomes "45%" while the visibilities keep their last values.
        if ((dirtyFlags & 0x5L) != 0) {
                // read (Progress) + ("%")
                progressString = (Progress) + ("%");
        }
        // 0x6 is status or full rebind. Each test is an exact match, so a status outside -1, 0 and
        // 2, such as 1, hides all three views.
        if ((dirtyFlags & 0x6L) != 0) {
                // read Status == -1 ? View.VISIBLE : View.GONE
                statusIntMinus1ViewVISIBLEViewGONE = ((Status) == (-1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Status == 0 ? View.VISIBLE : View.GONE
                statusInt0ViewVISIBLEViewGONE = ((Status) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read Status == 2 ? View.VISIBLE : View.GONE
                statusInt2ViewVISIBLEViewGONE = ((Status) == (2)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(statusIntMinus1ViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(statusInt0ViewVISIBLEViewGONE);
            this.videoPreviewReset.setVisibility(statusInt2ViewVISIBLEViewGONE);
        }
        // The percentage text is written only when progress or a full rebind is pending, after the
        // visibilities are applied.
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, progressString);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): progress
        flag 1 (0x2L): status
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
