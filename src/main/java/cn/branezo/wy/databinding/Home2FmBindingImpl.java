/*
 * Binds its layout to a HomeV2Vm and a BannerBean. Setters and observable-change callbacks OR bits
 * into mDirtyFlags and request a rebind. executeBindings later takes the flags under the lock and
 * updates only the views whose bits are set. The banner bean is observed as local field 0, and the
 * vm's noticeTypeList, mUserRealName and commonFuncList as fields 1 to 3, so a change to any of
 * them refreshes the banner, the notice list, the title or the function grid on the next pass.
 * Clicks on the title and on the image at slot 2 return through _internalCallbackOnClick and are
 * forwarded to the vm.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;
import cn.branezo.wy.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both click callbacks made in the constructor land in
 * one method, told apart by source id.
 */
public class Home2FmBindingImpl extends Home2FmBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * These views have ids but no bound expressions, so they are put at fixed slots 6 and 7 of the
     * bindings array for the constructor to cast by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_layout, 6);
        sViewsWithIds.put(R.id.find_item_title_key, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Source id 1 (mCallback78) goes to tvTitle and source id 2 (mCallback79) to the image at slot
     * 2; the id picks the branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public Home2FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects all 8 views into an array indexed by slot: ids from sViewsWithIds, bound views
        // from their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private Home2FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 4 matches the observable slots 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.youth.banner.Banner) bindings[4]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to find the bound views.
        this.fragmentFindRoot.setTag(null);
        this.fragmentHomeBanner.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.rvFunc.setTag(null);
        this.rvWorkOrder.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new OnClickListener(this, 2);
        mCallback78 = new OnClickListener(this, 1);
        // Sets the root bit, so the first executeBindings pass updates every view, including the
        // listeners that are set only once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x40 alone is enough, because every mask tested on
                // the stored flags (0x41, 0x5e, 0x58, 0x52, 0x54, 0x40) contains it.
                mDirtyFlags = 0x40L;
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
        // Ids 3, 122 and 113 select banners, vm and userSp; any other id returns false, so the
        // caller knows this layout has no such variable.
        boolean variableSet = true;
        if (3 == variableId) {
            setBanners((cn.branezo.wy.app.main.model.BannerBean) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.home.vm.HomeV2Vm) variable);
        }
        else if (113 == variableId) {
            setUserSp((cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBanners(@Nullable cn.branezo.wy.app.main.model.BannerBean Banners) {
        // Moves the slot-0 observer to the new bean, so its later property changes reach
        // onChangeBanners.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.branezo.wy.app.home.vm.HomeV2Vm Vm) {
        // The vm itself is not observed; its three observable members are re-registered in
        // executeBindings whenever bit 0x10 is set.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setUserSp(@Nullable cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp UserSp) {
        this.mUserSp = UserSp;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 banner, 1 notice list, 2 real
        // name, 3 function list. Returning true makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((cn.branezo.wy.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeVmNoticeTypeList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.TypeAndUnReadNumRe>) object, fieldId);
            case 2 :
                return onChangeVmMUserRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmCommonFuncList((androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(cn.branezo.wy.app.main.model.BannerBean Banners, int fieldId) {
        // Only notifications with field id 0 count as a change; any other id returns false and
        // leaves the views as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNoticeTypeList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.home.model.TypeAndUnReadNumRe> VmNoticeTypeList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMUserRealName(androidx.databinding.ObservableField<java.lang.String> VmMUserRealName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmCommonFuncList(androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> VmCommonFuncList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a change arriving during the pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.model.BannerBean banners = mBanners;
        java.lang.String androidxDatabindingObservableFieldStringMU = null;
        boolean vmCommonFuncListSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxBannersShowExpired = 0;
        androidx.databinding.ObservableArrayList vmNoticeTypeList = null;
        androidx.databinding.ObservableArrayList<cn.branezo.wy.app.funcs.bean.FuncsBean> vmCommonFuncList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass vmNoticeTypeRvItemBinding = null;
        androidx.databinding.ObservableField<java.lang.String> vmMUserRealName = null;
        boolean vmCommonFuncListJavaLangObjectNull = false;
        java.util.List<cn.branezo.wy.app.main.model.BannerItemBean> bannersItems = null;
        cn.branezo.wy.app.home.vm.HomeV2Vm vm = mVm;
        boolean vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0 = false;
        int vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0ViewGONEViewVISIBLE = 0;
        me.tatarka.bindingcollectionadapter2.ItemBinding vmFuncItemBinding = null;
        java.lang.String vmMUserRealNameString = null;

        // With a null bean, items stay null and show_expired stays 0 for the banner call below.
        if ((dirtyFlags & 0x41L) != 0) {

                if (banners != null) {
                    // read banners.show_expired
                    androidxDatabindingViewDataBindingSafeUnboxBannersShowExpired = banners.show_expired;
                    // read banners.items
                    bannersItems = banners.items;
                }
        }
        // 0x5e covers the three vm members, vm and root, so vm values are read only when one of
        // them may have changed.
        if ((dirtyFlags & 0x5eL) != 0) {


            // The function list depends on its own bit, vm and root (0x58).
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.funcItemBinding
                        vmFuncItemBinding = vm.funcItemBinding;
                        // read vm.commonFuncList
                        vmCommonFuncList = vm.commonFuncList;
                    }
                    // Points slot 3 at the current list, so adds and removes in it set bit 0x8 and
                    // refresh rvFunc.
                    updateRegistration(3, vmCommonFuncList);


                        // read vm.commonFuncList == null
                        vmCommonFuncListJavaLangObjectNull = (vmCommonFuncList) == (null);
                    // Records the null test as local bit 0x400 or 0x200; only 0x200 lets size()
                    // run below, so size() is never called on a null list.
                    if((dirtyFlags & 0x58L) != 0) {
                        if(vmCommonFuncListJavaLangObjectNull) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.noticeTypeList
                        vmNoticeTypeList = vm.noticeTypeList;
                        // read vm.noticeTypeRvItemBinding
                        vmNoticeTypeRvItemBinding = vm.getNoticeTypeRvItemBinding();
                    }
                    // Observes the notice list on slot 1, so its changes set bit 0x2 and rebuild
                    // rvWorkOrder's adapter.
                    updateRegistration(1, vmNoticeTypeList);
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.mUserRealName
                        vmMUserRealName = vm.mUserRealName;
                    }
                    // Observes the name field on slot 2; a new value sets bit 0x4 and rebuilds the
                    // title text.
                    updateRegistration(2, vmMUserRealName);


                    if (vmMUserRealName != null) {
                        // read vm.mUserRealName.get()
                        androidxDatabindingObservableFieldStringMU = vmMUserRealName.get();
                    }


                        // read ("Hi，") + (vm.mUserRealName.get())
                        vmMUserRealNameString = ("Hi，") + (androidxDatabindingObservableFieldStringMU);
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // read vm.commonFuncList.size() == 0
                vmCommonFuncListSizeInt0 = (vmCommonFuncList != null ? vmCommonFuncList.size() : 0) == 0;
        }
        // Worked cases: a null list or 0 items give GONE, and 5 items give VISIBLE.
        if ((dirtyFlags & 0x58L) != 0) {

                // read vm.commonFuncList == null ? true : vm.commonFuncList.size() == 0
                vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0 = ((vmCommonFuncListJavaLangObjectNull) ? (true) : (vmCommonFuncListSizeInt0));
            if((dirtyFlags & 0x58L) != 0) {
                if(vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // hide the function list when it is missing or empty
                vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0ViewGONEViewVISIBLE = ((vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x41L) != 0) {

            // Runs after the reads above, so a null bean passes null items and 0 along with the
            // constant 10.
            cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.fragmentHomeBanner, bannersItems, 10, androidxDatabindingViewDataBindingSafeUnboxBannersShowExpired);
        }
        // Runs only after invalidateAll, so the click listeners and the rvFunc layout manager are
        // set once, not on each data change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.mboundView2.setOnClickListener(mCallback79);
            cn.branezo.wy.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.rvFunc, cn.branezo.wy.library.binding.viewadapter.recyclerview.LineManagers.gridHW(5));
            this.tvTitle.setOnClickListener(mCallback78);
        }
        if ((dirtyFlags & 0x58L) != 0) {

                this.rvFunc.setVisibility(vmCommonFuncListJavaLangObjectNullVmCommonFuncListSizeInt0ViewGONEViewVISIBLE);

            // The four null arguments supply no custom adapter, item ids, view-holder factory or
            // differ config.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvFunc, vmFuncItemBinding, vmCommonFuncList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // toItemBinding wraps the vm's OnItemBindClass into the ItemBinding that setAdapter
            // takes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.rvWorkOrder, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(vmNoticeTypeRvItemBinding), vmNoticeTypeList, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // The title is rebuilt when the name, the vm or the root bit changes (0x54).
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmMUserRealNameString);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // mVm is read at click time, so a vm set after the last pass is still used.
        cn.branezo.wy.app.home.vm.HomeV2Vm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {

                // With a null vm the click does nothing.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 2 is the image at slot 2; the root view's context is handed to the
                    // vm.
                    vm.onQrClick(getRoot().getContext());
                }
                break;
            }
            case 1: {

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    // Source 1 is tvTitle.
                    vm.onPageTitleClick(getRoot().getContext());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): banners
        flag 1 (0x2L): vmNoticeTypeList
        flag 2 (0x4L): vmMUserRealName
        flag 3 (0x8L): vmCommonFuncList
        flag 4 (0x10L): vm
        flag 6 (0x40L): null.root
        flag 7 (0x80L): (vmCommonFuncList == null ? true : vmCommonFuncList.size() == 0) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): (vmCommonFuncList == null ? true : vmCommonFuncList.size() == 0) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): vmCommonFuncList == null ? true : vmCommonFuncList.size() == 0
        flag 10 (0x400L): vmCommonFuncList == null ? true : vmCommonFuncList.size() == 0
    flag mapping end*/
}
