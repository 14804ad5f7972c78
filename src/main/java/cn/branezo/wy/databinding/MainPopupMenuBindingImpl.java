/*
 * Binds the popup menu layout's views to six variables and keeps three included sub-layouts in
 * step with them. Two static tables tell mapBindings which index of a 17-entry array each include
 * and each id'd view goes into, and the constructor casts those entries into the parent's fields.
 * Most setters store a value, OR a bit into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and pushes only the affected values to views and
 * child bindings. Last, it runs each child's own pending bindings.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class MainPopupMenuBindingImpl extends MainPopupMenuBinding {

    /**
     * Include table for 17 binding slots: the view at index 1 holds main_popup_menu_bottom in slot
     * 10, and the view at index 6 holds center_qr in slot 8 and center_err in slot 9.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, 
            new String[] {"main_popup_menu_bottom"},
            new int[] {10},
            new int[] {R.layout.main_popup_menu_bottom});
        sIncludes.setIncludes(6, 
            new String[] {"main_popup_menu_center_qr", "main_popup_menu_center_err"},
            new int[] {8, 9},
            new int[] {R.layout.main_popup_menu_center_qr,
                R.layout.main_popup_menu_center_err});
        // Views that have an id but no binding expression get slots 11 to 16; slots 2 to 5 and 7
        // are not listed here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_house_name, 11);
        sViewsWithIds.put(R.id.main_popup_menu_visitor_code_notice_divide, 12);
        sViewsWithIds.put(R.id.main_popup_exchange_visitor_code, 13);
        sViewsWithIds.put(R.id.main_popup_menu_cant_scan, 14);
        sViewsWithIds.put(R.id.pop_rl_click, 15);
        sViewsWithIds.put(R.id.pop_iv_img, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * mapBindings walks the root view and fills the 17-slot array that the private constructor
     * unpacks.
     */
    public MainPopupMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private MainPopupMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed local fields: banners and the three included bindings,
        // matching cases 0 to 3 in onFieldChange. Each cast must line up with the parent
        // constructor's parameter order, or the constructor throws ClassCastException.
        super(bindingComponent, root, 4
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (cn.branezo.wy.databinding.MainPopupMenuBottomBinding) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (cn.branezo.wy.databinding.MainPopupMenuCenterErrBinding) bindings[9]
            , (cn.branezo.wy.databinding.MainPopupMenuCenterQrBinding) bindings[8]
            , (com.youth.banner.Banner) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (cn.branezo.wy.library.ui.CardDivideView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tag that mapBindings used to find this view, so the tag no longer marks it as
        // a binding target.
        this.flBannerContainer.setTag(null);
        // Registers the included binding as a child of this one; the other two includes follow the
        // same step.
        setContainedBinding(this.mainPopupMenuBottom);
        this.mainPopupMenuBuilding.setTag(null);
        this.mainPopupMenuCenter.setTag(null);
        setContainedBinding(this.mainPopupMenuCenterErr);
        setContainedBinding(this.mainPopupMenuCenterQr);
        this.mainPopupMenuTopAd.setTag(null);
        this.mainPopupMenuVisitorCodeNotice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.qrCodeContainer.setTag(null);
        // Links this binding to the root view so the binding can be looked up from the root view.
        setRootTag(root);
        // Forces a first full pass so backgrounds, visibility and banner setup run before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x200 is inside every mask tested in
                // executeBindings (0x201, 0x280, 0x200, 0x300, 0x240, 0x220), so one bit reruns
                // everything.
                mDirtyFlags = 0x200L;
        }
        // The children are invalidated as well, so their own expressions also rerun on the next
        // pass.
        mainPopupMenuCenterQr.invalidateAll();
        mainPopupMenuCenterErr.invalidateAll();
        mainPopupMenuBottom.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True if this binding has dirty bits or any of the three children still has work;
        // children are checked outside the lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mainPopupMenuCenterQr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuCenterErr.hasPendingBindings()) {
            return true;
        }
        if (mainPopupMenuBottom.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its setter and returns false for unknown ids. For ids 96 and 98, a
     * null value throws NullPointerException when it is unboxed to boolean, and a value of the
     * wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (96 == variableId) {
            setShowMaQueBanner((boolean) variable);
        }
        else if (3 == variableId) {
            setBanners((cn.branezo.wy.app.main.model.BannerBean) variable);
        }
        else if (8 == variableId) {
            setCenterAdImg((java.lang.String) variable);
        }
        else if (15 == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (98 == variableId) {
            setShowQr((boolean) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.mainAdd.model.AccessQrBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowMaQueBanner(boolean ShowMaQueBanner) {
        this.mShowMaQueBanner = ShowMaQueBanner;
    }
    @Override
    public void setBanners(@Nullable cn.branezo.wy.app.main.model.BannerBean Banners) {
        // Registers the bean as observed local field 0 so its change events come back through
        // onFieldChange case 0; a later call replaces that registration.
        updateRegistration(0, Banners);
        this.mBanners = Banners;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x201, which rereads items and show_expired and re-runs
            // initBanner.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setCenterAdImg(@Nullable java.lang.String CenterAdImg) {
        this.mCenterAdImg = CenterAdImg;
        synchronized(this) {
            // Bit 0x20 falls under mask 0x220, which passes the image string on to the QR child.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setContext(@Nullable android.content.Context Context) {
        this.mContext = Context;
        synchronized(this) {
            // Bit 0x40 falls under mask 0x240, which hands the context to the error child.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShowQr(boolean ShowQr) {
        this.mShowQr = ShowQr;
        synchronized(this) {
            // Bit 0x80 falls under mask 0x280, which recomputes the building view's visibility and
            // which center child is shown.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.branezo.wy.app.main.mainAdd.model.AccessQrBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x100 falls under mask 0x300, which passes the bean to the error child.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterQr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuCenterErr.setLifecycleOwner(lifecycleOwner);
        mainPopupMenuBottom.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given when the object was registered. Returning true reports that a
     * dirty bit was set; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBanners((cn.branezo.wy.app.main.model.BannerBean) object, fieldId);
            case 1 :
                return onChangeMainPopupMenuCenterQr((cn.branezo.wy.databinding.MainPopupMenuCenterQrBinding) object, fieldId);
            case 2 :
                return onChangeMainPopupMenuBottom((cn.branezo.wy.databinding.MainPopupMenuBottomBinding) object, fieldId);
            case 3 :
                return onChangeMainPopupMenuCenterErr((cn.branezo.wy.databinding.MainPopupMenuCenterErrBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBanners(cn.branezo.wy.app.main.model.BannerBean Banners, int fieldId) {
        // Only fieldId 0 counts as a change here; any other field id leaves the flags alone and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterQr(cn.branezo.wy.databinding.MainPopupMenuCenterQrBinding MainPopupMenuCenterQr, int fieldId) {
        // Sets 0x2, which marks this binding as pending; executeBindings runs the child's bindings
        // on every pass whatever this bit is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuBottom(cn.branezo.wy.databinding.MainPopupMenuBottomBinding MainPopupMenuBottom, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMainPopupMenuCenterErr(cn.branezo.wy.databinding.MainPopupMenuCenterErrBinding MainPopupMenuCenterErr, int fieldId) {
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
        // The flags are copied and zeroed inside the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so every expression in this pass sees the same
        // values.
        cn.branezo.wy.app.main.model.BannerBean banners = mBanners;
        java.lang.String centerAdImg = mCenterAdImg;
        android.content.Context context = mContext;
        boolean showQr = mShowQr;
        cn.branezo.wy.app.main.mainAdd.model.AccessQrBean bean = mBean;
        int bannersShowExpired = 0;
        java.util.List<cn.branezo.wy.app.main.model.BannerItemBean> bannersItems = null;
        int mainPopupMenuBuildingVISIBLEGONE = 0;
        boolean showQrMainPopupMenuCenterErrIsShowShowQr = false;

        if ((dirtyFlags & 0x201L) != 0) {



                // A null banners leaves items null and showExpired 0, and those defaults are still
                // passed to initBanner below.
                if (banners != null) {
                    // read banners.show_expired
                    bannersShowExpired = banners.show_expired;
                    // read banners.items
                    bannersItems = banners.items;
                }
        }
        if ((dirtyFlags & 0x280L) != 0) {



                if((dirtyFlags & 0x280L) != 0) {
                    // With showQr true, the building view becomes VISIBLE, the QR child is shown
                    // and the error child is hidden; with false, the building view is GONE and
                    // only the error child is shown.
                    if(showQr) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            // read showQr ? VISIBLE : GONE
            mainPopupMenuBuildingVISIBLEGONE = (showQr) ? android.view.View.VISIBLE : android.view.View.GONE;
            // read !showQr
            showQrMainPopupMenuCenterErrIsShowShowQr = !showQr;
        }
        // These backgrounds depend on no variable, so only the full-invalidate bit rebuilds them.
        if ((dirtyFlags & 0x200L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.flBannerContainer, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.white, 4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPopupMenuCenter, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShapeBottom(cn.branezo.wy.R.color.white, 4));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mainPopupMenuVisitorCodeNotice, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(cn.branezo.wy.R.color.white10, 8, 0));
        }
        if ((dirtyFlags & 0x280L) != 0) {

            this.mainPopupMenuBuilding.setVisibility(mainPopupMenuBuildingVISIBLEGONE);
            this.mainPopupMenuCenterErr.setIsShow(showQrMainPopupMenuCenterErrIsShowShowQr);
            this.mainPopupMenuCenterQr.setIsShow(showQr);
        }
        // Mask 0x300 fires on a new bean or on invalidateAll; a null bean is passed through
        // unchanged.
        if ((dirtyFlags & 0x300L) != 0) {

            this.mainPopupMenuCenterErr.setBean(bean);
        }
        if ((dirtyFlags & 0x240L) != 0) {

            this.mainPopupMenuCenterErr.setContext(context);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            this.mainPopupMenuCenterQr.setCenterAdImg(centerAdImg);
        }
        if ((dirtyFlags & 0x201L) != 0) {

            // Rebuilds the top banner with the item list, the literal 10 and the expiry value read
            // above.
            cn.branezo.wy.app.bizpkg.binding.banner.ViewAdapter.initBanner(this.mainPopupMenuTopAd, bannersItems, 10, bannersShowExpired);
        }
        // The children run after their inputs were set above, so they render the new values in
        // this same pass.
        executeBindingsOn(mainPopupMenuCenterQr);
        executeBindingsOn(mainPopupMenuCenterErr);
        executeBindingsOn(mainPopupMenuBottom);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: banners
        0x2L: mainPopupMenuCenterQr
        0x4L: mainPopupMenuBottom
        0x8L: mainPopupMenuCenterErr
        0x20L: centerAdImg
        0x40L: context
        0x80L: showQr
        0x100L: bean
        0x200L: all (invalidateAll)
        0x400L: showQr false
        0x800L: showQr true
    flag mapping end*/
}
