/*
 * Binds one title row of a "more" list: a MoreTitle bean supplies the title text and a checked
 * state, and an OnItemClickListener receives taps on the whole row. The setters store a variable,
 * set a dirty bit and request a rebind. Later, executeBindings copies and clears those bits and
 * updates only the views that the set bits select. A change to an observed property of the bean
 * arrives through onFieldChange and sets the same bits. A tap goes through the callback object to
 * _internalCallbackOnClick, which reads the listener and bean that are current at that moment.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.branezo.wy.R;

public class MoreTitleItemBindingImpl extends MoreTitleItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views with ids but no bindings, so mapBindings fills
     * its three slots only from the tags of the bound views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * This is built once in the constructor with source id 1, and it is attached to the root view
     * only when a full invalidation is bound.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    /**
     * Bit meaning: 0x1 means the bean was replaced or its field 0 changed, 0x2 the listener was
     * replaced, 0x4 the bean's field 12 changed, and 0x8 a full invalidation. The starting value
     * -1 marks everything pending until the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public MoreTitleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root ConstraintLayout, 1 the ImageView and 2 the TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MoreTitleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed local field. Slot 0 holds the bean, which setBean registers
        // with updateRegistration(0, ...).
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views leaves them free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // This schedules the first bind, so every view gets its initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than ORed. 0x8 alone passes every mask that
                // executeBindings tests (0x8, 0x9 and 0xd), so all views and the click listener
                // are refreshed.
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

    /**
     * Returns false for any id other than 61 and 4, which are the ids setListener and setBean
     * notify, so the caller can see the variable was not accepted.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (61 == variableId) {
            setListener((cn.branezo.wy.library.utils.callback.OnItemClickListener) variable);
        }
        else if (4 == variableId) {
            setBean((cn.branezo.wy.app.more.model.MoreTitle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setListener(@Nullable cn.branezo.wy.library.utils.callback.OnItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2. The new listener is read only when a click
            // fires, so replacing it changes no view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setBean(@Nullable cn.branezo.wy.app.more.model.MoreTitle Bean) {
        // updateRegistration moves observation from the old bean to the new one, so later property
        // changes of this bean reach onFieldChange with local id 0.
        updateRegistration(0, Bean);
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBean((cn.branezo.wy.app.more.model.MoreTitle) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBean(cn.branezo.wy.app.more.model.MoreTitle Bean, int fieldId) {
        // Field id 0 is handled like replacing the whole bean, so both the title and the checked
        // styling are rebound. Field id 12 sets only 0x4, which redraws the checked styling but
        // not the title. Returning true tells the caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        int androidxDatabindingViewDataBindingConvertBooleanToIntBeanIsCheckedVisible = 0;
        int mboundView2TextColor = 0;
        boolean beanIsChecked = false;
        int mboundView0BackgroundColor = 0;
        cn.branezo.wy.app.more.model.MoreTitle bean = mBean;

        // Example: a field 12 change gives 0x4. 0x4 & 0xd is nonzero, so the colours and
        // visibility are recomputed, while 0x4 & 0x9 is zero, so the title is left alone.
        if ((dirtyFlags & 0xdL) != 0) {


                if ((dirtyFlags & 0x9L) != 0) {
                    if (bean != null) {
                        // read bean.title
                        beanTitle = bean.title;
                    }
                }
                if ((dirtyFlags & 0xdL) != 0) {
                    // read bean.isChecked
                    beanIsChecked = androidx.databinding.ViewDataBinding.safeUnbox(bean != null ? bean.isChecked() : null);
                    if((dirtyFlags & 0xdL) != 0) {
                        if(beanIsChecked) {
                                dirtyFlags |= 0x20L;
                                dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                                dirtyFlags |= 0x40L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read bean.isChecked ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingConvertBooleanToIntBeanIsCheckedVisible = ((beanIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read getColorFromResource(mboundView2, beanIsChecked ? R.color.main_color : R.color.text_color_title)
                        mboundView2TextColor = getColorFromResource(mboundView2, beanIsChecked ? R.color.main_color : R.color.text_color_title);
                        // read getColorFromResource(mboundView0, beanIsChecked ? R.color.white : R.color.background_color)
                        mboundView0BackgroundColor = getColorFromResource(mboundView0, beanIsChecked ? R.color.white : R.color.background_color);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only invalidateAll sets 0x8, so the click listener is attached once for each full
            // invalidation.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The resolved colour int is wrapped into a drawable for the root background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(mboundView0BackgroundColor));
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingConvertBooleanToIntBeanIsCheckedVisible);
            this.mboundView2.setTextColor(mboundView2TextColor);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null bean leaves beanTitle null, and that null is passed on as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // listener
        cn.branezo.wy.library.utils.callback.OnItemClickListener listener = mListener;
        // bean
        cn.branezo.wy.app.more.model.MoreTitle bean = mBean;
        // listener != null
        boolean listenerJavaLangObjectNull = false;



        // The sourceId is not checked because this binding has only one click callback. With no
        // listener a tap does nothing. The bean is passed as it is, even when null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {

            listener.onItemClick(bean);
        }
    }
}
