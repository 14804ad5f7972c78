/*
 * Concrete composer binding: it maps the inflated tree to the base fields, watches six observables
 * on the InteractiveVM, writes their values into the views and routes three clicks back to the
 * model. setVm, or a change in any watched observable, sets a dirty bit and requests a rebind.
 * executeBindings then moves the observable registrations to the current model, redraws every view
 * and finally runs the two nested bindings. Click callbacks read mVm at tap time, so they follow
 * whatever model was set last.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class InteractiveCreateBindingImpl extends InteractiveCreateBinding  implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twelve slots: 0 is the root, 1 to 8 are tagged views, 9 and 10 are the included top and
        // bottom bars, and 11 is the toolbar found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        // Both includes sit directly under the root, slot 0; the names, slots and layouts must
        // stay in matching order.
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar", "interactive_bottom"},
            new int[] {9, 10},
            new int[] {cn.branezo.wy.R.layout.common_top_bar, cn.branezo.wy.R.layout.interactive_bottom});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.areToolbar, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public InteractiveCreateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private InteractiveCreateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six local fields, one per observable watched in executeBindings; the arguments follow
        // base-constructor order, so the toolbar comes from slot 11 though it is second.
        super(bindingComponent, root, 6
            , (android.widget.EditText) bindings[1]
            , (cn.branezo.wy.app.interactive.create.styles.toolbar.ARE_ToolbarDefault) bindings[11]
            , (cn.branezo.wy.app.interactive.create.view.EmoticonPickerView) bindings[8]
            , (cn.branezo.wy.databinding.InteractiveBottomBinding) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[9]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.arEditText.setTag(null);
        this.interactiveCreateImages.setTag(null);
        this.interactiveCreateVideo.setTag(null);
        this.interactiveCreateVideoPic.setTag(null);
        this.interactiveCreateVideoDel.setTag(null);
        this.interactiveCreateTag.setTag(null);
        this.interactiveCreateTagDel.setTag(null);
        this.emoticonPickerView.setTag(null);
        // Links each nested binding to this one as its container.
        setContainedBinding(this.interactiveCreateTitle);
        setContainedBinding(this.interactiveCreateBottom);
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        mCallback2 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback3 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all bit; it falls inside the 0xff mask, so the next pass redraws
                // everything.
                mDirtyFlags = 0x80L;
        }
        // The nested bindings are invalidated too, because this class does not draw their views.
        interactiveCreateTitle.invalidateAll();
        interactiveCreateBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either nested binding counts as pending here; it is checked only once
        // the own flags are clear.
        if (interactiveCreateTitle.hasPendingBindings()) {
            return true;
        }
        if (interactiveCreateBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the generated id of vm, the same one setVm reports; any other id is refused with
        // false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.interactive.create.vm.InteractiveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.interactive.create.vm.InteractiveVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Marks vm changed; the rebind then re-registers all six observables against the new
            // model.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Also handed to the nested bindings, so they follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        interactiveCreateTitle.setLifecycleOwner(lifecycleOwner);
        interactiveCreateBottom.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot given to updateRegistration: 0 images, 1 video, 2
        // videoPic, 3 tagModel, 4 hint, 5 isShowEmoji; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeObservable0(object, fieldId);
            case 1 :
                return onChangeObservable1(object, fieldId);
            case 2 :
                return onChangeObservable2(object, fieldId);
            case 3 :
                return onChangeObservable3(object, fieldId);
            case 4 :
                return onChangeObservable4(object, fieldId);
            case 5 :
                return onChangeObservable5(object, fieldId);
        }
        return false;
    }
    private boolean onChangeObservable0(Object observable, int fieldId) {
        // Only fieldId 0 sets the images bit and returns true, which lets the base class schedule
        // a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable1(Object observable, int fieldId) {
        // Same rule as slot 0, setting 0x2 for video.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable2(Object observable, int fieldId) {
        // Same rule, setting 0x4 for videoPic.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable3(Object observable, int fieldId) {
        // Same rule, setting 0x8 for tagModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable4(Object observable, int fieldId) {
        // Same rule, setting 0x10 for hint.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeObservable5(Object observable, int fieldId) {
        // Same rule, setting 0x20 for isShowEmoji.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change made during this pass stays
            // set for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.interactive.create.vm.InteractiveVM vm = mVm;
        androidx.databinding.ObservableArrayList<java.lang.String> obs0 = null;
        androidx.databinding.ObservableField<java.lang.String> obs1 = null;
        androidx.databinding.ObservableField<java.lang.String> obs2 = null;
        androidx.databinding.ObservableField<java.lang.String> obs3 = null;
        androidx.databinding.ObservableField<java.lang.String> obs4 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> obs5 = null;

        // The mask 0xff covers every bit, so any single change redraws all views below, not just
        // the ones that depend on it.
        if ((dirtyFlags & 0xffL) != 0) {
            if (vm != null) {
                obs0 = vm.images;
            }
            // Registering null, as happens when vm is null, drops the watch on the old observable;
            // otherwise the listener moves to the new one.
            updateRegistration(0, obs0);
            if (vm != null) {
                obs1 = vm.video;
            }
            updateRegistration(1, obs1);
            if (vm != null) {
                obs2 = vm.videoPic;
            }
            updateRegistration(2, obs2);
            if (vm != null) {
                obs3 = vm.tagModel;
            }
            updateRegistration(3, obs3);
            if (vm != null) {
                obs4 = vm.hint;
            }
            updateRegistration(4, obs4);
            if (vm != null) {
                obs5 = vm.isShowEmoji;
            }
            updateRegistration(5, obs5);
            java.lang.String video = obs1 == null ? null : obs1.get();
            java.lang.String videoPic = obs2 == null ? null : obs2.get();
            java.lang.String tag = obs3 == null ? null : obs3.get();
            java.lang.Boolean showEmoji = obs5 == null ? null : obs5.get();
            // Null and empty strings both count as absent, so an empty video or tag hides its
            // views.
            boolean hasVideo = !android.text.TextUtils.isEmpty(video);
            boolean hasTag = !android.text.TextUtils.isEmpty(tag);
            this.arEditText.setHint(obs4 == null ? null : obs4.get());
            // The list observable and the item binding from vm feed the adapter; the remaining
            // nulls leave those options to the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.interactiveCreateImages, vm == null ? null : vm.imageBinding, obs0, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
            // Images show only when the list exists and has entries; a null vm gives GONE.
            this.interactiveCreateImages.setVisibility(obs0 != null && !obs0.isEmpty() ? android.view.View.VISIBLE : android.view.View.GONE);
            this.interactiveCreateVideo.setVisibility(hasVideo ? android.view.View.VISIBLE : android.view.View.GONE);
            // An empty or null cover path passes null instead of calling UrlUtils.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.interactiveCreateVideoPic, android.text.TextUtils.isEmpty(videoPic) ? null : cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(videoPic), 0);
            // Worked example: tag "abc" shows "#abc#" with both tag views visible; a null tag
            // shows empty text and hides both.
            this.interactiveCreateTag.setText(hasTag ? "#" + tag + "#" : "");
            this.interactiveCreateTag.setVisibility(hasTag ? android.view.View.VISIBLE : android.view.View.GONE);
            this.interactiveCreateTagDel.setVisibility(hasTag ? android.view.View.VISIBLE : android.view.View.GONE);
            // safeUnbox turns a null Boolean into false, so the panel stays hidden until
            // isShowEmoji is true.
            this.emoticonPickerView.setVisibility(androidx.databinding.ViewDataBinding.safeUnbox(showEmoji) ? android.view.View.VISIBLE : android.view.View.GONE);
            // The listeners are set on every pass, and they are the same three objects each time.
            this.interactiveCreateVideoPic.setOnClickListener(mCallback1);
            this.interactiveCreateVideoDel.setOnClickListener(mCallback2);
            this.interactiveCreateTagDel.setOnClickListener(mCallback3);
        }
        // Runs outside the dirty check, so the nested bindings execute their own pending work on
        // every pass.
        executeBindingsOn(interactiveCreateTitle);
        executeBindingsOn(interactiveCreateBottom);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the cover image, 2 the video delete button and 3 the tag delete button; with
        // no model set, a click does nothing.
        switch(sourceId) {
            case 1: {
                if (mVm != null) mVm.videoPre();
                break;
            }
            case 2: {
                if (mVm != null) mVm.videoDel();
                break;
            }
            case 3: {
                if (mVm != null) mVm.delTag();
                break;
            }
        }
    }
    // bits: 0x1 vm.images, 0x2 vm.video, 0x4 vm.videoPic, 0x8 vm.tagModel, 0x10 vm.hint, 0x20 vm.isShowEmoji, 0x40 vm, 0x80 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
