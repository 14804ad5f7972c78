/*
 * Keeps a loading panel in step with a Resource: the progress bar is visible only while its status
 * is LOADING, and the message text and retry button are visible only while it is ERROR. Setters
 * store a value, mark a dirty bit and ask for a rebind; executeBindings later reads the bits and
 * updates only the views whose inputs changed. A click on the button reaches
 * _internalCallbackOnClick, which calls whatever callback is set at that moment.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Shows the progress bar while the resource is LOADING, and its message with the retry button
 * when it is ERROR. A retry click is passed to whatever callback is set at that moment.
 */
public class LoadingStateBindingImpl extends LoadingStateBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so mapBindings fills all four slots from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public LoadingStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root LinearLayout, 1 the progress bar, 2 the message and 3 the retry
        // button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LoadingStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Must follow the listener's creation, because the pass it schedules attaches mCallback1
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x4 alone still meets both masks used in
                // executeBindings, 0x6 and 0x4, so every view is refreshed.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // These ids match the ones the two setters pass to notifyPropertyChanged; an unknown id
        // stores nothing and returns false.
        if (6 == variableId) {
            setCallback((cn.branezo.wy.library.utils.callback.RetryCallback) variable);
        }
        else if (82 == variableId) {
            setResource((cn.branezo.wy.library.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCallback(@Nullable cn.branezo.wy.library.utils.callback.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            // Bit 0x1 lies outside both masks in executeBindings, so a new callback changes no
            // view; the click handler reads it directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable cn.branezo.wy.library.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            // Example: with only 0x2 set, 0x2 & 0x6 is nonzero so visibility and text are
            // recomputed, while 0x2 & 0x4 is zero so the click listener is not set again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observed local fields passed to super, there is nothing to react to.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock lets a setter that runs during this pass leave
            // fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.library.http.Resource resource = mResource;
        cn.branezo.wy.library.baseEntity.Status resourceStatus = null;
        java.lang.String resourceMessage = null;
        boolean resourceIsLOADING = false;
        boolean resourceIsERROR = false;
        int mboundView1ViewVISIBLEViewGONE = 0;
        int resourceIsERRORViewVISIBLEViewGONE = 0;

        // A null resource counts as neither LOADING nor ERROR, so everything stays hidden.
        if ((dirtyFlags & 0x6L) != 0) {

                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                    // read resource.message
                    resourceMessage = resource.message;
                }


                // read resource.status == Status.LOADING
                resourceIsLOADING = (resourceStatus) == (cn.branezo.wy.library.baseEntity.Status.LOADING);
                // read resource.status == Status.ERROR
                resourceIsERROR = (resourceStatus) == (cn.branezo.wy.library.baseEntity.Status.ERROR);
                // Example: status ERROR gives GONE for the progress bar and VISIBLE for message
                // and button; LOADING gives the reverse.
                mboundView1ViewVISIBLEViewGONE = ((resourceIsLOADING) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                resourceIsERRORViewVISIBLEViewGONE = ((resourceIsERROR) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Done only on a full invalidation, since the listener object never changes after
            // construction.
            this.mboundView3.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, resourceMessage);
            // Message and button share one visibility value, so they always appear together.
            this.mboundView2.setVisibility(resourceIsERRORViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(resourceIsERRORViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // callback
        cn.branezo.wy.library.utils.callback.RetryCallback callback = mCallback;
        // callback != null
        boolean callbackJavaLangObjectNull = false;



        // The callback was read into a local first, so the check and the call use the same
        // reference even if mCallback is replaced meanwhile.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): callback
        flag 1 (0x2L): resource
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
