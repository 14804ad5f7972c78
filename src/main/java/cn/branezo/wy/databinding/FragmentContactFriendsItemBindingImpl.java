/*
 * Binds one contact-friend row. The model's photo goes through UrlUtils.getUrl into a round image
 * view, along with the logo drawable id, and its nickName fills a text view. A click on the row's
 * root calls the listener with the current item. Setters mark bits in mDirtyFlags and request a
 * rebind, and executeBindings copies and clears those bits under the lock before touching only the
 * views whose inputs changed. The click path reads mItem and mListener at click time, so replacing
 * either later needs no re-attach.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactFriendsItemBindingImpl extends FragmentContactFriendsItemBinding implements cn.branezo.wy.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds only the three
        // bound views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.branezo.wy.app.widget.RoundImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public FragmentContactFriendsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three slots hold the root row, the image and the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (cn.branezo.wy.app.widget.RoundImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new cn.branezo.wy.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit. Both masks tested in executeBindings (0x4 and 0x5)
                // contain it, so setting it alone redraws everything.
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
        // Any id other than 50 and 61 returns false.
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((cn.branezo.wy.app.main.model.ContactFriendsModel) variable);
        }
        else if (61 == variableId) {
            setListener((cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable cn.branezo.wy.app.main.model.ContactFriendsModel Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener Listener) {
        // Bit 0x2 requests a rebind, but neither mask in executeBindings contains it, so no view
        // changes; the new listener is picked up at the next click.
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.branezo.wy.app.main.model.ContactFriendsModel item = mItem;
        cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener listener = mListener;
        java.lang.String urlUtilsGetUrlItemPhoto = null;
        java.lang.String itemNickName = null;
        java.lang.String itemPhoto = null;

        // 0x5 means the item changed or a full bind is due.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves photo and nickName null, and getUrl is still called with that
                // null.
                if (item != null) {
                    // read item.photo
                    itemPhoto = item.photo;
                    // read item.nickName
                    itemNickName = item.nickName;
                }


                // read UrlUtils.getUrl(item.photo)
                urlUtilsGetUrlItemPhoto = cn.branezo.wy.library.utils.UrlUtils.getUrl(itemPhoto);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached once; which listener handles the click is decided each time
            // the row is clicked.
            this.mboundView0.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            cn.branezo.wy.library.binding.viewadapter.image.ViewAdapter.setImageUri(this.mboundView1, urlUtilsGetUrlItemPhoto, cn.branezo.wy.R.drawable.logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemNickName);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item
        cn.branezo.wy.app.main.model.ContactFriendsModel item = mItem;
        // listener != null
        boolean listenerJavaLangObjectNull = false;
        // listener
        cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener listener = mListener;



        // A click with no listener set does nothing. When a listener exists, it receives the item
        // even if the item is null.
        listenerJavaLangObjectNull = (listener) != (null);
        if (listenerJavaLangObjectNull) {



            listener.onItemClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): listener
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
