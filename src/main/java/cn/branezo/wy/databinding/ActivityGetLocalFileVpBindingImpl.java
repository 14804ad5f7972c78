/*
 * Drives the local-file screen's visibility from two inputs: an observable search flag and a
 * searchSuccess boolean. Setting either one marks a dirty bit under the instance lock and requests
 * a rebind. executeBindings then snapshots the bits and toggles the search panel, view pager, top
 * bar, result list and empty-text view. The search flag is watched through observable slot 2, so a
 * change to its value also goes through onFieldChange and triggers a pass. The included top bar is
 * a contained binding, and invalidation, pending checks, the lifecycle owner and execution are
 * passed down to it. The bits are 0x1 list, 0x2 top bar, 0x4 search, 0x8 searchSuccess and 0x10
 * full invalidation.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;
import cn.branezo.wy.library.baseEntity.LocalFileBean;

public class ActivityGetLocalFileVpBindingImpl extends ActivityGetLocalFileVpBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are eight slots: 0 the root, 1 to 5 the tagged views, 6 the included
        // common_top_bar and 7 the back button found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Places common_top_bar under the root at slot 6, so bindings[6] holds its binding object
        // rather than a view.
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {6},
            new int[] {R.layout.common_top_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.activity_get_local_file_vp_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityGetLocalFileVpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityGetLocalFileVpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 3 observable slots: 0 for the list, 1 for the top bar and 2 for the search
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ListView) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.activityGetLocalFileVpList.setTag(null);
        this.activityGetLocalFileVpSearch.setTag(null);
        this.activityGetLocalFileVpSearchRoot.setTag(null);
        // Registers the top bar as part of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.activityGetLocalFileVpTitle);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vpLocalFiles.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the 0x10 bit is set, but it falls inside the 0x1c, 0x14 and 0x10 masks, so
                // every view update in executeBindings runs.
                mDirtyFlags = 0x10L;
        }
        activityGetLocalFileVpTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The screen still counts as pending while the included bar has work left, even when this
        // binding's own flags are clear.
        if (activityGetLocalFileVpTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 59, 87 and 85 belong to list, searchSuccess and search. The cast for 87 unboxes its
        // argument, so passing null there throws NullPointerException.
        if (59 == variableId) {
            setList((cn.branezo.wy.library.baseEntity.LocalFileBean) variable);
        }
        else if (87 == variableId) {
            setSearchSuccess((boolean) variable);
        }
        else if (85 == variableId) {
            setSearch((androidx.databinding.ObservableField<java.lang.Boolean>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setList(@Nullable LocalFileBean List) {
        // Only the field is stored here; no dirty bit is set and no rebind is requested.
        this.mList = List;
    }

    @Override
    public void setSearchSuccess(boolean SearchSuccess) {
        this.mSearchSuccess = SearchSuccess;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    public void setSearch(@Nullable androidx.databinding.ObservableField<java.lang.Boolean> Search) {
        // Moves the watch on slot 2 from any earlier field to this one, so later value changes in
        // the new field reach onChangeSearch.
        updateRegistration(2, Search);
        this.mSearch = Search;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        activityGetLocalFileVpTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and returning true tells the base
        // class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeList((cn.branezo.wy.library.baseEntity.LocalFileBean) object, fieldId);
            case 1 :
                return onChangeActivityGetLocalFileVpTitle((cn.branezo.wy.databinding.CommonTopBarBinding) object, fieldId);
            case 2 :
                return onChangeSearch((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeList(LocalFileBean List, int fieldId) {
        // fieldId 0 is the whole-object change that ObservableField reports when its value is set,
        // and it is the only kind treated as dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeActivityGetLocalFileVpTitle(CommonTopBarBinding ActivityGetLocalFileVpTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSearch(androidx.databinding.ObservableField<java.lang.Boolean> Search, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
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
            mDirtyFlags = 0;
        }
        boolean searchSuccess = mSearchSuccess;
        androidx.databinding.ObservableField<java.lang.Boolean> search = mSearch;
        boolean searchGetValue = false;
        int searchRootVisibility = 0;
        int vpLocalFilesVisibility = 0;
        int listVisibility = 0;
        int emptyTextVisibility = 0;
        boolean showEmptyText = false;

        // 0x1c covers the search, searchSuccess and full-invalidation bits, which are the only
        // inputs the visibility values depend on.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read search.get()
            searchGetValue = ViewDataBinding.safeUnbox(search != null ? search.get() : null);
            if ((dirtyFlags & 0x14L) != 0) {
                // Example: search true makes the search panel visible while the pager and top bar
                // go GONE; search false reverses both.
                vpLocalFilesVisibility = searchGetValue ? View.GONE : View.VISIBLE;
                searchRootVisibility = searchGetValue ? View.VISIBLE : View.GONE;
            }
            // the result list shows only on a successful search, the empty hint only on a failed one
            if (searchGetValue) {
                showEmptyText = !searchSuccess;
            } else {
                // Only the local copy is cleared, so mSearchSuccess keeps its value for when
                // searching starts again.
                searchSuccess = false;
                showEmptyText = false;
            }
            // Example: search true with searchSuccess false shows the empty text and hides the
            // list; with searchSuccess true the list shows and the text is hidden.
            listVisibility = searchSuccess ? View.VISIBLE : View.GONE;
            emptyTextVisibility = showEmptyText ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.activityGetLocalFileVpList.setVisibility(listVisibility);
            this.mboundView4.setVisibility(emptyTextVisibility);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The search box background is built only on a full invalidation, because no bound
            // value changes it.
            ViewBindingAdapter.setBackground(this.activityGetLocalFileVpSearch, SelectorHelper.newDrawableSelectorShape(R.color.c_1e1e23, 14, 0));
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.activityGetLocalFileVpSearchRoot.setVisibility(searchRootVisibility);
            // The top bar shares the pager's visibility, so it disappears while searching.
            this.activityGetLocalFileVpTitle.getRoot().setVisibility(vpLocalFilesVisibility);
            this.vpLocalFiles.setVisibility(vpLocalFilesVisibility);
        }
        // Runs after this binding's own updates so the included bar applies any pending work in
        // the same pass.
        executeBindingsOn(activityGetLocalFileVpTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
