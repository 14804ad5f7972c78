/*
 * Binds the message item delete popup layout: the root LinearLayout, a text view and two arrow
 * images are looked up once, and the only bound work is giving the text view a white background. A
 * notice string can be set by id or by setter and is held in mNotice. invalidateAll sets the
 * single dirty bit 0x2 and schedules a rebind. executeBindings takes and clears the bits under the
 * object lock and applies the background when that bit is present.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.widget.SelectorHelper;

public class MsgItemDelPopBindingImpl extends MsgItemDelPopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The two arrows carry ids but no binding expressions, so they fill slots 2 and 3 of the
        // four-slot array that mapBindings returns; slots 0 and 1 are the root and the text view.
        sViewsWithIds.put(R.id.msg_item_del_pop_up_arrow, 2);
        sViewsWithIds.put(R.id.msg_item_del_pop_down_arrow, 3);
    }

    public MsgItemDelPopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MsgItemDelPopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the down arrow, root, text and up arrow in that order, so
        // each slot index here must match its parameter position rather than run in ascending
        // order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the tags that mapBindings used to find these views.
        this.msgItemDelPopRoot.setTag(null);
        this.msgItemDelPopText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: the one bit 0x2 stands for a full rebind, and at
                // construction it replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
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
        // 71 is the id routed to setNotice; any other id returns false, which tells the caller the
        // variable does not belong to this layout.
        if (71 == variableId) {
            setNotice((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNotice(@Nullable java.lang.String Notice) {
        this.mNotice = Notice;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared in one locked step, so a change that lands while views
            // are being updated sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {
                ViewBindingAdapter.setBackground(this.msgItemDelPopText, getBackground(R.color.white));
        }
    }
    private android.graphics.drawable.Drawable getBackground(int backgroundColor){
        int radius = 8;
        int radiusDp = 0;
        return SelectorHelper.newDrawableSelectorShape(backgroundColor, radius, radiusDp);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
