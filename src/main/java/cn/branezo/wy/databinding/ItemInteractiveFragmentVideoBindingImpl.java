/*
 * Fills one video post row: the avatar from the user's id, the nickname, the item's creation time
 * and a cover image from a separate string. Each of the four setters sets its own dirty bit and
 * requests a rebind. executeBindings copies the bits and, if any of the five is set, rewrites all
 * four bound views together. Nothing is observed, so edits inside the item or user objects appear
 * only after a setter runs again or bindings are invalidated. The content TextView is found by id
 * only and is left untouched here.
 */
package cn.branezo.wy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInteractiveFragmentVideoBindingImpl extends ItemInteractiveFragmentVideoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_content is mapped to slot 5 by id because it carries no binding tag.
        sViewsWithIds.put(cn.branezo.wy.R.id.tv_content, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemInteractiveFragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 avatar, 2 nickname, 3 time, 4 cover image, 5 content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemInteractiveFragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Constructor order differs from slot order: cover is slot 4 and content slot 5, while
        // nickname is 2 and time 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // tvContent is not cleared here because it was found by id and has no binding tag.
        this.ivHeader.setTag(null);
        this.tvNickname.setTag(null);
        this.tvTime.setTag(null);
        this.ivVideoPic.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone marks everything stale, and it lies inside the 0x1f mask.
                mDirtyFlags = 0x10L;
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
        // Ids 50, 117, 111 and 63 select item, videoPic, user and location; other ids return
        // false. A wrong type throws ClassCastException.
        if (50 == variableId) {
            setItem((cn.branezo.wy.app.interactive.main.model.InteractiveListBean) variable);
        }
        else if (117 == variableId) {
            setVideoPic((java.lang.String) variable);
        }
        else if (111 == variableId) {
            setUser((cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean) variable);
        }
        else if (63 == variableId) {
            setLocation(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.branezo.wy.app.interactive.main.model.InteractiveListBean Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setter bits: item 0x1, videoPic 0x2, user 0x4, location 0x8.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }

    @Override
    public void setVideoPic(@Nullable java.lang.String VideoPic) {
        this.mVideoPic = VideoPic;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(117);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(111);
        super.requestRebind();
    }

    @Override
    public void setLocation(int Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, so there is nothing to dispatch.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a setter called during binding
            // schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.interactive.main.model.InteractiveListBean item = mItem;
        java.lang.String videoPic = mVideoPic;
        cn.branezo.wy.app.interactive.main.model.PublicUserInfoBean user = mUser;
        int location = mLocation;

        // Example: setVideoPic alone leaves dirtyFlags at 0x2, and 0x2 & 0x1f is nonzero, so all
        // four views below are rebound together.
        if ((dirtyFlags & 0x1fL) != 0) {
            // A null user gives a null URL to the header adapter; otherwise the URL comes from
            // user_id.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setHeaderUrl(this.ivHeader, user == null ? null : cn.branezo.wy.library.utils.UrlUtils.getUserHeader(user.user_id), 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickname, user == null ? null : user.getNickname());
            // A null item clears the time text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, item == null ? null : item.cre_time);
            // videoPic goes straight to the image adapter, so a new cover needs only setVideoPic,
            // not a new item.
            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.ivVideoPic, videoPic, 0);
        }
    }
    // bits: 0x1 item, 0x2 videoPic, 0x4 user, 0x8 location, 0x10 all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
