/*
 * Keeps the auth_info views in step with three variables through a bit mask of pending changes.
 * Each setter stores its value, sets one bit and asks for a rebind. invalidateAll sets the
 * all-views bit and also invalidates the two included bindings. executeBindings takes the mask
 * under the object's lock, clears it, updates only the views whose bits are set, then runs the
 * included bindings.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class AuthInfoBindingImpl extends AuthInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: root at 0, title bar include at 1, the two expression-bound text views at 2
        // and 3, key-value include at 4, image at 5, exit at 6; both includes hang off the root.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0,
            new String[] {"common_top_bar", "view_keyvalue"},
            new int[] {1, 4},
            new int[] {R.layout.common_top_bar, R.layout.view_keyvalue});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auth_info_img, 5);
        sViewsWithIds.put(R.id.auth_info_exit, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public AuthInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the seven-slot array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AuthInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (cn.branezo.wy.databinding.ViewKeyvalueBinding) bindings[4]
            , (cn.branezo.wy.databinding.CommonTopBarBinding) bindings[1]
            );
        setContainedBinding(this.authInfoName);
        setContainedBinding(this.authInfoTitle);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) removes the tag the layout used to mark this bound view.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone matches every mask tested in executeBindings,
                // so all four view updates run on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Included bindings keep their own flags, so they must be invalidated separately.
        authInfoTitle.invalidateAll();
        authInfoName.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has queued work; the lock guards only
     * this object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (authInfoTitle.hasPendingBindings()) {
            return true;
        }
        if (authInfoName.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 4, 73 and 38 route to the three setters, and any other id returns false and changes
        // nothing. A value of the wrong type fails with ClassCastException at the cast.
        if (4 == variableId) {
            setBean((cn.branezo.wy.app.login.model.EnterpriseBean) variable);
        }
        else if (73 == variableId) {
            setParkName((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setHumanFace((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so a pass that sees bit 0x1 also reads the new
     * bean. notifyPropertyChanged then informs listeners, and requestRebind schedules the pass.
     */
    public void setBean(@Nullable cn.branezo.wy.app.login.model.EnterpriseBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    /**
     * Bit 0x2; when it is the only change, only mboundView3 is rewritten.
     */
    public void setParkName(@Nullable java.lang.String ParkName) {
        this.mParkName = ParkName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }

    public void setHumanFace(@Nullable java.lang.String HumanFace) {
        this.mHumanFace = HumanFace;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        authInfoTitle.setLifecycleOwner(lifecycleOwner);
        authInfoName.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask in one locked step means a bit set after this point is
            // kept for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.login.model.EnterpriseBean bean = mBean;
        java.lang.String parkName = mParkName;
        java.lang.String humanFace = mHumanFace;
        java.lang.String beanName = null;
        // 0x9 is bean or all. For example, after only setParkName the mask is 0x2: 0x2 & 0x9 = 0,
        // so this text is skipped, while 0x2 & 0xa = 0x2 rewrites the park text.
        if ((dirtyFlags & 0x9L) != 0) {
            // A null bean leaves beanName null, and that null is what setText receives.
            if (bean != null) {
                beanName = bean.name;
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, parkName);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Loads humanFace into the image, with R.drawable.ic_xj_face passed as the third
            // argument.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.authInfoImg, humanFace, R.drawable.ic_xj_face);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The key label is fixed, so it is set only on a full invalidation.
            this.authInfoName.setKey("姓名");
        }
        // Included bindings run on every pass, whatever bits were set.
        executeBindingsOn(authInfoTitle);
        executeBindingsOn(authInfoName);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): parkName
        flag 2 (0x4L): humanFace
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
