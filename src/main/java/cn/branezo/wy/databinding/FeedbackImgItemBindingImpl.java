/*
 * Implements the feedback image item. A url equal to the literal "ADD" turns the cell into an add
 * button: the picture and the third image are hidden and the default image is shown. Any other url
 * is loaded into the picture. Setters record dirty bits and request a rebind, but executeBindings
 * reapplies visibility and the image only when the url changed or on full invalidation. Clicks go
 * through three fixed callback objects that route into _internalCallbackOnClick by source id,
 * which reads the current listener and url at click time.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@SuppressWarnings("unchecked")
public class FeedbackImgItemBindingImpl extends FeedbackImgItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback92;
    private final android.view.View.OnClickListener mCallback93;
    private final android.view.View.OnClickListener mCallback91;

    public FeedbackImgItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the picture, 2 the default image and 3 the third image;
        // none is id-only, so sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FeedbackImgItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are watched, because url and both listeners are plain fields, so
        // onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.feedbackImgItem.setTag(null);
        this.feedbackImgItemDefault.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback92 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback93 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        mCallback91 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit; it is part of the 0x9 mask and is the only bit that
                // attaches the click listeners.
                mDirtyFlags = 0x8L;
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
        // 110 is url, 62 is listener1 and 61 is listener, the same ids each setter passes to
        // notifyPropertyChanged; an unknown id returns false.
        if (110 == variableId) {
            setUrl((java.lang.String) variable);
        }
        else if (62 == variableId) {
            setListener1((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUrl(@Nullable java.lang.String Url) {
        this.mUrl = Url;
        synchronized(this) {
            // 0x1 is in the 0x9 mask, so the next pass recomputes visibility and reloads the
            // image.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }
    @Override
    public void setListener1(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1) {
        this.mListener1 = Listener1;
        synchronized(this) {
            // The 0x2 and 0x4 bits are not tested in executeBindings, because the callbacks read
            // mListener1 and mListener only when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so every change notification is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so bits set during this pass start a new one.
            mDirtyFlags = 0;
        }
        java.lang.String Url = mUrl;
        cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1 = mListener1;
        cn.branezo.wy.library.utils.callback.OnItemClickListener Listener = mListener;
        java.lang.String urlUrl = null;
        int urlEqADDUrlGONEVISIBLE = 0;
        boolean urlEqADDUrl = false;
        int addBtnEqADDUrlVISIBLEGONE = 0;

        // Runs when the url changed (0x1) or on a full refresh (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read "ADD".equals(Url)
                urlEqADDUrl = "ADD".equals(Url);
                // read cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(Url)
                urlUrl = cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(Url);
            if((dirtyFlags & 0x9L) != 0) {
                if(urlEqADDUrl) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }

                // read "ADD".equals(Url) ? View.GONE : View.VISIBLE
                urlEqADDUrlGONEVISIBLE = (urlEqADDUrl) ? android.view.View.GONE : android.view.View.VISIBLE;
                // read "ADD".equals(Url) ? View.VISIBLE : View.GONE
                addBtnEqADDUrlVISIBLEGONE = (urlEqADDUrl) ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // The callbacks are fixed objects, so they are attached once per full refresh rather
            // than on every listener change.
            this.feedbackImgItem.setOnClickListener(mCallback91);
            this.feedbackImgItemDefault.setOnClickListener(mCallback92);
            this.mboundView3.setOnClickListener(mCallback93);
        }
        // For example, url "ADD" makes the picture and the third image GONE and the default image
        // VISIBLE; "a.png" or null gives the reverse, since "ADD".equals(null) is false.
        if ((dirtyFlags & 0x9L) != 0) {
            // read `"ADD".equals(Url) ? View.GONE : View.VISIBLE`
            this.feedbackImgItem.setVisibility(urlEqADDUrlGONEVISIBLE);
            // The url from UrlUtils.getUrlNoBackslash is loaded even when the url is "ADD", in
            // which case the picture is hidden.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.feedbackImgItem, urlUrl
            , 0);
            // read `"ADD".equals(Url) ? View.VISIBLE : View.GONE`
            this.feedbackImgItemDefault.setVisibility(addBtnEqADDUrlVISIBLEGONE);
            // read `"ADD".equals(Url) ? View.GONE : View.VISIBLE`
            this.mboundView3.setVisibility(urlEqADDUrlGONEVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener Listener = null;
        // Url
        java.lang.String Url = null;
        // Listener1
        cn.branezo.wy.library.utils.callback.OnItemClickListener Listener1 = null;

        // The locals take the fields at click time, so a listener set after binding is still used.
        switch(sourceId) {
            // The picture and the default image both report to listener1 with the current url, and
            // the third image reports to listener; a null listener makes the click do nothing.
            case 1: {

                Url = mUrl;
                Listener1 = mListener1;
                if ((Listener1) != (null)) {

                    Listener1.onItemClick(Url);
                }
                break;
            }
            case 2: {

                Url = mUrl;
                Listener1 = mListener1;
                if ((Listener1) != (null)) {

                    Listener1.onItemClick(Url);
                }
                break;
            }
            case 3: {

                Listener = mListener;
                Url = mUrl;
                if ((Listener) != (null)) {

                    Listener.onItemClick(Url);
                }
                break;
            }
            // Unknown source ids are ignored.
            default: {
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
