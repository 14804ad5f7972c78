/*
 * Binds the about-me header row: when the `CooperationMsgBean` (bean1) or the `AboutMeHeaderBean`
 * (bean) changes, the matching view is refreshed. Setters and field-change callbacks each set a
 * bit in `mDirtyFlags` and request a rebind. `executeBindings` later reads and clears those bits
 * under the object lock. It then refreshes only the views whose bits are set: bean1's `type`
 * drives the header image, and bean's `headerTitle` drives the title text. bean1 is also observed
 * through slot 0, so its own change notifications set the same dirty bit as calling `setBean1`.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class Msg2ItemHeader0BindingImpl extends Msg2ItemHeader0Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the arrow image is located by resource id and put at binding slot 3; slots 0 to 2
        // are filled from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.about_me_header0_arrow, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = -1L;

    public Msg2ItemHeader0BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` returns a four-slot array, one slot per bound or id-mapped view, which the
        // private constructor then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Msg2ItemHeader0BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observer slot 0, which `setBean1` registers bean1
        // into.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags that `mapBindings` used to find these views leaves them free for other
        // use.
        this.aboutMeHeader0Image.setTag(null);
        this.aboutMeHeader0Title.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces any partial bits, since 0x8 alone already
                // passes both masks in `executeBindings`.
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
        // Ids not matched here make the method return false, so the caller can tell the variable
        // does not belong to this layout.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.msg2.vm.Msg2Vm) variable);
        }
        else if (5 == variableId) {
            setBean1((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.msg2.vm.Msg2Vm Vm) {
        // Only the reference is stored: no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }
    public void setBean1(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean1) {
        // Registering bean1 in slot 0 first makes its later change notifications arrive in
        // `onFieldChange` with localFieldId 0; passing null stops that observation.
        updateRegistration(0, Bean1);
        this.mBean1 = Bean1;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean Bean) {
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
        // Only fieldId 0 marks bean1 dirty; every other fieldId returns false, so no rebind
        // follows.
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
            // Taking and zeroing the flags together means bits set by a setter during this pass
            // survive for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg.model.CooperationMsgBean bean1 = mBean1;
        cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean bean = mBean;
        java.lang.String beanType = null;
        java.lang.String beanHeaderTitle = null;

        // 0x9 is bean1's bit plus the all bit. After `setBean` alone the flags are 0x4, and 0x4 &
        // 0x9 = 0, so the image is left untouched.
        if ((dirtyFlags & 0x9L) != 0) {



                if (bean1 != null) {
                    // read bean1.type
                    beanType = bean1.type;
                }


                // A null bean1 still reaches this call, with a null type.
                cn.branezo.wy.app.bizpkg.binding.imageview.IconShowBackground.noticeUrl(this.aboutMeHeader0Image, beanType);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                if (bean != null) {
                    // read bean.headerTitle
                    beanHeaderTitle = bean.headerTitle;
                }


                // 0xc is bean's bit 0x4 plus the all bit 0x8, so the title is refreshed on
                // `setBean` or `invalidateAll`, and a null bean passes a null title.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.aboutMeHeader0Title, beanHeaderTitle);
        }
    }
}
