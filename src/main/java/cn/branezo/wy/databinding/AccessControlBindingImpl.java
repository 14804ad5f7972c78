/*
 * Binds the face photo screen: humanFace is loaded into the photo ImageView, and the upload flag
 * sets the selected state and opacity of the submit TextView. The included top bar is a child
 * binding, and invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each pass
 * through to it so both refresh together. Setters record dirty bits and request a rebind.
 * executeBindings takes and clears the bits under the object lock, updates only the views whose
 * bits are set, then flushes the child's bindings.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class AccessControlBindingImpl extends AccessControlBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: slot 0 is the root LinearLayout, slot 1 the common_top_bar include placed in
        // the root (index 0), and slots 2 to 4 the views looked up by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar"},
            new int[] {1},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.access_control_header, 2);
        sViewsWithIds.put(R.id.access_control_upload, 3);
        sViewsWithIds.put(R.id.upload_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AccessControlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccessControlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Registers the top bar as contained in this binding, so the child routes its rebind
        // requests through this one.
        setContainedBinding(this.accessControlTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks of executeBindings, so photo and submit state are
                // rewritten; at construction mUpload is still false, so the first pass draws the
                // submit view at alpha 0.5.
                mDirtyFlags = 0x4L;
        }
        // The top bar is invalidated as well, so a full refresh rebinds its views along with this
        // screen's.
        accessControlTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the top bar counts as pending for the whole screen.
        if (accessControlTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setHumanFace((java.lang.String) variable);
        }
        else if (109 == variableId) {
            // The value is cast to Boolean and unboxed, so a null passed for id 109 throws
            // NullPointerException.
            setUpload((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHumanFace(@Nullable java.lang.String HumanFace) {
        this.mHumanFace = HumanFace;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    public void setUpload(boolean Upload) {
        this.mUpload = Upload;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the top bar observes the same lifecycle owner as this screen.
        accessControlTitle.setLifecycleOwner(lifecycleOwner);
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
        java.lang.String humanFace = mHumanFace;
        boolean upload = mUpload;
        // 0x5 pairs humanFace (0x1) with full refresh (0x4); setImageUri also receives the
        // ic_xj_face drawable resource alongside the string.
        if ((dirtyFlags & 0x5L) != 0) {
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.accessControlHeader, humanFace, R.drawable.ic_xj_face);
        }
        // Example: setUpload(false) on a settled binding leaves flags 0x2, 0x2 & 0x6 = 2, so the
        // view is deselected and drawn at alpha 0.5; setUpload(true) selects it at alpha 1.0.
        if ((dirtyFlags & 0x6L) != 0) {
            // The submit button is shown active once a new photo has been uploaded.
            this.uploadTv.setSelected(upload);
            this.uploadTv.setAlpha(upload ? 1.0f : 0.5f);
        }
        // Flushes the top bar's pending bindings within this same pass, after this screen's own
        // views are set.
        executeBindingsOn(accessControlTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): humanFace
        flag 1 (0x2L): upload
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
