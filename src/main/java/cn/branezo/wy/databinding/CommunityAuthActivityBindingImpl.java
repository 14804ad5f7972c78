/*
 * Binds a CommunityAuthVm to the authentication form. The inflated views are mapped into fields,
 * four observable fields of the view model are watched, and their values are pushed into the name
 * and phone views and into tvGetCode. setVm, invalidateAll and the onChange methods record what
 * changed as bits in mDirtyFlags. executeBindings later reads and clears those bits and updates
 * only the views tied to the bits that are set. A click on tvNext goes through mCallback50 to
 * _internalCallbackOnClick, which hands the context and the code text to the view model.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

/**
 * Passes itself as the Listener when it builds mCallback50, and _internalCallbackOnClick is the
 * Listener method it overrides.
 */
public class CommunityAuthActivityBindingImpl extends CommunityAuthActivityBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots, the same count passed to mapBindings; the root layout in slot 0 includes
        // common_top_bar, whose binding lands in slot 8.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"common_top_bar"},
            new int[] {8},
            new int[] {cn.branezo.wy.R.layout.common_top_bar});
        // Views that have an id but no expression are mapped to slots 9 to 12, so the parent class
        // still receives references to them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.v_content_bg, 9);
        sViewsWithIds.put(cn.branezo.wy.R.id.divider, 10);
        sViewsWithIds.put(cn.branezo.wy.R.id.divider2, 11);
        sViewsWithIds.put(cn.branezo.wy.R.id.et_code, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The single click listener for tvNext, built once in the constructor with id 1 and attached
     * during a full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;

    public CommunityAuthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an array of 13 slots, indexed as in sIncludes,
        // sViewsWithIds and the layout's bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CommunityAuthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots, matching cases 0 to 4 of onFieldChange;
        // the slots are cast to the view types the parent constructor expects, in its parameter
        // order.
        super(bindingComponent, root, 5
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[9]
            );
        // Each bound view's tag is cleared once the view has been mapped.
        this.etName.setTag(null);
        this.etTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included top bar binding to this one as its container.
        setContainedBinding(this.titleLayout);
        this.tvCodeTitle.setTag(null);
        this.tvGetCode.setTag(null);
        this.tvNameTitle.setTag(null);
        this.tvNext.setTag(null);
        this.tvTelTitle.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind flag and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 6 (0x40) is set, and every mask executeBindings tests (0x61, 0x62,
                // 0x64, 0x70 and 0x40) contains it, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // The top bar keeps its own flags, so it is invalidated separately.
        titleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; the top bar is asked too because its pass runs
            // from executeBindings through executeBindingsOn.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 122 is accepted, and it is routed to setVm; any other id returns false,
        // telling the caller the variable is not part of this layout.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.community.vm.CommunityAuthVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.community.vm.CommunityAuthVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 5 (0x20) marks a new view model; each per-field mask in executeBindings contains
            // it, so all four fields are re-read and their observers re-registered.
            mDirtyFlags |= 0x20L;
        }
        // Observers of this binding hear of the change before requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 for countdownNotice, 1 for
        // isGetVerity, 2 for realName, 4 for phone) or 3 for the top bar; the result says whether
        // a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCountdownNotice((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmIsGetVerity((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmRealName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeTitleLayout((cn.branezo.wy.databinding.CommonTopBarBinding) object, fieldId);
            case 4 :
                return onChangeVmPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCountdownNotice(androidx.databinding.ObservableField<java.lang.String> VmCountdownNotice, int fieldId) {
        // Only fieldId 0 sets bit 0 (0x1), which re-reads countdownNotice and rewrites tvGetCode's
        // text; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsGetVerity(androidx.databinding.ObservableField<java.lang.Boolean> VmIsGetVerity, int fieldId) {
        // Bit 1 (0x2) refreshes tvGetCode's background, clickability and text color.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRealName(androidx.databinding.ObservableField<java.lang.String> VmRealName, int fieldId) {
        // Bit 2 (0x4) refreshes etName.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitleLayout(cn.branezo.wy.databinding.CommonTopBarBinding TitleLayout, int fieldId) {
        // Bit 3 (0x8) only marks that a rebind is due; the top bar's own pass, run by
        // executeBindingsOn at the end of every executeBindings, applies its changes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPhone(androidx.databinding.ObservableField<java.lang.String> VmPhone, int fieldId) {
        // Bit 4 (0x10) refreshes etTel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so changes that arrive during this pass
        // set fresh bits for the next one rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmCountdownNoticeGet = null;
        androidx.databinding.ObservableField<java.lang.String> vmCountdownNotice = null;
        java.lang.String vmPhoneGet = null;
        java.lang.Boolean vmIsGetVerityGet = null;
        androidx.databinding.ObservableField<java.lang.Boolean> vmIsGetVerity = null;
        cn.branezo.wy.app.community.vm.CommunityAuthVm vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> vmRealName = null;
        androidx.databinding.ObservableField<java.lang.String> vmPhone = null;
        java.lang.String vmRealNameGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet1 = false;
        int vmIsGetVerityGetTvGetCodeAndroidColorDarkTextColorVmIsGetVerityGetTvGetCodeAndroidColorMainColor = 0;
        android.graphics.drawable.StateListDrawable vmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorDarkTextColor41VmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorMainColor41 = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot = false;

        // 0x77 joins every field bit with the vm bit and the full-rebind bit; with a null vm all
        // read values stay null and the text views are cleared.
        if ((dirtyFlags & 0x77L) != 0) {


                if ((dirtyFlags & 0x61L) != 0) {
                        if (vm != null) {
                            // read vm.countdownNotice
                            vmCountdownNotice = vm.countdownNotice;
                        }
                        // updateRegistration moves the slot 0 observer to the current field, or
                        // removes it when the field is null, so a field of an old view model is no
                        // longer watched.
                        updateRegistration(0, vmCountdownNotice);


                        if (vmCountdownNotice != null) {
                            // read vm.countdownNotice.get()
                            vmCountdownNoticeGet = vmCountdownNotice.get();
                        }
                }
                if ((dirtyFlags & 0x62L) != 0) {
                        if (vm != null) {
                            // read vm.isGetVerity
                            vmIsGetVerity = vm.isGetVerity;
                        }
                        updateRegistration(1, vmIsGetVerity);


                        if (vmIsGetVerity != null) {
                            // read vm.isGetVerity.get()
                            vmIsGetVerityGet = vmIsGetVerity.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet = androidx.databinding.ViewDataBinding.safeUnbox(vmIsGetVerityGet);
                    // Example: when isGetVerity is true, tvGetCode gets the dark text color and a
                    // dark line background and is not clickable; when it is false or null, it gets
                    // the main color and stays clickable.
                    if((dirtyFlags & 0x62L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get())
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot = !androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? R.color.dark_text_color : R.color.main_color
                        vmIsGetVerityGetTvGetCodeAndroidColorDarkTextColorVmIsGetVerityGetTvGetCodeAndroidColorMainColor = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) ? (getColorFromResource(tvGetCode, R.color.dark_text_color)) : (getColorFromResource(tvGetCode, R.color.main_color)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()) ? cn.branezo.wy.app.widget.SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1) : cn.branezo.wy.app.widget.SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 4, 1)
                        vmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorDarkTextColor41VmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorMainColor41 = ((androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet) ? (cn.branezo.wy.app.widget.SelectorHelper.newDrawableLineSelectorShape(R.color.dark_text_color, 4, 1)) : (cn.branezo.wy.app.widget.SelectorHelper.newDrawableLineSelectorShape(R.color.main_color, 4, 1)));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(!androidx.databinding.ViewDataBinding.safeUnbox(vm.isGetVerity.get()))
                        androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGetNot);
                }
                if ((dirtyFlags & 0x64L) != 0) {
                        if (vm != null) {
                            // read vm.realName
                            vmRealName = vm.realName;
                        }
                        // Each field uses its own slot, matching the cases of onFieldChange.
                        updateRegistration(2, vmRealName);


                        if (vmRealName != null) {
                            // read vm.realName.get()
                            vmRealNameGet = vmRealName.get();
                        }
                }
                if ((dirtyFlags & 0x70L) != 0) {
                        if (vm != null) {
                            // read vm.phone
                            vmPhone = vm.phone;
                        }
                        updateRegistration(4, vmPhone);


                        if (vmPhone != null) {
                            // read vm.phone.get()
                            vmPhoneGet = vmPhone.get();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x64L) != 0) {

            // A null vm or field sets null text; TextViewBindingAdapter.setText skips the write
            // when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmRealNameGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTel, vmPhoneGet);
        }
        // Parts with no variable behind them are set only on a full rebind: the three titles get
        // an asterisk colored by the font tag, and tvNext gets its background and its click
        // listener.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCodeTitle,
                    android.text.Html.fromHtml("<font color=#f25742>*</font> 验证码"));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNameTitle,
                    android.text.Html.fromHtml("<font color=#f25742>*</font> 业主姓名"));

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvNext, cn.branezo.wy.app.widget.SelectorHelper.newDrawableSelectorShape(R.color.main_color, 25, 0));
            this.tvNext.setOnClickListener(mCallback50);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTelTitle,
                    android.text.Html.fromHtml("<font color=#f25742>*</font> 联系电话"));
        }
        // Background, clickability and text color all come from the same isGetVerity value, so
        // these three properties of tvGetCode change together.
        if ((dirtyFlags & 0x62L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvGetCode, vmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorDarkTextColor41VmIsGetVerityGetCnBranezoWyAppWidgetSelectorHelperNewDrawableLineSelectorShapeTvGetCodeAndroidColorMainColor41);
            this.tvGetCode.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmIsGetVerityGet1);
            this.tvGetCode.setTextColor(vmIsGetVerityGetTvGetCodeAndroidColorDarkTextColorVmIsGetVerityGetTvGetCodeAndroidColorMainColor);
        }
        // countdownNotice sets only tvGetCode's text, apart from its isGetVerity styling.
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGetCode, vmCountdownNoticeGet);
        }
        // The included top bar runs its own pending bindings at the end of every pass.
        executeBindingsOn(titleLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mVm is read once into a local, so the null check and the call use the same instance.
        cn.branezo.wy.app.community.vm.CommunityAuthVm vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // With no view model the click is ignored; otherwise the root view's context and etCode's
        // current text go to onNextClick.
        if (vmJavaLangObjectNull && etCode != null) {


        etCode.getText();
            vm.onNextClick(this.getRoot().getContext(), etCode.getText());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.countdownNotice
        flag 1 (0x2L): vm.isGetVerity
        flag 2 (0x4L): vm.realName
        flag 3 (0x8L): titleLayout
        flag 4 (0x10L): vm.phone
        flag 5 (0x20L): vm
        flag 6 (0x40L): null
    flag mapping end*/
}
