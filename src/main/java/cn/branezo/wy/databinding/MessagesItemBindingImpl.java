/*
 * Fills one message row from a MessageRecord. setItemModel stores the record, sets flag 0x1 and
 * requests a rebind, and executeBindings later reads the record's fields, formats the time and
 * content, chooses the avatar URL and unread badge, and writes them to the views. All dirty flags
 * change under synchronized(this), and executeBindings copies and clears them before use. The
 * listener is stored without any rebind, and the row's click callback reads it only when a tap
 * happens.
 */
package cn.branezo.wy.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;
import cn.branezo.wy.app.bizpkg.utils.UserManager;
import cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter;
import cn.branezo.wy.library.utils.DateTool;
import cn.branezo.wy.library.utils.UrlUtils;
import cn.branezo.wy.library.utils.emoji.ExpressionUtil;

public class MessagesItemBindingImpl extends MessagesItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null: there are no included layouts and no id-only views, so mapBindings
     * fills the bindings array from the tagged views alone.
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
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public MessagesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root ConstraintLayout at index 0 and the five child views at indexes 1 to
        // 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MessagesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index mapping used below: 1 avatar, 2 name, 3 date, 4 content, 5 unread count; the local
        // field count of 0 matches onFieldChange, which observes nothing.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (cn.branezo.wy.app.widget.RoundImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the layout tags that were used to locate each view once the view has been mapped.
        this.funcContent.setTag(null);
        this.funcDate.setTag(null);
        this.funcImg.setTag(null);
        this.funcName.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.msgUnreadCount.setTag(null);
        // Stores this binding on the root view so a later bind(view) on the same row finds it.
        setRootTag(root);
        // listeners
        mCallback1 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is created, because the first pass attaches that listener to
        // the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value. 0x4 is also inside the 0x5 mask, so this
                // single bit makes the next pass write every row view and attach the click
                // listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, including flags set by setItemModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 53: itemModel, 61: listener
        if (53 == variableId) {
            setItemModel((cn.branezo.wy.app.bizpkg.database.entity.MessageRecord) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.app.main.msg.vm.MessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemModel(@Nullable cn.branezo.wy.app.bizpkg.database.entity.MessageRecord ItemModel) {
        // The field is written before the flag is set, so whichever pass sees 0x1 reads the new
        // record.
        this.mItemModel = ItemModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(53);
        // Schedules executeBindings instead of running it here, so several setter calls before the
        // next frame share one pass.
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.branezo.wy.app.main.msg.vm.MessageViewModel Listener) {
        // No dirty bit is set and no rebind is requested: the row's click reads mListener when it
        // happens, and no view shows the listener.
        this.mListener = Listener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter running during the pass sets a fresh
        // flag and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MessageRecord itemModel = mItemModel;
        String itemModelName = null;
        String itemModelFrom = null;
        String formattedTime = null;
        SpannableString contentExpression = null;
        boolean isOwnMessage = false;
        boolean itemModelUnReadCountGt99 = false;
        int itemModelUnReadCount = 0;
        int unreadCountVisibility = 0;
        String unreadCountValue = null;
        String toHeaderUrl = null;
        String fromHeaderUrl = null;
        String headerUrl = null;
        String unreadCountText = null;

        // 0x5 covers a new record (0x1) and a full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
            String itemModelTime = null;
            String itemModelContent = null;

                // With a null record the locals keep their defaults: null strings and count 0, so
                // the badge is GONE, and equals(null) on the user id gives false, which takes the
                // sender branch.
                if (itemModel != null) {
                    // read itemModel.time
                    itemModelTime = itemModel.time;
                    // read itemModel.from
                    itemModelFrom = itemModel.from;
                    // read itemModel.content
                    itemModelContent = itemModel.content;
                    // read itemModel.unReadCount
                    itemModelUnReadCount = itemModel.unReadCount;
                    // read itemModel.name
                    itemModelName = itemModel.name;
                }

                // read DateTool.UTCStringFormat(itemModel.time)
                formattedTime = DateTool.UTCStringFormat(itemModelTime);
                // read UserManager.getInstance().getUidOrDeviceID().equals(itemModel.from)
                isOwnMessage = UserManager.getInstance().getUidOrDeviceID().equals(itemModelFrom);
                // read ExpressionUtil.getExpressionString(itemModel.content,15)
                contentExpression = ExpressionUtil.getExpressionString(itemModelContent, 15);
                // read itemModel.unReadCount > 0
                boolean itemModelUnReadCountGt0 = itemModelUnReadCount > 0;
                // read itemModel.unReadCount > 99
                itemModelUnReadCountGt99 = itemModelUnReadCount > 99;

                // Branch bits go into the local copy only, so at most one avatar URL is computed
                // below: 0x100 for the receiver, 0x80 for the sender.
                if (isOwnMessage) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                if (itemModelUnReadCountGt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // Example: count 150 sets 0x10 and 0x40, making the badge visible with "...";
                // count 7 sets 0x10 and 0x20 and shows "7"; count 0 sets 0x8 and 0x20, producing
                // "0" on a GONE badge.
                if (itemModelUnReadCountGt99) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }

                // read itemModel.unReadCount > 0 ? View.VISIBLE : View.GONE
                unreadCountVisibility = itemModelUnReadCountGt0 ? View.VISIBLE : View.GONE;
        }
        // Only counts of 99 or less are turned into text; above that the value stays null and
        // "..." replaces it.
        if ((dirtyFlags & 0x20L) != 0) {
            // read String.valueOf(itemModel.unReadCount)
            unreadCountValue = String.valueOf(itemModelUnReadCount);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // read UrlUtils.getUserHeader(itemModel.to)
            toHeaderUrl = UrlUtils.getUserHeader(itemModel != null ? itemModel.to : null);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // read UrlUtils.getUserHeader(itemModel.from)
            fromHeaderUrl = UrlUtils.getUserHeader(itemModelFrom);
        }
        // Runs after both URL blocks, so headerUrl picks from values that have already been
        // computed for the branch set above.
        if ((dirtyFlags & 0x5L) != 0) {
            // read itemModel.unReadCount > 99 ? "..." : String.valueOf(itemModel.unReadCount)
            unreadCountText = itemModelUnReadCountGt99 ? "..." : unreadCountValue;
            // own messages show the receiver's header, others the sender's
            headerUrl = isOwnMessage ? toHeaderUrl : fromHeaderUrl;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.funcContent, contentExpression);
            TextViewBindingAdapter.setText(this.funcDate, formattedTime);
            // The avatar is given its URL and R.drawable.logo together; a null headerUrl is passed
            // through as is.
            ViewAdapter.setHeaderUrl(this.funcImg, headerUrl, R.drawable.logo);
            TextViewBindingAdapter.setText(this.funcName, itemModelName);
            TextViewBindingAdapter.setText(this.msgUnreadCount, unreadCountText);
            this.msgUnreadCount.setVisibility(unreadCountVisibility);
        }
        // Only invalidateAll sets 0x4, so the click listener is attached on the first pass and
        // again after any later invalidateAll, not on each record change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A tap on the row goes to listener.onItemClick(itemModel); without a listener it does nothing.
        cn.branezo.wy.app.main.msg.vm.MessageViewModel listener = mListener;
        // The record passed is the one stored at tap time, and it may be null if no record was
        // set.
        if (listener != null) {
            listener.onItemClick(mItemModel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemModel
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
        flag 3 (0x8L): itemModel.unReadCount > 0 is false
        flag 4 (0x10L): itemModel.unReadCount > 0 is true
        flag 5 (0x20L): itemModel.unReadCount > 99 is false
        flag 6 (0x40L): itemModel.unReadCount > 99 is true
        flag 7 (0x80L): UserManager.getInstance().getUidOrDeviceID().equals(itemModel.from) is false
        flag 8 (0x100L): UserManager.getInstance().getUidOrDeviceID().equals(itemModel.from) is true
    flag mapping end*/
}
