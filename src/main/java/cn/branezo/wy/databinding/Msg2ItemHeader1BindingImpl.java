/*
 * Binds a header row that shows an icon, a title and a date from an `AboutMeHeaderBean`. `setBean`
 * sets dirty bit 0x4 and requests a rebind. `executeBindings` then reads bean's icon, headerTitle
 * and extra.headerDate, passes the icon through `UrlUtils.getUrlNoBackslash` and the date through
 * `DateTool.UTCToYTD`, and writes the three results to the image view and the two text views. vm
 * and bean1 are stored by their setters without requesting a rebind; bean1 only influences dirty
 * state through `onFieldChange`.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class Msg2ItemHeader1BindingImpl extends Msg2ItemHeader1Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-mapped views, `mapBindings` finds all four slots from binding tags alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.branezo.wy.app.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Msg2ItemHeader1BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are the root LinearLayout, the round image and the two text views, in
        // slot order 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Msg2ItemHeader1BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observer slot is reserved so that localFieldId 0 in `onFieldChange` maps to bean1.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.branezo.wy.app.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Setting 0x8 makes the first `executeBindings` pass fill all three views even if
        // `setBean` is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Setting bean1 or vm by id only stores the reference, so only id 4 (bean) leads to a
        // rebind from here.
        if (5 == variableId) {
            setBean1((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.msg2.vm.Msg2Vm) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean1(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean1) {
        // No observer is registered and no dirty bit is set, so the views are not refreshed by
        // this call.
        this.mBean1 = Bean1;
    }
    public void setVm(@Nullable cn.branezo.wy.app.main.msg2.vm.Msg2Vm Vm) {
        this.mVm = Vm;
    }
    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean Bean) {
        // Bean is read by direct field access, not observed, so changing its fields afterwards
        // needs another `setBean` or `invalidateAll` to show.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean1((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean1(cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean1, int fieldId) {
        // This sets 0x1, but the view updates in `executeBindings` test only 0xc, so this bit
        // alone leads to no view change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean bean = mBean;
        java.lang.String iconUrlNoBackslash = null;
        java.lang.String beanIcon = null;
        cn.branezo.wy.app.main.msg.model.HeaderExtraBean beanExtra = null;
        java.lang.String beanExtraHeaderDate = null;
        java.lang.String beanHeaderTitle = null;
        java.lang.String utcToYTDBeanExtraHeaderDate = null;

        // Example: `setBean` gives flags 0x4, and 0x4 & 0xc = 4, so all three values are
        // recomputed; a pass with only 0x1 set skips them.
        if ((dirtyFlags & 0xcL) != 0) {





                // When bean is null, all three reads stay null and the helpers below are called
                // with null input.
                if (bean != null) {
                    // read bean.extra
                    beanExtra = bean.extra;
                    // read bean.icon
                    beanIcon = bean.icon;
                    // read bean.headerTitle
                    beanHeaderTitle = bean.headerTitle;
                }
                // The nested date is read only when extra exists, so a bean without extra yields a
                // null date input.
                if (beanExtra != null) {
                    // read bean.extra.headerDate
                    beanExtraHeaderDate = beanExtra.headerDate;
                }


                // read UrlUtils.getUrlNoBackslash(bean.icon)
                iconUrlNoBackslash = cn.branezo.wy.library.utils.UrlUtils.getUrlNoBackslash(beanIcon);
                // read DateTool.UTCToYTD(bean.extra.headerDate)
                utcToYTDBeanExtraHeaderDate = cn.branezo.wy.library.utils.DateTool.UTCToYTD(beanExtraHeaderDate);
        }
        // Values are computed first and applied afterward under the same mask, so every view
        // receives values from a single snapshot of bean.
        if ((dirtyFlags & 0xcL) != 0) {

            // The cleaned icon URL is passed together with `R.drawable.logo` to the library image
            // adapter.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, iconUrlNoBackslash, R.drawable.logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanHeaderTitle);
            // The third view shows the converted date, not the raw `headerDate` string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, utcToYTDBeanExtraHeaderDate);
        }
    }
}
