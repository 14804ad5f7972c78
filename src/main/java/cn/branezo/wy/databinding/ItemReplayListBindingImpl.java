/*
 * Connects the item_replay_list views to the base fields and turns item and nickName into text and
 * visibility. Each setter stores a value, sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the binding lock and, if any bit is set, rewrites the
 * nickname, time and reply-count views.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemReplayListBindingImpl extends ItemReplayListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only tv_content and rv_image are looked up by id, into slots 4 and 5; tvNickName, tvTime
        // and tvChildNum carry binding tags and land in slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.tv_content, 4);
        sViewsWithIds.put(cn.branezo.wy.R.id.rv_image, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemReplayListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReplayListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 comes second because tvChildNum is the base constructor's second view argument.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNickName.setTag(null);
        this.tvTime.setTag(null);
        // tvChildNum has its tag cleared like the other bound views, since executeBindings writes
        // to it.
        this.tvChildNum.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with the all bit 0x4, which the executeBindings mask
                // includes.
                mDirtyFlags = 0x4L;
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
        // Id 50 sets the item and id 70 the nickname; an unknown id reports false without changing
        // state.
        if (50 == variableId) {
            setItem((cn.branezo.wy.app.interactive.main.model.ReplayListBean) variable);
        }
        else if (70 == variableId) {
            setNickName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.ReplayListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setNickName(@Nullable java.lang.String NickName) {
        this.mNickName = NickName;
        synchronized(this) {
            // Uses the same lock as executeBindings, so a nickname set while binding runs stays
            // dirty for the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.interactive.main.model.ReplayListBean item = mItem;
        java.lang.String nickName = mNickName;

        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.cre_time);
            // Shown only for a non-null item with child_num above zero. child_num 3 makes it
            // VISIBLE; child_num 0 or a null item hides it with GONE, which also frees its space.
            this.tvChildNum.setVisibility(item != null && item.child_num > 0 ? android.view.View.VISIBLE : android.view.View.GONE);
            // The text is set even while the view is hidden: child_num 0 yields 0 followed by the
            // fixed suffix, and a null item yields null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvChildNum, item == null ? null : item.child_num + " \u6761\u56de\u590d");
        }
    }
    // bits: 0x1 item, 0x2 nickName, 0x4 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
