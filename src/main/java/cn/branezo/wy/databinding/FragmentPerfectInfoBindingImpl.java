/*
 * Binds a layout to a PerfectInfoVM and keeps its views in step with five of that object's
 * ObservableFields: a round header image, a nickname EditText, two gender choice views, their
 * labels and a progress bar. Field changes and setVm only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the lock and updates only the
 * view groups whose mask matches. Edits in the nickname field flow back into nickName through an
 * inverse listener. Clicks on the two gender views reach manClick or womanClick by source id. The
 * constructor ends with invalidateAll so the first pass runs every group.
 */
package cn.branezo.wy.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.PerfectInfoVM;
import cn.branezo.wy.app.widget.RoundImageView;
import cn.branezo.wy.app.widget.SelectorHelper;
import cn.branezo.wy.library.baseEntity.Status;
import cn.branezo.wy.library.binding.viewadapter.edittext.ViewAdapter;

/**
 * Implementing the Listener lets both click listeners built in the constructor report back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentPerfectInfoBindingImpl extends FragmentPerfectInfoBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no binding expressions, and the values are their slots in the
        // array mapBindings fills, so bindings[10] and bindings[11] become the two top ImageViews
        // handed to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_perfect_info_top_img, 10);
        sViewsWithIds.put(R.id.fragment_perfect_info_top_back, 11);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Source id 2, attached to mboundView7, leads to womanClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    /**
     * Source id 1, attached to fragmentPerfectInfoSexMan, leads to manClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    /**
     * Runs when the nickname EditText's text changes, because setTextWatcher registers it in the
     * first pass, and copies the text into vm.nickName. If mVm or its nickName field is null the
     * edit is dropped. Setting the field fires onChangeVmNickName, so the next pass hands the same
     * text back through bindInText.
     */
    private InverseBindingListener fragmentPerfectInfoNickValueandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.nickName.get()
            //         is vm.nickName.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ViewAdapter.getIntegerFromBinding(fragmentPerfectInfoNickValue);
            // localize variables for thread safety
            // vm
            PerfectInfoVM vm = mVm;
            // vm.nickName
            androidx.databinding.ObservableField<java.lang.String> vmNickName = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.nickName != null
            boolean vmNickNameJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmNickName = vm.nickName;

                vmNickNameJavaLangObjectNull = (vmNickName) != (null);
                if (vmNickNameJavaLangObjectNull) {




                    vmNickName.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };


    /**
     * Bits are 0x1 onlyChangeAvatar, 0x2 gender, 0x4 defaultUrl, 0x8 nickName, 0x10 status, 0x20
     * the vm variable and 0x40 full invalidation. It starts at -1, so hasPendingBindings is true
     * until the constructor's invalidateAll narrows it to 0x40.
     */
    private long mDirtyFlags = -1L;

    public FragmentPerfectInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the length of the view array mapBindings fills; the private constructor reads
        // indices 0 to 11 from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentPerfectInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching localFieldIds 0 to 4 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (RoundImageView) bindings[2]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[1]
            );
        // Each bound view has its tag cleared once the array is mapped, and setRootTag then ties
        // the root to this binding.
        this.fragmentPerfectInfoHeader.setTag(null);
        this.fragmentPerfectInfoNickValue.setTag(null);
        this.fragmentPerfectInfoNickname.setTag(null);
        this.fragmentPerfectInfoOk.setTag(null);
        this.fragmentPerfectInfoRoot.setTag(null);
        this.fragmentPerfectInfoSex.setTag(null);
        this.fragmentPerfectInfoSexMan.setTag(null);
        this.fragmentPerfectInfoTopUpload.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback81 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Needed so the first executeBindings also runs the 0x40-only block that installs
        // backgrounds, labels, the text watcher and click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x40 is in every mask executeBindings tests and
                // so on its own forces all groups to refresh.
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
        boolean variableSet = true;
        // Only id 122 is accepted and stored through setVm; any other id leaves the binding
        // unchanged and returns false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.register.vm.PerfectInfoVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.register.vm.PerfectInfoVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x20 appears in every group mask except the 0x40-only setup block. A new vm
            // therefore re-reads all observed fields but does not reinstall listeners or
            // backgrounds.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 onlyChangeAvatar, 1 gender, 2
        // defaultUrl, 3 nickName, 4 status. Returning true tells the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVmOnlyChangeAvatar((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmGender((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmDefaultUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeVmStatus((androidx.databinding.ObservableField<cn.branezo.wy.library.baseEntity.Status>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmOnlyChangeAvatar(androidx.databinding.ObservableField<java.lang.Boolean> VmOnlyChangeAvatar, int fieldId) {
        // fieldId 0 is what an ObservableField reports when its value is set. Any other id is
        // ignored with false, here and in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmGender(androidx.databinding.ObservableField<java.lang.Integer> VmGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDefaultUrl(androidx.databinding.ObservableField<java.lang.String> VmDefaultUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmNickName(androidx.databinding.ObservableField<java.lang.String> VmNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmStatus(androidx.databinding.ObservableField<cn.branezo.wy.library.baseEntity.Status> VmStatus, int fieldId) {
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
        // Taking and clearing the flags under the lock means a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStatusLoadingVisibility = 0;
        java.lang.String vmDefaultUrlGet = null;
        java.lang.Boolean vmOnlyChangeAvatarBoxed = null;
        boolean vmOnlyChangeAvatarGet = false;
        ObservableField<java.lang.Boolean> vmOnlyChangeAvatar = null;
        ObservableField<Status> vmStatus = null;
        Drawable vmGenderManDrawable = null;
        ObservableField<java.lang.String> vmDefaultUrl = null;
        Drawable vmGenderWomanDrawable = null;
        boolean vmStatusIsLoading = false;
        ObservableField<java.lang.Integer> vmGender = null;
        java.lang.Integer vmGenderBoxed = null;
        int vmGenderGet = 0;
        int vmOnlyChangeAvatarVisibility = 0;
        PerfectInfoVM vm = mVm;
        ObservableField<java.lang.String> vmNickName = null;
        Status vmStatusGet = null;
        java.lang.String vmNickNameGet = null;
        boolean vmGenderIsMan = false;
        boolean vmGenderIsWoman = false;

        // 0x7f is the union of the seven bits above, so no field is read when none is set.
        if ((dirtyFlags & 0x7fL) != 0) {


            // For example, invalidateAll leaves 0x40, and 0x40 & 0x61 is nonzero, so this group
            // runs. A gender-only change leaves 0x2, and 0x2 & 0x61 is zero, so it is skipped.
            if ((dirtyFlags & 0x61L) != 0) {

                if (vm != null) {
                    // read vm.onlyChangeAvatar
                    vmOnlyChangeAvatar = vm.onlyChangeAvatar;
                }
                // Called even when vm is null, so any listener on a previous vm's field is dropped
                // and slot 0 follows the current object.
                updateRegistration(0, vmOnlyChangeAvatar);

                // If the field or its value is null, safeUnbox gives false and the views below
                // become VISIBLE.
                if (vmOnlyChangeAvatar != null) {
                    // read vm.onlyChangeAvatar.get()
                    vmOnlyChangeAvatarBoxed = vmOnlyChangeAvatar.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onlyChangeAvatar.get())
                vmOnlyChangeAvatarGet = ViewDataBinding.safeUnbox(vmOnlyChangeAvatarBoxed);
                if((dirtyFlags & 0x61L) != 0) {
                    if(vmOnlyChangeAvatarGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.onlyChangeAvatar.get()) ? View.GONE : View.VISIBLE
                    vmOnlyChangeAvatarVisibility = ((vmOnlyChangeAvatarGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0x62L) != 0) {

                if (vm != null) {
                    // read vm.gender
                    vmGender = vm.gender;
                }
                updateRegistration(1, vmGender);

                // A null field or value unboxes to 0, which matches neither 1 nor 2, so both
                // gender views then get the check drawable.
                if (vmGender != null) {
                    // read vm.gender.get()
                    vmGenderBoxed = vmGender.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get())
                vmGenderGet = ViewDataBinding.safeUnbox(vmGenderBoxed);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1
                    vmGenderIsMan = (vmGenderGet) == (1);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 2
                    vmGenderIsWoman = (vmGenderGet) == (2);
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmGenderIsMan) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x62L) != 0) {
                    if(vmGenderIsWoman) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 1 ? @drawable/checked : @drawable/check
                    vmGenderManDrawable = ((vmGenderIsMan) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexMan.getContext(), R.drawable.checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(fragmentPerfectInfoSexMan.getContext(), R.drawable.check)));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.gender.get()) == 2 ? @drawable/checked : @drawable/check
                    vmGenderWomanDrawable = ((vmGenderIsWoman) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.checked)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView7.getContext(), R.drawable.check)));
            }

            // vmDefaultUrlGet stays null when vm or the field is null, and getMyHeader receives
            // that null.
            if ((dirtyFlags & 0x64L) != 0) {

                if (vm != null) {
                    // read vm.defaultUrl
                    vmDefaultUrl = vm.defaultUrl;
                }
                updateRegistration(2, vmDefaultUrl);

                if (vmDefaultUrl != null) {
                    // read vm.defaultUrl.get()
                    vmDefaultUrlGet = vmDefaultUrl.get();
                }
            }

            if ((dirtyFlags & 0x68L) != 0) {

                if (vm != null) {
                    // read vm.nickName
                    vmNickName = vm.nickName;
                }
                updateRegistration(3, vmNickName);

                if (vmNickName != null) {
                    // read vm.nickName.get()
                    vmNickNameGet = vmNickName.get();
                }
            }

            if ((dirtyFlags & 0x70L) != 0) {

                if (vm != null) {
                    // read vm.status
                    vmStatus = vm.status;
                }
                updateRegistration(4, vmStatus);

                // Status.LOADING.equals(null) is false, so a missing status hides the progress
                // bar.
                if (vmStatus != null) {
                    // read vm.status.get()
                    vmStatusGet = vmStatus.get();
                }


                    // read Status.LOADING.equals(vm.status.get())
                    vmStatusIsLoading = Status.LOADING.equals(vmStatusGet);
                if((dirtyFlags & 0x70L) != 0) {
                    if(vmStatusIsLoading) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read Status.LOADING.equals(vm.status.get()) ? View.VISIBLE : View.GONE
                    vmStatusLoadingVisibility = ((vmStatusIsLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished

        if ((dirtyFlags & 0x64L) != 0) {

            // For example, a nickName-only change leaves 0x8, and 0x8 & 0x64 is zero, so the
            // header image is left as it was.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentPerfectInfoHeader, vmDefaultUrlGet, 0, true);
        }
        // Only invalidateAll sets 0x40, so this setup runs on the first pass and after any later
        // invalidateAll, not after setVm.
        if ((dirtyFlags & 0x40L) != 0) {

            ViewBindingAdapter.setBackground(this.fragmentPerfectInfoNickValue, SelectorHelper.newDrawableLineSelectorShape(R.color.c_86868E, 4, 1));
            // The inverse listener goes in the last slot, the after-change hook, which is the
            // route by which typed text reaches vm.nickName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.fragmentPerfectInfoNickValue, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, fragmentPerfectInfoNickValueandroidTextAttrChanged);
            // The label text is HTML with a colored asterisk before the label, so it is parsed by
            // Html.fromHtml rather than set as plain text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfectInfoNickname, android.text.Html.fromHtml("<font color=#f25742>*</font> 昵称"));
            ViewBindingAdapter.setBackground(this.fragmentPerfectInfoOk, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 50));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentPerfectInfoSex, android.text.Html.fromHtml("<font color=#f25742>*</font> 性别"));
            // mCallback81 carries source id 1 and mCallback82 source id 2, and
            // _internalCallbackOnClick maps these to manClick and womanClick.
            this.fragmentPerfectInfoSexMan.setOnClickListener(mCallback81);
            ViewBindingAdapter.setBackground(this.fragmentPerfectInfoTopUpload, SelectorHelper.newGradientShape(R.color.main_gradual_light_color, R.color.main_gradual_dark_color, 20));
            this.mboundView7.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // This also runs after the user's own typing set nickName, so the field receives the
            // value it already shows.
            cn.branezo.wy.library.binding.viewadapter.edittext.ViewAdapter.bindInText(this.fragmentPerfectInfoNickValue, vmNickNameGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // onlyChangeAvatar true hides these five views with GONE, leaving the header controls.
            // False or null shows them.
            this.fragmentPerfectInfoNickValue.setVisibility(vmOnlyChangeAvatarVisibility);
            this.fragmentPerfectInfoNickname.setVisibility(vmOnlyChangeAvatarVisibility);
            this.fragmentPerfectInfoSex.setVisibility(vmOnlyChangeAvatarVisibility);
            this.fragmentPerfectInfoSexMan.setVisibility(vmOnlyChangeAvatarVisibility);
            this.mboundView7.setVisibility(vmOnlyChangeAvatarVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // The bar is visible only while status equals Status.LOADING.
            this.mboundView9.setVisibility(vmStatusLoadingVisibility);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // gender 1 puts the checked drawable on fragmentPerfectInfoSexMan and 2 puts it on
            // mboundView7; every other value leaves both with the check drawable.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.fragmentPerfectInfoSexMan, vmGenderManDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView7, vmGenderWomanDrawable);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        cn.branezo.wy.app.register.vm.PerfectInfoVM vm = mVm;



        // mVm is read once before the switch, and when it is null a click on either view does
        // nothing.
        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.womanClick();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.manClick();
                }
                break;
            }
        }
    }
}
