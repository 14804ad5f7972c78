/*
 * Binds a profile-style screen to a Mine2Vm view model. The model's photo, phone, gender and name
 * observables drive a round header image, a gender icon and two text views. Five included
 * MineItemBinding rows get fixed icons, labels, visibility and click listeners. Shared state is
 * mDirtyFlags: setters, invalidateAll and the onChange handlers set bits under the object lock,
 * and executeBindings takes and clears them, updating only the views whose mask matches. Clicks go
 * through numbered OnClickListener callbacks into _internalCallbackOnClick, which forwards them to
 * the current model. The included rows are invalidated, checked, given the lifecycle owner and
 * executed along with this binding.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class Mine2FmBindingImpl extends Mine2FmBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    /**
     * Describes five mine_item includes under the root in slot 0, placing their bindings in slots
     * 5 to 9 of the 13-slot array that mapBindings fills.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Puts three views looked up by id into slots 10, 11 and 12; executeBindings never touches
     * them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, new String[] {"mine_item", "mine_item", "mine_item", "mine_item", "mine_item"},
                new int[] {5, 6, 7, 8, 9}, new int[] {R.layout.mine_item, R.layout.mine_item,
                        R.layout.mine_item, R.layout.mine_item, R.layout.mine_item});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cl_header, 10);
        sViewsWithIds.put(R.id.fragment_mine_title, 11);
        sViewsWithIds.put(R.id.fl_header_container, 12);
    }
    /**
     * Root ConstraintLayout from slot 0, kept here because the parent constructor is not given it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor, each listener carries the source id that
     * _internalCallbackOnClick switches on: 34 is 1, 35 is 2, 36 is 3, 37 is 4 and 38 is 5.
     */
    private final android.view.View.OnClickListener mCallback35;
    private final android.view.View.OnClickListener mCallback36;
    private final android.view.View.OnClickListener mCallback37;
    private final android.view.View.OnClickListener mCallback38;
    private final android.view.View.OnClickListener mCallback34;

    /**
     * mapBindings walks root and fills 13 slots before the private constructor unpacks them: slot
     * 0 is the root, 1 to 4 are the views cast below, 5 to 9 are the includes and 10 to 12 are the
     * id views.
     */
    public Mine2FmBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private Mine2FmBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 9 matches the nine slots, 0 to 8, that onFieldChange dispatches. The casts
        // hand the array entries to the parent's parameters in their declared order.
        super(bindingComponent, root, 9
            , (cn.branezo.wy.databinding.MineItemBinding) bindings[8]
            , (cn.branezo.wy.databinding.MineItemBinding) bindings[6]
            , (cn.branezo.wy.databinding.MineItemBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (cn.branezo.wy.app.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (cn.branezo.wy.databinding.MineItemBinding) bindings[5]
            , (cn.branezo.wy.databinding.MineItemBinding) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Attaches each included row as a child of this binding; the other two rows are attached
        // once the root is set up.
        setContainedBinding(this.changeFace);
        setContainedBinding(this.changePhone);
        setContainedBinding(this.changePwd);
        // Tags on the bound views are reset to null once mapping has found them.
        this.fragmentMineEdit.setTag(null);
        this.fragmentMineHeader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.projectInfo);
        setContainedBinding(this.setting);
        this.tvName.setTag(null);
        this.tvPhone.setTag(null);
        // Stores this binding on the root view so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        mCallback35 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        mCallback36 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        mCallback37 = new cn.branezo.wy.generated.callback.OnClickListener(this, 4);
        mCallback38 = new cn.branezo.wy.generated.callback.OnClickListener(this, 5);
        mCallback34 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Ends construction with only the full-refresh bit set, replacing the all-ones start
        // value, so the first pass applies both the fixed row setup and the view-model values.
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every update mask in executeBindings (0xcd1, 0xc01,
     * 0xc10, 0xc40, 0xc80 and 0x800) contains that bit, so dropping other pending bits loses
     * nothing. The included rows are reset before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        projectInfo.invalidateAll();
        changePhone.invalidateAll();
        changePwd.invalidateAll();
        changeFace.invalidateAll();
        setting.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any of the five rows does,
     * stopping at the first that does.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (projectInfo.hasPendingBindings()) {
            return true;
        }
        if (changePhone.hasPendingBindings()) {
            return true;
        }
        if (changePwd.hasPendingBindings()) {
            return true;
        }
        if (changeFace.hasPendingBindings()) {
            return true;
        }
        if (setting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 72 routes to setNumBean and 65 to setMineVM. Any other id returns false, telling the
     * caller this layout has no such variable; a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (72 == variableId) {
            setNumBean((cn.branezo.wy.app.main.model.MyNumBean) variable);
        }
        else if (65 == variableId) {
            setMineVM((cn.branezo.wy.app.mine2.vm.Mine2Vm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNumBean(@Nullable cn.branezo.wy.app.main.model.MyNumBean NumBean) {
        this.mNumBean = NumBean;
    }

    /**
     * Sets 0x400, which every view-model mask (0xc01, 0xc10, 0xc40, 0xc80) contains. The next pass
     * therefore re-reads photo, phone, gender and name and moves their observers to the new model,
     * without repeating the 0x800 row setup.
     */
    public void setMineVM(@Nullable cn.branezo.wy.app.mine2.vm.Mine2Vm MineVM) {
        this.mMineVM = MineVM;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    /**
     * Gives each included row the same owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        projectInfo.setLifecycleOwner(lifecycleOwner);
        changePhone.setLifecycleOwner(lifecycleOwner);
        changePwd.setLifecycleOwner(lifecycleOwner);
        changeFace.setLifecycleOwner(lifecycleOwner);
        setting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slots 0, 4, 6 and 7 are the model's photo, phone, gender and name fields, registered in
     * executeBindings. Slots 1, 2, 3, 5 and 8 are the included rows. An unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeMineVMPhoto((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeSetting((cn.branezo.wy.databinding.MineItemBinding) object, fieldId);
            case 2 :
                return onChangeChangePwd((cn.branezo.wy.databinding.MineItemBinding) object, fieldId);
            case 3 :
                return onChangeChangeFace((cn.branezo.wy.databinding.MineItemBinding) object, fieldId);
            case 4 :
                return onChangeMineVMPhone((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeProjectInfo((cn.branezo.wy.databinding.MineItemBinding) object, fieldId);
            case 6 :
                return onChangeMineVMGender((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeMineVMName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeChangePhone((cn.branezo.wy.databinding.MineItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below acts only on fieldId 0, sets its own bit (photo 0x1, setting 0x2,
     * changePwd 0x4, changeFace 0x8, phone 0x10, projectInfo 0x20, gender 0x40, name 0x80,
     * changePhone 0x100) and returns true. Any other fieldId leaves the flags unchanged and
     * returns false.
     */
    private boolean onChangeMineVMPhoto(androidx.databinding.ObservableField<java.lang.String> MineVMPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * The row bits 0x2, 0x4, 0x8, 0x20 and 0x100 fall in none of the masks in executeBindings, so
     * a row change rewrites none of this binding's own views.
     */
    private boolean onChangeSetting(cn.branezo.wy.databinding.MineItemBinding Setting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePwd(cn.branezo.wy.databinding.MineItemBinding ChangePwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangeFace(cn.branezo.wy.databinding.MineItemBinding ChangeFace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMPhone(androidx.databinding.ObservableField<java.lang.String> MineVMPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProjectInfo(cn.branezo.wy.databinding.MineItemBinding ProjectInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMGender(androidx.databinding.ObservableInt MineVMGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVMName(androidx.databinding.ObservableField<java.lang.String> MineVMName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeChangePhone(cn.branezo.wy.databinding.MineItemBinding ChangePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock so bits set during this pass wait for the next
     * one. The model is read once into a local, so the whole pass works from one model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int mineVMGenderIcon = 0;
        java.lang.String mineVMPhotoGet = null;
        java.lang.String mineVMNameGet = null;
        java.lang.String mineVMPhoneGet = null;
        cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
        boolean mineVMGenderFemale = false;
        int mineVMGenderGet = 0;
        androidx.databinding.ObservableField<java.lang.String> mineVMPhoto = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMName = null;
        androidx.databinding.ObservableInt mineVMGender = null;
        androidx.databinding.ObservableField<java.lang.String> mineVMPhone = null;

        // 0xcd1 is the union of the four view-model masks. For example, a name-only change (0x80)
        // enters here but then only the 0xc80 branch, so only tvName is rewritten.
        if ((dirtyFlags & 0xcd1L) != 0) {
            if ((dirtyFlags & 0xc01L) != 0) {
                    if (mineVM != null) {
                        // read mineVM.photo
                        mineVMPhoto = mineVM.photo;
                    }
                    // Registers slot 0 even with null, which drops the observer on a previous
                    // model's photo field; later photo changes reach onChangeMineVMPhoto.
                    updateRegistration(0, mineVMPhoto);


                    if (mineVMPhoto != null) {
                        // read mineVM.photo.get()
                        mineVMPhotoGet = mineVMPhoto.get();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                    if (mineVM != null) {
                        // read mineVM.phone
                        mineVMPhone = mineVM.phone;
                    }
                    updateRegistration(4, mineVMPhone);


                    if (mineVMPhone != null) {
                        // read mineVM.phone.get()
                        mineVMPhoneGet = mineVMPhone.get();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                    if (mineVM != null) {
                        // read mineVM.gender
                        mineVMGender = mineVM.gender;
                    }
                    updateRegistration(6, mineVMGender);


                    // With no model or no gender field, mineVMGenderGet stays 0, which selects the
                    // male icon.
                    if (mineVMGender != null) {
                        // read mineVM.gender.get()
                        mineVMGenderGet = mineVMGender.get();
                    }


                    // gender 2 shows the female icon, anything else the male one
                    mineVMGenderFemale = (mineVMGenderGet) == (2);
                // Records the chosen branch in the local copy of the flags: gender 2 adds 0x2000,
                // and gender 1 adds 0x1000.
                if((dirtyFlags & 0xc40L) != 0) {
                    if(mineVMGenderFemale) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    mineVMGenderIcon = ((mineVMGenderFemale) ? (R.drawable.female) : (R.drawable.male));
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                    if (mineVM != null) {
                        // read mineVM.name
                        mineVMName = mineVM.name;
                    }
                    updateRegistration(7, mineVMName);


                    if (mineVMName != null) {
                        // read mineVM.name.get()
                        mineVMNameGet = mineVMName.get();
                    }
            }
        }
        // Fixed row setup runs only on a full refresh. changeFace and projectInfo get 8 and the
        // other rows 0, the values of View.GONE and View.VISIBLE. The setting row gets no click
        // listener here.
        if ((dirtyFlags & 0x800L) != 0) {
            this.changeFace.getRoot().setOnClickListener(mCallback38);
            this.changeFace.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_xj_face));
            this.changeFace.setText("\u4eba\u8138\u4fe1\u606f\u8bbe\u7f6e");
            this.changeFace.setVisible(8);
            this.changePhone.getRoot().setOnClickListener(mCallback36);
            this.changePhone.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_xj_phone));
            this.changePhone.setText("\u4fee\u6539\u624b\u673a\u53f7");
            this.changePhone.setVisible(0);
            this.changePwd.getRoot().setOnClickListener(mCallback37);
            this.changePwd.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_xj_pwd));
            this.changePwd.setText("\u4fee\u6539\u5bc6\u7801");
            this.changePwd.setVisible(0);
            // The edit view uses source id 1, so a tap calls onEditClick.
            this.fragmentMineEdit.setOnClickListener(mCallback34);
            this.projectInfo.getRoot().setOnClickListener(mCallback35);
            this.projectInfo.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_xj_org));
            this.projectInfo.setText("\u901a\u8baf\u5f55");
            this.projectInfo.setVisible(8);
            this.setting.setImg(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_xj_setting));
            this.setting.setNotice("0");
            this.setting.setText("\u7cfb\u7edf\u8bbe\u7f6e");
            this.setting.setVisible(0);
        }
        // Each write below uses the same mask as the read above it, so a view is written only in a
        // pass that re-read its value.
        if ((dirtyFlags & 0xc40L) != 0) {
            this.fragmentMineHeader.setShowIcon(mineVMGenderIcon);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            // The photo string can be null when the model or its photo field is absent; it is
            // passed with R.drawable.logo and false.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.getMyHeader(this.fragmentMineHeader, mineVMPhotoGet, R.drawable.logo, false);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, mineVMNameGet);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, mineVMPhoneGet);
        }
        // Rows run their own pending bindings after this pass has set their images, texts and
        // visibility, so those values reach their views in this pass.
        executeBindingsOn(projectInfo);
        executeBindingsOn(changePhone);
        executeBindingsOn(changePwd);
        executeBindingsOn(changeFace);
        executeBindingsOn(setting);
    }

    /**
     * Reads the model at click time, so a click before setMineVM, or after it is given null, does
     * nothing. Source ids 1 to 5 match the callbacks built in the constructor.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
                if (mineVM != null) {
                    mineVM.onEditClick();
                }
                break;
            }
            case 2: {
                cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
                if (mineVM != null) {
                    mineVM.onOrgClick();
                }
                break;
            }
            case 3: {
                cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
                if (mineVM != null) {
                    mineVM.onChangePhone();
                }
                break;
            }
            case 4: {
                cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
                if (mineVM != null) {
                    mineVM.onChangePwd();
                }
                break;
            }
            case 5: {
                cn.branezo.wy.app.mine2.vm.Mine2Vm mineVM = mMineVM;
                if (mineVM != null) {
                    mineVM.onChangeFace();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
