/*
 * Binds the find-screen layout to its data: the constructor maps ten view slots, one of which
 * holds an included search-view binding. The setters store banners, the view model and the
 * function list, and executeBindings pushes them into a banner, two RecyclerViews and some view
 * visibilities. Changes reach the binding either through the setters or through observable
 * callbacks routed by onFieldChange. Both paths only set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the object lock, updates only the views
 * whose masks match, and finishes by running the included search binding.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentFindBindingImpl extends FragmentFindBinding  {

    /**
     * The ten slots match the count given to mapBindings, and the layout in slot 0 includes
     * search_view, whose binding lands in slot 6, the index the constructor casts to
     * SearchViewBinding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no binding expression get fixed slots 7, 8 and 9, so the
     * constructor can reach the toolbar title, the divider and the refresh layout by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"search_view"},
            new int[] {6},
            new int[] {cn.branezo.wy.R.layout.search_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.fragment_find_toolbar_title, 7);
        sViewsWithIds.put(cn.branezo.wy.R.id.fragment_find_toolbar_divide, 8);
        sViewsWithIds.put(cn.branezo.wy.R.id.find_refrsh_layout, 9);
    }

    /**
     * mapBindings walks the root view tree and fills an array of 10 view slots, which the private
     * constructor casts into typed fields.
     */
    public FragmentFindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed to super is the number of observable local fields, matching onFieldChange cases
     * 0 (banners), 1 (vm.tokenList) and 2 (findSearch).
     */
    private FragmentFindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[9]
            , (cn.branezo.wy.databinding.SearchViewBinding) bindings[6]
            , (com.youth.banner.Banner) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        // Clearing the tags removes the binding markers from the bound views, and registering the
        // included search binding lets its rebind requests go through this binding.
        this.findRecycler.setTag(null);
        setContainedBinding(this.findSearch);
        this.fragmentFindBanner.setTag(null);
        this.fragmentFindInstruction.setTag(null);
        this.fragmentFindInstruction1.setTag(null);
        this.fragmentFindRoot.setTag(null);
        this.rvFunc.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, and invalidateAll replaces the all-ones initial flag
        // value with the single full-refresh bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x40 falls inside every mask tested in executeBindings, so all views refresh; the
        // included search binding is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        findSearch.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (findSearch.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id not listed returns false, so the caller can tell the variable is not in this
        // layout; ids 3, 122 and 31 are the same ids their setters pass to notifyPropertyChanged.
        boolean variableSet = true;
        if (3 == variableId) {
            setBanners((cn.branezo.wy.app.main.model.BannerBean) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.find.vm.FindVM) variable);
        }
        else if (31 == variableId) {
            setFindList((java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean>) variable);
        }
        else if (95 == variableId) {
            setShowList((cn.branezo.wy.app.main.find.model.FindBaseBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable cn.branezo.wy.app.main.model.BannerBean Banners) {
        // Registering the bean as local field 0 routes its own change notifications to
        // onFieldChange case 0, and passing null drops the earlier listener.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.branezo.wy.app.main.find.vm.FindVM Vm) {
        // Only the view model's tokenList is observed, and it is registered inside
        // executeBindings; the view model itself is not registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setFindList(@Nullable java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean> FindList) {
        this.mFindList = FindList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setShowList(@Nullable cn.branezo.wy.app.main.find.model.FindBaseBean ShowList) {
        this.mShowList = ShowList;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        findSearch.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a registered observable reports a change: the local field id picks the handler,
     * which sets a dirty bit and returns true to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((cn.branezo.wy.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeVmTokenList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.find.model.FindBaseBean>) object, fieldId);
            case 2 :
                return onChangeFindSearch((cn.branezo.wy.databinding.SearchViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(cn.branezo.wy.app.main.model.BannerBean Banners, int fieldId) {
        // Only fieldId 0, a whole-object notification, sets the banner bit; any other property id
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmTokenList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.find.model.FindBaseBean> VmTokenList, int fieldId) {
        // List changes arrive with fieldId 0 and set bit 0x2, which is part of mask 0x4a that
        // rebuilds the findRecycler adapter.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFindSearch(cn.branezo.wy.databinding.SearchViewBinding FindSearch, int fieldId) {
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
        // The flags are copied and zeroed under the lock, so a setter called during the pass sets
        // fresh bits that schedule another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.model.BannerBean banners = mBanners;
        java.util.List<cn.branezo.wy.app.main.model.BannerItemBean> bannersItems = null;
        int bannersShowExpired = 0;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.main.find.model.FindBaseBean> vmTokenList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmOnItemBind = null;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmItemBinding = null;
        cn.branezo.wy.app.main.find.vm.FindVM vm = mVm;
        java.util.List<cn.branezo.wy.app.parkscan.model.ParkFunctionBean> findList = mFindList;
        boolean findListNotNull = false;
        boolean findListNull = false;
        int findListSize = 0;
        boolean findListEmpty = false;
        boolean findListSizeOver5 = false;

        // Mask 0x41 means the banner changed or a full refresh is running; with a null bean the
        // banner gets null items and show_expired 0.
        if ((dirtyFlags & 0x41L) != 0) {



                if (banners != null) {
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                    // read banners.items
                    bannersItems = banners.items;
                }
        }
        // Mask 0x5a covers every input read from vm; a null vm leaves tokenList, onItemBind and
        // itemBinding null.
        if ((dirtyFlags & 0x5aL) != 0) {



                if ((dirtyFlags & 0x4aL) != 0) {
                        if (vm != null) {
                            // read vm.tokenList
                            vmTokenList = vm.tokenList;
                            // read vm.onItemBind
                            vmOnItemBind = vm.onItemBind;
                        }
                        // The token list is re-registered as local field 1 each time vm changes,
                        // so the new view model's list replaces the old listener.
                        updateRegistration(1, vmTokenList);
                }
                if ((dirtyFlags & 0x58L) != 0) {
                        if (vm != null) {
                            // read vm.itemBinding
                            vmItemBinding = vm.itemBinding;
                        }
                }
        }
        if ((dirtyFlags & 0x58L) != 0) {



                // The null checks set helper bits 0x80/0x100/0x800/0x1000 that decide below
                // whether size() is read; a non-null list sets both 0x1000 and 0x80.
                if ((dirtyFlags & 0x50L) != 0) {
                    // read findList != null
                    findListNotNull = (findList) != (null);
                    // read findList == null
                    findListNull = (findList) == (null);
                    if(findListNotNull) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                    if((dirtyFlags & 0x50L) != 0) {
                        if(findListNull) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                }
        }

        // size() is read only for a non-null list: 3 items give findListEmpty false and
        // findListSizeOver5 false, while 7 items make findListSizeOver5 true.
        if ((dirtyFlags & 0x1080L) != 0) {

                if (findList != null) {
                    // read findList.size()
                    findListSize = findList.size();
                }

                if ((dirtyFlags & 0x80L) != 0) {
                    // read findList.size() == 0
                    findListEmpty = (findListSize) == (0);
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    // read findList.size() > 5
                    findListSizeOver5 = (findListSize) > (5);
                }
        }

        int instructionVisibility = 0;
        int rvFuncVisibility = 0;
        // A null or empty list hides rvFunc, and 6 or more items show both instruction views. With
        // 3 items, rvFunc is VISIBLE and the instructions are GONE.
        if ((dirtyFlags & 0x50L) != 0) {

                // read findList == null ? true : findList.size() == 0
                boolean rvFuncHidden = ((findListNull) ? (true) : (findListEmpty));
                // read findList != null ? findList.size() > 5 : false
                boolean instructionShown = ((findListNotNull) ? (findListSizeOver5) : (false));
                if(rvFuncHidden) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                if((dirtyFlags & 0x50L) != 0) {
                    if(instructionShown) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                instructionVisibility = ((instructionShown) ? (View.VISIBLE) : (View.GONE));
                rvFuncVisibility = ((rvFuncHidden) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x4aL) != 0) {

            // findRecycler shows vm.tokenList with an ItemBinding built from vm.onItemBind; the
            // null adapter, id, view-holder factory and differ arguments leave those choices to
            // the library.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.findRecycler, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmOnItemBind), vmTokenList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        if ((dirtyFlags & 0x41L) != 0) {

            cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.fragmentFindBanner, bannersItems, 10, bannersShowExpired);
        }
        // These two backgrounds depend on no variable, so they are built only on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentFindInstruction, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.view_background_color, 2, 0));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.fragmentFindInstruction1, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.main_color, 2, 0));
        }
        // Both instruction views always share one visibility, set together with rvFunc whenever
        // the function list changes.
        if ((dirtyFlags & 0x50L) != 0) {

            this.fragmentFindInstruction.setVisibility(instructionVisibility);
            this.fragmentFindInstruction1.setVisibility(instructionVisibility);
            this.rvFunc.setVisibility(rvFuncVisibility);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // rvFunc shows findList with the view model's itemBinding, so it is rebuilt when
            // either vm or findList changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFunc, vmItemBinding, findList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds) null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory) null, (androidx.recyclerview.widget.AsyncDifferConfig) null);
        }
        // The included search binding runs on every pass, whichever bits were set here.
        executeBindingsOn(findSearch);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): vm.tokenList
        flag 2 (0x4L): findSearch
        flag 3 (0x8L): vm
        flag 4 (0x10L): findList
        flag 6 (0x40L): all
        flag 7 (0x80L): findList == null is false
        flag 8 (0x100L): findList == null is true
        flag 9 (0x200L): rvFunc shown
        flag 10 (0x400L): rvFunc hidden
        flag 11 (0x800L): findList != null is false
        flag 12 (0x1000L): findList != null is true
        flag 13 (0x2000L): instructions hidden
        flag 14 (0x4000L): instructions shown
    flag mapping end*/
}
