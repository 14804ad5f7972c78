/*
 * Declares the typed binding for the home2_fm layout: it exposes a refresh layout, a banner, two
 * RecyclerViews, two TextViews and a ConstraintLayout, and holds three bindable variables, a
 * HomeV2Vm, a UserLoginInfoSp and a BannerBean. Their setters are abstract, left to a subclass,
 * and the getters return whatever was last stored, null before any set. The static inflate and
 * bind factories reach ViewDataBinding with R.layout.home2_fm, the non-deprecated ones passing
 * DataBindingUtil's default component to the deprecated ones.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.home.vm.HomeV2Vm;
import cn.branezo.wy.app.main.model.BannerBean;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

/**
 * Instances come only from the factories, as the constructor is protected and the three setters
 * abstract.
 */
public abstract class Home2FmBinding extends ViewDataBinding {
    @NonNull
    public final TextView findItemTitleKey;
    @NonNull
    public final ConstraintLayout fragmentFindRoot;
    @NonNull
    public final Banner fragmentHomeBanner;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvFunc;
    @NonNull
    public final RecyclerView rvWorkOrder;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected HomeV2Vm mVm;
    @Bindable
    protected UserLoginInfoSp mUserSp;
    @Bindable
    protected BannerBean mBanners;

    /**
     * Each view field is assigned once here and is final, so a binding always refers to the same
     * view objects.
     */
    protected Home2FmBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView findItemTitleKey, ConstraintLayout fragmentFindRoot, Banner fragmentHomeBanner,
        SmartRefreshLayout refreshLayout, RecyclerView rvFunc, RecyclerView rvWorkOrder,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.findItemTitleKey = findItemTitleKey;
        this.fragmentFindRoot = fragmentFindRoot;
        this.fragmentHomeBanner = fragmentHomeBanner;
        this.refreshLayout = refreshLayout;
        this.rvFunc = rvFunc;
        this.rvWorkOrder = rvWorkOrder;
        this.tvTitle = tvTitle;
    }

    public abstract void setVm(@Nullable HomeV2Vm Vm);

    @Nullable
    public HomeV2Vm getVm() {
        return mVm;
    }

    public abstract void setUserSp(@Nullable UserLoginInfoSp UserSp);

    @Nullable
    public UserLoginInfoSp getUserSp() {
        return mUserSp;
    }

    public abstract void setBanners(@Nullable BannerBean Banners);

    @Nullable
    public BannerBean getBanners() {
        return mBanners;
    }

    @NonNull
    public static Home2FmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Home2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root lends its layout parameters, and attachToRoot decides whether the
        // inflated view is added to it as well.
        return ViewDataBinding.<Home2FmBinding>inflateInternal(inflater, R.layout.home2_fm, root, attachToRoot, component);
    }

    @NonNull
    public static Home2FmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static Home2FmBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With a null root and false the view is returned detached, so the caller adds it to a
        // container itself.
        return ViewDataBinding.<Home2FmBinding>inflateInternal(inflater, R.layout.home2_fm, null, false, component);
    }

    public static Home2FmBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static Home2FmBinding bind(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view passed in must have been inflated from
        // home2_fm.
        return (Home2FmBinding)bind(component, view, R.layout.home2_fm);
    }
}
