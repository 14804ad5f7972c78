/*
 * Keeps an employee item's views in step with its variables. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind, and executeBindings later copies and clears those
 * bits to refresh only the views they reach. Bits 0x1 to 0x8 track the variables, 0x10 is the full
 * refresh set by invalidateAll, and higher bits only record which branch a condition took within
 * one pass. The three click listeners are fixed objects built in the constructor and sent by
 * source id to _internalCallbackOnClick, which reads the current listener and bean at click time.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

public class FragmentAddressbookEmployeeItemBindingImpl extends FragmentAddressbookEmployeeItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback42;
    /**
     * mCallback40, mCallback41 and mCallback42 carry source ids 1, 2 and 3, which
     * _internalCallbackOnClick switches on.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback40;
    @NonNull
    private final android.view.View.OnClickListener mCallback41;

    /**
     * Maps six views from root, indices 0 to 5, into the array the private constructor unpacks.
     */
    public FragmentAddressbookEmployeeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAddressbookEmployeeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are tracked, which is why onFieldChange has nothing to
        // react to. Index 2 is the delete image, 1 the header, 4 the name, 5 the position and 3
        // the phone image.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (cn.branezo.wy.app.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the binding tags once the views are mapped; setRootTag then stores this binding
        // on root so that bind can find it again.
        this.fragmentAddressbookEmployeeItemDel.setTag(null);
        this.fragmentAddressbookEmployeeItemHeader.setTag(null);
        this.fragmentAddressbookEmployeeItemName.setTag(null);
        this.fragmentAddressbookEmployeeItemPosition.setTag(null);
        this.fragmentAddressbookEmployeeItemTel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new cn.branezo.wy.generated.callback.OnClickListener(this, 3);
        // Source id 1 goes to the root layout, id 2 to the delete image and id 3 to the phone
        // image, as executeBindings attaches them.
        mCallback40 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        mCallback41 = new cn.branezo.wy.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first pass attaches the listeners and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, yet every block in executeBindings tests 0x10 or the 0x18
                // mask, and 0x10 & 0x18 = 0x10, so all blocks run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whatever variable or branch it belongs to.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known id goes to its setter and returns true, and an unknown id returns false. A
        // known id with an object of the wrong type throws ClassCastException from the cast.
        if (19 == variableId) {
            setDelClick((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (101 == variableId) {
            setTelClick((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (10 == variableId) {
            setChatClick((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.EmployeeBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDelClick(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener DelClick) {
        // Bit 0x1 lies outside the 0x18 mask, so a new delete listener refreshes no view; a click
        // reads mDelClick directly when it happens.
        this.mDelClick = DelClick;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under the same id that setVariable accepts for this variable.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setTelClick(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener TelClick) {
        // Bit 0x2 is also outside the 0x18 mask, so only later clicks on the phone image see the
        // new listener.
        this.mTelClick = TelClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(101);
        super.requestRebind();
    }
    @Override
    public void setChatClick(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener ChatClick) {
        // Bit 0x4 is also outside the 0x18 mask, so only later clicks on the root view see the new
        // listener.
        this.mChatClick = ChatClick;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.EmployeeBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x8 & 0x18 is nonzero, so a new bean refreshes the delete visibility, header, name
            // and position.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so no inner change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter running at the same time sets its
            // bit again for a later pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.branezo.wy.library.utils.callback.OnItemClickListener delClick = mDelClick;
        cn.branezo.wy.library.utils.callback.OnItemClickListener telClick = mTelClick;
        cn.branezo.wy.library.utils.callback.OnItemClickListener chatClick = mChatClick;
        cn.branezo.wy.app.main.msg.model.EmployeeBean bean = mBean;
        java.lang.String beanUserTypeName = null;
        java.lang.String beanUserId = null;
        java.lang.String beanRealNameTrim = null;
        java.lang.String userHeadUrlBean = null;
        java.lang.String beanRealName = null;
        java.lang.String employeeName = null;
        boolean beanRealNameNotNull = false;
        boolean notCurrentUser = false;
        boolean delVisible = false;
        int delVisibility = 0;

        // Branch bits such as 0x400 and 0x200 are set only in the local copy, so they steer later
        // checks in this pass and are discarded afterwards.
        if ((dirtyFlags & 0x18L) != 0) {
            // INIT_USER_TYPE is read on every bean change or full refresh, so a change in the
            // stored value shows only after this item rebinds.
            if ("40".equals(cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE"))) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }


            // With a null bean all three strings stay null, and getUserHeadUrl then receives a
            // null user id.
            if (bean != null) {
                // read bean.userTypeName
                beanUserTypeName = bean.userTypeName;
                // read bean.userId
                beanUserId = bean.userId;
                // read bean.realName
                beanRealName = bean.realName;
            }


            // read cn.branezo.wy.library.utils.UrlUtils.getUserHeadUrl(bean.userId)
            userHeadUrlBean = cn.branezo.wy.library.utils.UrlUtils.getUserHeadUrl(beanUserId);
            // read (bean.realName) != (null)
            beanRealNameNotNull = (beanRealName) != (null);
            if((dirtyFlags & 0x18L) != 0) {
                if(beanRealNameNotNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // trim removes leading and trailing whitespace; for example "  abc " becomes "abc".
        if ((dirtyFlags & 0x100L) != 0) {
                // read bean.realName.trim()
                beanRealNameTrim = (beanRealName) != null ? (beanRealName).trim() : null;
        }

        // Runs only for user type "40", and otherwise notCurrentUser stays false. getUid() is the
        // receiver, so it must not be null here, while a null bean user id makes equals false and
        // notCurrentUser true.
        if ((dirtyFlags & 0x400L) != 0) {
                // read !cn.branezo.wy.app.bizpkg.utils.UserManager.getInstance().getUid().equals(bean.userId)
                notCurrentUser = !cn.branezo.wy.app.bizpkg.utils.UserManager.getInstance().getUid().equals(beanUserId);
        }

        if ((dirtyFlags & 0x18L) != 0) {
                // A null realName yields an empty string, so the name view never receives null
                // text.
                employeeName = (beanRealNameNotNull) ? (beanRealNameTrim) : ("");
                // the delete button is only shown to user type "40", and never on the own entry
                delVisible = ("40".equals(cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp.getInstance().getStrParam("INIT_USER_TYPE"))) ? (notCurrentUser) : (false);
                if((dirtyFlags & 0x18L) != 0) {
                    if(delVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // GONE rather than INVISIBLE, so the hidden delete image takes no space in the
                // item.
                delVisibility = (delVisible) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached only on a full refresh. They stay the same objects, so later
        // variable changes need no reattaching.
        if ((dirtyFlags & 0x10L) != 0) {
            this.fragmentAddressbookEmployeeItemDel.setOnClickListener(mCallback41);
            this.fragmentAddressbookEmployeeItemTel.setOnClickListener(mCallback42);
            this.mboundView0.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.fragmentAddressbookEmployeeItemDel.setVisibility(delVisibility);
            // R.drawable.logo is passed to setHeaderUrl together with the URL.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.fragmentAddressbookEmployeeItemHeader, userHeadUrlBean, R.drawable.logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemName, employeeName);
            // userTypeName is used as it is, so a null bean or a null field sets null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fragmentAddressbookEmployeeItemPosition, beanUserTypeName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fields first, so the null check and the call use the same reference
        // even if a setter runs in between.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // bean
                cn.branezo.wy.app.main.msg.model.EmployeeBean bean = mBean;
                // chatClick
                cn.branezo.wy.library.utils.callback.OnItemClickListener chatClick = mChatClick;
                // chatClick != null
                boolean chatClickJavaLangObjectNull = false;


                chatClickJavaLangObjectNull = (chatClick) != (null);
                if (chatClickJavaLangObjectNull) {


                    // A root click passes the bean, which may be null.
                    chatClick.onItemClick(bean);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // delClick
                cn.branezo.wy.library.utils.callback.OnItemClickListener delClick = mDelClick;
                // bean
                cn.branezo.wy.app.main.msg.model.EmployeeBean bean = mBean;
                // delClick != null
                boolean delClickJavaLangObjectNull = false;


                delClickJavaLangObjectNull = (delClick) != (null);
                if (delClickJavaLangObjectNull) {


                    // A delete click also passes the bean, which may be null.
                    delClick.onItemClick(bean);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // telClick
                cn.branezo.wy.library.utils.callback.OnItemClickListener telClick = mTelClick;
                // bean
                cn.branezo.wy.app.main.msg.model.EmployeeBean bean = mBean;
                // telClick != null
                boolean telClickJavaLangObjectNull = false;


                telClickJavaLangObjectNull = (telClick) != (null);
                if (telClickJavaLangObjectNull) {
                    // bean != null
                    boolean beanJavaLangObjectNull = false;


                    beanJavaLangObjectNull = (bean) != (null);
                    // Unlike the other two cases, a null bean skips the call because phone is read
                    // from it. A bean with a null phone still calls the listener with null.
                    if (beanJavaLangObjectNull) {


                        telClick.onItemClick(bean.phone);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): delClick
        flag 1 (0x2L): telClick
        flag 2 (0x4L): chatClick
        flag 3 (0x8L): bean
        flag 4 (0x10L): null
        flag 5 (0x20L): delete button hidden
        flag 6 (0x40L): delete button visible
        flag 7 (0x80L): bean.realName == null
        flag 8 (0x100L): bean.realName != null
        flag 9 (0x200L): INIT_USER_TYPE is not "40"
        flag 10 (0x400L): INIT_USER_TYPE is "40"
    flag mapping end*/
}
