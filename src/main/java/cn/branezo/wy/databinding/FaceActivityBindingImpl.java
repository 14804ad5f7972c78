/*
 * Binds a face-picture screen to a FaceVm, where the vm's observable faceImg string decides which
 * of two states the views show. setVm and changes to faceImg set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes those bits and pushes the picture, the camera-icon
 * visibility and the button text into the views. The gradient button background depends on no
 * variable, so it is applied only on a full invalidation. Every method that touches mDirtyFlags
 * after construction does so inside synchronized(this).
 */
package cn.branezo.wy.databinding;

import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;
import cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter;

@SuppressWarnings("unchecked")
public class FaceActivityBindingImpl extends FaceActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_back has an id but no binding expression, so it is listed here for mapBindings to
        // find and place in slot 4 of the bindings array.
        sViewsWithIds.put(R.id.iv_back, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FaceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five view slots: 0 is the root, 1 to 3 are views with expressions, and 4 is the id-only
        // back icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FaceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, and slot 0 is used for
        // vm.faceImg; the array slots are cast in the order the superclass constructor takes them.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (com.qmuiteam.qmui.widget.QMUIRadiusImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Tags the layout used to mark bound views are cleared once each view has been mapped.
        this.ivCamera.setTag(null);
        this.ivFace.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBtn.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that every expression runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit; plain assignment drops older bits, because 0x4
                // alone already passes both the 0x7 and the 0x4 checks in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 122 is the id this binding uses for vm, the same id setVm sends to
        // notifyPropertyChanged; any other id is refused with false.
        if (122 == variableId) {
            setVm((cn.branezo.wy.app.face.vm.FaceVm) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable cn.branezo.wy.app.face.vm.FaceVm Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x2 marks the vm as replaced; it falls under the 0x7 mask, so faceImg is read again
            // from the new vm.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the ObservableField registered in executeBindings through
                // updateRegistration(0, ...).
                return onChangeVmFaceImg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFaceImg(androidx.databinding.ObservableField<java.lang.String> VmFaceImg, int fieldId) {
        // Only a whole-object change (field id 0) marks the picture dirty with 0x1; other ids are
        // ignored and return false.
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
            // Bits are copied and cleared under the lock, so a change made while binding runs sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.face.vm.FaceVm Vm = mVm;
        androidx.databinding.ObservableField<java.lang.String> VmFaceImg = null;
        int vmFaceImgGetEmptyVISIBLEGONE = 0;
        java.lang.String vmFaceImgGet = null;
        boolean vmFaceImgGetEmpty = false;
        java.lang.String btnTextOneStringTwoString = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (Vm != null) {
                    // read Vm.faceImg
                    VmFaceImg = Vm.faceImg;
                }
                // Moves the slot-0 change listener to the current faceImg field; with a null vm
                // this passes null and stops watching the old field.
                updateRegistration(0, VmFaceImg);

                if (VmFaceImg != null) {
                    // read Vm.faceImg.get()
                    vmFaceImgGet = VmFaceImg.get();
                }

                // read TextUtils.isEmpty(Vm.faceImg.get())
                vmFaceImgGetEmpty = TextUtils.isEmpty(vmFaceImgGet);
            if((dirtyFlags & 0x7L) != 0) {
                if(vmFaceImgGetEmpty) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }

                // camera icon is only shown while no picture is set
                vmFaceImgGetEmptyVISIBLEGONE = (vmFaceImgGetEmpty) ? View.VISIBLE : View.GONE;

                // TextUtils.isEmpty is true for both null and "", so a null vm, a null field or an
                // empty path all pick the first text; for example, faceImg "a.jpg" gives the
                // second text.
                btnTextOneStringTwoString = vmFaceImgGetEmpty ? "点击拍照" : "修改图片";
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            this.ivCamera.setVisibility(vmFaceImgGetEmptyVISIBLEGONE);
            // The raw path, possibly null, is passed to the image adapter together with the
            // add_blue drawable and a true flag.
            ViewAdapter.getMyHeader(this.ivFace, vmFaceImgGet, R.drawable.add_blue, true);
            TextViewBindingAdapter.setText(this.tvBtn, btnTextOneStringTwoString);
        }
        // The background uses only constant colours, so it is built once per full invalidation
        // (0x4) rather than on every picture change.
        if ((dirtyFlags & 0x4L) != 0) {
            ViewBindingAdapter.setBackground(this.tvBtn,
                    SelectorHelper.newGradientShape(R.color.FFE81A, R.color.FC9A08, 25,
                    GradientDrawable.Orientation.TOP_BOTTOM));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
