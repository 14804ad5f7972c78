/*
 * Concrete binding for msg2_item_body3 that turns two model objects into text, colour and
 * visibility on three text views. Setters store a variable, set a bit in mDirtyFlags and request a
 * rebind; executeBindings later takes and clears those bits under the same lock and recomputes
 * only the groups they touch. The allBean object is also observed, so a property change on it
 * marks its bits through onFieldChange without any setter call. The bit 0x10 stands for a full
 * refresh and is part of both the 0x19 and 0x12 masks, so the first pass after construction writes
 * all three views.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.main.msg.model.BodyExtraBean;
import cn.branezo.wy.library.utils.DateTool;

public class Msg2ItemBody3BindingImpl extends Msg2ItemBody3Binding {

    /**
     * Both null: the layout has no includes and no id-only views, so mapBindings finds the bound
     * views from their layout tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // holder for activeFlags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills a four-slot array, slot 0 the root layout and slots 1 to 3 the
     * description, sign and date views, which the private constructor hands to the superclass in
     * its own parameter order.
     */
    public Msg2ItemBody3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private Msg2ItemBody3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, is reserved for observing allBean.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags removes the markers mapBindings matched on; setRootTag then links the
        // root to this binding, and invalidateAll schedules the first full pass.
        this.aboutMeBody1Date.setTag(null);
        this.aboutMeBody1Des.setTag(null);
        this.aboutMeBody1Sign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags; 0x10 alone is enough because both recompute
                // masks contain it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids 2, 4 and 78 route to the three setters; any other id returns false so callers
        // know the variable does not belong to this layout.
        boolean variableSet = true;
        if (2 == variableId) {
            setAllBean((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.main.msg.model.AboutMeBodyBean) variable);
        }
        else if (78 == variableId) {
            setReadListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAllBean(@Nullable cn.branezo.wy.app.main.msg.model.CooperationMsgBean AllBean) {
        // Registers allBean at local field 0 so later property changes reach onFieldChange;
        // registering a new object drops the watch on the previous one.
        updateRegistration(0, AllBean);
        this.mAllBean = AllBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.branezo.wy.app.main.msg.model.AboutMeBodyBean Bean) {
        // Unlike allBean, bean is not registered, so changes inside an existing AboutMeBodyBean
        // appear only after setBean is called again.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setReadListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener ReadListener) {
        this.mReadListener = ReadListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAllBean((cn.branezo.wy.app.main.msg.model.CooperationMsgBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAllBean(cn.branezo.wy.app.main.msg.model.CooperationMsgBean AllBean, int fieldId) {
        // fieldId 0, which data binding uses for a change to any property, marks the whole
        // variable and id 47 marks 0x8; both fall in the 0x19 mask, so either recomputes the
        // read-state text and colour. Other ids return false and leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear in one locked step; a setter that runs after this sets fresh bits
            // and requests another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.msg.model.CooperationMsgBean allBean = mAllBean;
        cn.branezo.wy.app.main.msg.model.AboutMeBodyBean bean = mBean;
        int allBeanIsRead = 0;
        boolean allBeanIsReadInt0 = false;
        String readStateText = null;
        int readStateColor = 0;
        BodyExtraBean beanExtra = null;
        String beanDescription = null;
        int beanBodyType = 0;
        boolean beanExtraNotNull = false;
        boolean beanBodyTypeInt0 = false;
        int dateVisibility = 0;
        String dateText = null;

        // Runs for 0x1, 0x8 or 0x10. A null allBean leaves allBeanIsRead at 0 and so shows the
        // same state as isRead == 0.
        if ((dirtyFlags & 0x19L) != 0) {

                if (allBean != null) {
                    // read allBean.isRead
                    allBeanIsRead = allBean.getIsRead();
                }


                // read allBean.isRead == 0
                allBeanIsReadInt0 = (allBeanIsRead) == (0);
            if((dirtyFlags & 0x19L) != 0) {
                if(allBeanIsReadInt0) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
            }


                // "unread" / "read" label
                readStateText = ((allBeanIsReadInt0) ? ("\u672a\u8bfb") : ("\u5df2\u8bfb"));
                // Colours are resolved through the sign view: main_color when isRead is 0,
                // auxiliary_text_color for any other value, e.g. isRead 1 or -1.
                readStateColor = ((allBeanIsReadInt0) ? (getColorFromResource(aboutMeBody1Sign, R.color.main_color)) : (getColorFromResource(aboutMeBody1Sign, R.color.auxiliary_text_color)));
        }

        // Runs for 0x2 or 0x10. With bean null, extra is null and bodyType stays 0, so the date
        // ends up empty and hidden.
        if ((dirtyFlags & 0x12L) != 0) {

                if (bean != null) {
                    // read bean.extra
                    beanExtra = bean.extra;
                    // read bean.description
                    beanDescription = bean.description;
                    // read bean.bodyType
                    beanBodyType = bean.bodyType;
                }


                // read bean.extra != null
                beanExtraNotNull = (beanExtra) != (null);
                // read bean.bodyType == 0
                beanBodyTypeInt0 = (beanBodyType) == (0);
            if((dirtyFlags & 0x12L) != 0) {
                // Bit 0x1000 is added only here, and only when extra is present, so the date below
                // is formatted only for a non-null extra.
                if(beanExtraNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(beanBodyTypeInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // the date is hidden for body type 0
                dateVisibility = ((beanBodyTypeInt0) ? (View.GONE) : (View.VISIBLE));
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read bean.extra.bodyDate formatted as a date and time
                dateText = DateTool.UTCStringByFormat(((beanExtra) != (null)) ? (beanExtra.bodyDate) : (null), "yyyy-MM-dd HH:mm");
        }
        // Example: bodyType 2 with extra null shows an empty but visible date; bodyType 0 with
        // extra set formats the date yet hides it.
        if ((dirtyFlags & 0x12L) != 0) {

            if (!beanExtraNotNull) {
                dateText = "";
            }
            // Date and description are written together whenever bean changes, even if only one of
            // them differs.
            TextViewBindingAdapter.setText(this.aboutMeBody1Date, dateText);
            this.aboutMeBody1Date.setVisibility(dateVisibility);
            TextViewBindingAdapter.setText(this.aboutMeBody1Des, beanDescription);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            TextViewBindingAdapter.setText(this.aboutMeBody1Sign, readStateText);
            this.aboutMeBody1Sign.setTextColor(readStateColor);
        }
    }
}
