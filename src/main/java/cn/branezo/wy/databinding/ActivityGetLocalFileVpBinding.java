/*
 * Base binding for the activity_get_local_file_vp layout, holding its back button, result list,
 * search box, search panel, included top bar and view pager. It also holds three bindable values:
 * an observable search flag, a LocalFileBean list and a searchSuccess flag. The setters are
 * abstract, so the implementing class decides how each change marks work for the next binding
 * pass; the getters only return the stored fields. The static inflate and bind methods all resolve
 * to R.layout.activity_get_local_file_vp, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import cn.branezo.wy.R;
import cn.branezo.wy.library.baseEntity.LocalFileBean;

public abstract class ActivityGetLocalFileVpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView activityGetLocalFileVpBack;
    @NonNull
    public final ListView activityGetLocalFileVpList;
    @NonNull
    public final EditText activityGetLocalFileVpSearch;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout activityGetLocalFileVpSearchRoot;
    /**
     * This is the binding object of the included top bar layout, not a plain view, so it has its
     * own views and its own pending-binding state.
     */
    @NonNull
    public final CommonTopBarBinding activityGetLocalFileVpTitle;
    @NonNull
    public final ViewPager vpLocalFiles;
    /**
     * Held as an ObservableField so that a change to the value inside it, and not only a new
     * field, can reach the binding. It may be null, which the implementation reads as false.
     */
    @Bindable
    protected ObservableField<Boolean> mSearch;
    @Bindable
    protected LocalFileBean mList;
    /**
     * A plain boolean, so a change is seen only through setSearchSuccess; it starts as false.
     */
    @Bindable
    protected boolean mSearchSuccess;

    /**
     * _localFieldCount tells the base class how many observable slots it can watch.
     */
    protected ActivityGetLocalFileVpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView activityGetLocalFileVpBack
        , ListView activityGetLocalFileVpList
        , EditText activityGetLocalFileVpSearch
        , androidx.constraintlayout.widget.ConstraintLayout activityGetLocalFileVpSearchRoot
        , CommonTopBarBinding activityGetLocalFileVpTitle
        , ViewPager vpLocalFiles
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityGetLocalFileVpBack = activityGetLocalFileVpBack;
        this.activityGetLocalFileVpList = activityGetLocalFileVpList;
        this.activityGetLocalFileVpSearch = activityGetLocalFileVpSearch;
        this.activityGetLocalFileVpSearchRoot = activityGetLocalFileVpSearchRoot;
        this.activityGetLocalFileVpTitle = activityGetLocalFileVpTitle;
        this.vpLocalFiles = vpLocalFiles;
    }
    public abstract void setSearch(@Nullable ObservableField<Boolean> isSearch);
    @Nullable
    public ObservableField<Boolean> getSearch() {
        return mSearch;
    }
    public abstract void setList(@Nullable LocalFileBean list);
    @Nullable
    public LocalFileBean getList() {
        return mList;
    }
    public abstract void setSearchSuccess(boolean searchSuccess);
    public boolean getSearchSuccess() {
        return mSearchSuccess;
    }
    @NonNull
    public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true.
        return ViewDataBinding.<ActivityGetLocalFileVpBinding>inflateInternal(inflater, R.layout.activity_get_local_file_vp, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetLocalFileVpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the returned root view is detached and the caller must add it.
        return ViewDataBinding.<ActivityGetLocalFileVpBinding>inflateInternal(inflater, R.layout.activity_get_local_file_vp, null, false, component);
    }
    @NonNull
    public static ActivityGetLocalFileVpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGetLocalFileVpBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_get_local_file_vp layout for the cast to hold.
        return (ActivityGetLocalFileVpBinding)bind(component, view, R.layout.activity_get_local_file_vp);
    }
}
