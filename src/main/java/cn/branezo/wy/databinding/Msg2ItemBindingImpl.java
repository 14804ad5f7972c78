/*
 * Binds one message row whose root LinearLayout includes two header layouts and three body
 * layouts, and chooses which of them show from the bean's header and body type codes. The setters
 * store the view model, the bean or the read listener, set a bit in mDirtyFlags and request a
 * rebind. executeBindings then takes a snapshot of those bits, computes the visibilities, and
 * passes the bean parts, the view model and the read listener down to the included bindings. Last,
 * it runs the includes' pending bindings at once. Change notifications for local field 0 (the
 * included body binding) and local field 1 (the bean) arrive through onFieldChange and set the
 * same bits.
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

public class Msg2ItemBindingImpl extends Msg2ItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six binding slots: slot 0 is the root, and slots 1 to 5 receive the bindings
        // of the five included layouts, in the order of the names and layout ids below.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
            new String[] {"msg2_item_header0", "msg2_item_header1", "about_me_body1", "msg2_item_body2", "msg2_item_body3"},
            new int[] {1, 2, 3, 4, 5},
            new int[] {R.layout.msg2_item_header0, R.layout.msg2_item_header1,
                R.layout.about_me_body1, R.layout.msg2_item_body2,
                R.layout.msg2_item_body3});
        // No views are looked up by id, so every slot except the root comes from an include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.branezo.wy.databinding.Msg2ItemHeader0Binding mboundView01;
    @NonNull
    private final cn.branezo.wy.databinding.Msg2ItemHeader1Binding mboundView02;
    @NonNull
    private final cn.branezo.wy.databinding.Msg2ItemBody2Binding mboundView03;
    @NonNull
    private final cn.branezo.wy.databinding.Msg2ItemBody3Binding mboundView04;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    public Msg2ItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array from mapBindings holds the root at index 0 and the included bindings at 1 to
        // 5, and the private constructor casts them by position, so the order in sIncludes and
        // these casts must agree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private Msg2ItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: id 0 is the included body binding and id 1
        // is the bean, matching the cases in onFieldChange. Slot 3, the about_me_body1 include,
        // goes to the superclass, which keeps it as msg2ItemBody1; the other includes stay private
        // here.
        super(bindingComponent, root, 2
            , (cn.branezo.wy.databinding.AboutMeBody1Binding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.branezo.wy.databinding.Msg2ItemHeader0Binding) bindings[1];
        // Each include is registered as contained in this binding; the include held by the
        // superclass is registered the same way a few lines below.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (cn.branezo.wy.databinding.Msg2ItemHeader1Binding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (cn.branezo.wy.databinding.Msg2ItemBody2Binding) bindings[4];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (cn.branezo.wy.databinding.Msg2ItemBody3Binding) bindings[5];
        setContainedBinding(this.mboundView04);
        setContainedBinding(this.msg2ItemBody1);
        setRootTag(root);
        // Starting with the full-refresh bit set makes the first executeBindings fill every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x20 is the full-refresh bit, and every mask
                // tested in executeBindings contains it, so all outputs are recomputed, including
                // the background, which only this bit triggers.
                mDirtyFlags = 0x20L;
        }
        // The includes are invalidated too, so they also redo all their own bindings on the next
        // pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        msg2ItemBody1.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The row counts as pending if its own flags are nonzero or if any of the five
            // includes still has work; the includes are checked after the lock is released.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (msg2ItemBody1.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each recognised id is cast to its setter's parameter type, so a non-null value of
        // another type throws ClassCastException; an id that matches none changes nothing and
        // returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.msg2.vm.Msg2Vm) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) variable);
        }
        else if (78 == variableId) {
            setReadListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable cn.branezo.wy.app.main.msg2.vm.Msg2Vm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x4 marks the view model; only the 0x24 block in executeBindings reads it, and that
            // block hands it to both headers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
    }
    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean) {
        // Registration slot 1 observes the bean, so its later change notifications reach
        // onFieldChange with local field id 1.
        updateRegistration(1, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setReadListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener ReadListener) {
        this.mReadListener = ReadListener;
        synchronized(this) {
            // 0x10 marks the read listener; the 0x30 block forwards it only to body 3 and to
            // msg2ItemBody1.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        msg2ItemBody1.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is the included body binding and 1 is the bean.
        // Returning true reports that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMsg2ItemBody1((cn.branezo.wy.databinding.AboutMeBody1Binding) object, fieldId);
            case 1 :
                return onChangeBean((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMsg2ItemBody1(cn.branezo.wy.databinding.AboutMeBody1Binding Msg2ItemBody1, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks the row dirty; any other field id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBean(cn.branezo.wy.app.main.msg.model.CooperationMsgBean Bean, int fieldId) {
        // A whole-bean change sets 0x2, the same bit setBean uses, so the visibilities and the
        // bean parts handed to the includes are recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called while bindings
            // run sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg2.vm.Msg2Vm vm = mVm;
        cn.branezo.wy.app.main.msg.model.CooperationMsgBean bean = mBean;
        cn.branezo.wy.library.utils.callback.OnItemClickListener readListener = mReadListener;
        cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean beanHeader = null;
        cn.branezo.wy.app.main.msg.model.AboutMeBodyBean beanBody = null;
        int bodyType = 0;
        int headerType = 0;
        boolean bodyTypeInt0 = false;
        boolean bodyTypeInt1 = false;
        boolean bodyTypeInt2 = false;
        boolean bodyTypeInt3 = false;
        boolean headerTypeInt0 = false;
        boolean headerTypeInt1 = false;
        boolean body1Visible = false;
        int header0Visibility = 0;
        int header1Visibility = 0;
        int body1Visibility = 0;
        int body2Visibility = 0;
        int body3Visibility = 0;

        // 0x22 means the bean changed or a full refresh is due. A null bean, header or body leaves
        // its type code at 0, so the row shows header 0 and the first body.
        if ((dirtyFlags & 0x22L) != 0) {



                if (bean != null) {
                    // read bean.body
                    beanBody = bean.body;
                    // read bean.header
                    beanHeader = bean.header;
                }


                if (beanBody != null) {
                    // read bean.body.bodyType
                    bodyType = beanBody.bodyType;
                }
                if (beanHeader != null) {
                    // read bean.header.headerType
                    headerType = beanHeader.headerType;
                }


                // read bean.body.bodyType == 0
                bodyTypeInt0 = (bodyType) == (0);
                // read bean.body.bodyType == 2
                bodyTypeInt2 = (bodyType) == (2);
                // read bean.body.bodyType == 3
                bodyTypeInt3 = (bodyType) == (3);
                // read bean.header.headerType == 0
                headerTypeInt0 = (headerType) == (0);
                // read bean.header.headerType == 1
                headerTypeInt1 = (headerType) == (1);
            // The bits set in these blocks record which branch each test took, and they live only
            // on the local copy. Of them, only 0x10000, set when the body type is not 0, is tested
            // later, where it gates the type-1 check.
            if((dirtyFlags & 0x22L) != 0) {
                if(bodyTypeInt0) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(bodyTypeInt2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(bodyTypeInt3) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(headerTypeInt0) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(headerTypeInt1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                // 8 is View.GONE: a part whose type code does not match is hidden, and otherwise
                // its visibility stays 0 (View.VISIBLE). For example, headerType 1 hides header 0
                // and keeps header 1.
                if(!bodyTypeInt2) {
                    body2Visibility = 8;
                }
                if(!bodyTypeInt3) {
                    body3Visibility = 8;
                }
                if(!headerTypeInt1) {
                    header1Visibility = 8;
                }
                if(!headerTypeInt0) {
                    header0Visibility = 8;
                }
        }

        // The type-1 check runs only when the type is not 0, because a type of 0 already makes
        // body1Visible true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read bean.body.bodyType == 1
                bodyTypeInt1 = (bodyType) == (1);
        }

        // For example, bodyType 1 gives bodyTypeInt0 false, so 0x10000 was set, bodyTypeInt1 is
        // true and body1 stays visible. bodyType 2 hides body1, while the checks above leave body2
        // shown.
        if ((dirtyFlags & 0x22L) != 0) {

                // body1 is shown for body type 0 and 1
                body1Visible = ((bodyTypeInt0) ? (true) : (bodyTypeInt1));
            if((dirtyFlags & 0x22L) != 0) {
                if(body1Visible) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                if(!body1Visible) {
                    body1Visibility = 8;
                }
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Each include gets its visibility plus the bean part it uses; hidden includes still
            // receive their data.
            this.mboundView01.getRoot().setVisibility(header0Visibility);
            this.mboundView01.setBean(beanHeader);
            this.mboundView01.setBean1(bean);
            this.mboundView02.getRoot().setVisibility(header1Visibility);
            this.mboundView02.setBean(beanHeader);
            this.mboundView02.setBean1(bean);
            this.mboundView03.getRoot().setVisibility(body2Visibility);
            this.mboundView03.setBean(beanBody);
            this.mboundView04.getRoot().setVisibility(body3Visibility);
            this.mboundView04.setAllBean(bean);
            this.mboundView04.setBean(beanBody);
            this.msg2ItemBody1.getRoot().setVisibility(body1Visibility);
            this.msg2ItemBody1.setAllBean(bean);
            this.msg2ItemBody1.setBean(beanBody);
        }
        // 0x24 means the view model changed or a full refresh is due; only the two headers take
        // the view model.
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView01.setVm(vm);
            this.mboundView02.setVm(vm);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The background depends on no variable, so it is built only on a full refresh (0x20);
            // its arguments go to SelectorHelper as written.
            ViewBindingAdapter.setBackground(this.mboundView0, SelectorHelper.newDrawableSelectorShape(R.color.white, 4, 0));
        }
        // 0x30 means the read listener changed or a full refresh is due.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView04.setReadListener(readListener);
            this.msg2ItemBody1.setReadListener(readListener);
        }
        // Runs the includes' pending bindings now, so the whole row is up to date when this pass
        // returns.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
        executeBindingsOn(msg2ItemBody1);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
    }
}
