/*
 * Binds a contact-friends screen layout to six variables: a list of friend models, an unread
 * count, a view model, a retry callback, a result count and a resource. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later copies and
 * clears those bits under the lock and pushes only the affected values into the views. The list
 * and the view model's friendsBinding feed the RecyclerView adapter, and the unread count toggles
 * a text's visibility. The resource and result count drive the included loading-state binding and
 * the no-results text, and a retry from the included layout comes back through
 * _internalCallbackRetry to whatever callback is set.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentContactFriendsBindingImpl extends FragmentContactFriendsBinding implements cn.branezo.wy.generated.callback.RetryCallback.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Child 0 of the root holds one included layout, whose binding lands in slot 4 of the
        // seven-slot bindings array; the same count 7 is passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"loading_state"},
            new int[] {4},
            new int[] {cn.branezo.wy.R.layout.loading_state});
        // Views that have ids but no binding expressions are still mapped so the base class can
        // expose them: the new-friend text goes to slot 5 and the floating text to slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.branezo.wy.R.id.fragment_contact_friends_new, 5);
        sViewsWithIds.put(cn.branezo.wy.R.id.fragment_message_friend_floating, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.branezo.wy.databinding.LoadingStateBinding mboundView01;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final cn.branezo.wy.library.utils.callback.RetryCallback mCallback14;

    public FragmentContactFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-entry array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentContactFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 5, 6, 3 and 2 become the base class's public view fields. The zero means no
        // observable fields are watched, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.homeInfoList.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.branezo.wy.databinding.LoadingStateBinding) bindings[4];
        // Registering the included binding lets this binding pass its lifecycle owner to it and
        // run its bindings in the same pass.
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.noResultsText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new cn.branezo.wy.generated.callback.RetryCallback(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-bind bit. Setting it alone still makes every guard in
                // executeBindings that tests input flags pass, because each of those masks (0x42,
                // 0x70, 0x45, 0x60) contains 0x40.
                mDirtyFlags = 0x40L;
        }
        // The included binding is invalidated too, so hasPendingBindings stays true until both
        // bindings have run.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included loading-state binding also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown id returns false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        if (50 == variableId) {
            setItem((java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel>) variable);
        }
        else if (108 == variableId) {
            // The Integer is unboxed into the int setter, so passing null for this id throws a
            // NullPointerException.
            setUnReadCount((java.lang.Integer) variable);
        }
        else if (122 == variableId) {
            setVm((cn.branezo.wy.app.main.vm.ContactFriendsVM) variable);
        }
        else if (6 == variableId) {
            setCallback((cn.branezo.wy.library.utils.callback.RetryCallback) variable);
        }
        else if (83 == variableId) {
            setResultCount((java.lang.Integer) variable);
        }
        else if (82 == variableId) {
            setResource((cn.branezo.wy.library.http.Resource) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel> Item) {
        // Every setter follows the same order: store the value, mark its bit under the lock,
        // notify observers of its id, then request a rebind. requestRebind schedules the work
        // rather than running it.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    @Override
    public void setUnReadCount(int UnReadCount) {
        this.mUnReadCount = UnReadCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable cn.branezo.wy.app.main.vm.ContactFriendsVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    @Override
    public void setCallback(@Nullable cn.branezo.wy.library.utils.callback.RetryCallback Callback) {
        this.mCallback = Callback;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setResultCount(int ResultCount) {
        this.mResultCount = ResultCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setResource(@Nullable cn.branezo.wy.library.http.Resource Resource) {
        this.mResource = Resource;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step, so a setter that runs during this
        // pass marks a fresh bit for the next pass and its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<cn.branezo.wy.app.main.model.ContactFriendsModel> item = mItem;
        int unReadCount = mUnReadCount;
        cn.branezo.wy.app.main.vm.ContactFriendsVM vm = mVm;
        cn.branezo.wy.library.utils.callback.RetryCallback callback = mCallback;
        int resultCount = mResultCount;
        boolean unReadCountInt0 = false;
        int mboundView1ViewVISIBLEViewGONE = 0;
        cn.branezo.wy.library.http.Resource resource = mResource;
        me.tatarka.bindingcollectionadapter2.ItemBinding<cn.branezo.wy.app.main.model.ContactFriendsModel> vmFriendsBinding = null;
        boolean resourceIsSUCCESS = false;
        cn.branezo.wy.library.baseEntity.Status resourceStatus = null;
        boolean resourceIsSUCCESSResultCountEqualsZero = false;

        // 0x42 means the unread count changed or a full bind is due.
        if ((dirtyFlags & 0x42L) != 0) {



                // read (unReadCount) > 0
                unReadCountInt0 = (unReadCount) > (0);
            if((dirtyFlags & 0x42L) != 0) {
                if(unReadCountInt0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (unReadCountInt0) ? (View.VISIBLE) : (View.GONE)
                mboundView1ViewVISIBLEViewGONE = ((unReadCountInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x70 means the resource, the result count, or both changed, or a full bind is due.
        if ((dirtyFlags & 0x70L) != 0) {

                // A null resource leaves the status null, so the success test below is false.
                if (resource != null) {
                    // read resource.status
                    resourceStatus = resource.status;
                }


                // read (resource.status) == (Status.SUCCESS)
                resourceIsSUCCESS = (resourceStatus) == (cn.branezo.wy.library.baseEntity.Status.SUCCESS);
            if((dirtyFlags & 0x70L) != 0) {
                // Setting 0x400 on success is what lets the empty-result check below run in this
                // same pass.
                if(resourceIsSUCCESS) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }

        // 0x45 means the item list or the view model changed, or a full bind is due; both of these
        // feed the adapter together.
        if ((dirtyFlags & 0x45L) != 0) {

                // With no view model, friendsBinding stays null and the adapter call receives a
                // null item binding.
                if (vm != null) {
                    // read vm.friendsBinding
                    vmFriendsBinding = vm.friendsBinding;
                }
        }
        if ((dirtyFlags & 0x400L) != 0) {



                // read ((resourceIsSUCCESS) && (resultCount == 0))
                resourceIsSUCCESSResultCountEqualsZero = ((resourceIsSUCCESS) && (resultCount == 0));
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // This block runs only on a full bind, so the horizontal line manager and the retry
            // listener are set once rather than on every variable change.
            cn.branezo.wy.library.binding.viewadapter.recyclerview.ViewAdapter.setLineManager(this.homeInfoList, cn.branezo.wy.library.binding.viewadapter.recyclerview.LineManagers.horizontal());
            this.mboundView01.setCallback(mCallback14);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // The list and the item binding are passed together whenever either one changes; the
            // remaining adapter options are left null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.homeInfoList, vmFriendsBinding, item, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ItemIds)null, (me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter.ViewHolderFactory)null, (androidx.recyclerview.widget.AsyncDifferConfig)null);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // The mask 0x60 is resource or full bind, so a change to the result count alone does
            // not reach the included layout.
            this.mboundView01.setResource(resource);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.mboundView1.setVisibility(mboundView1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // This runs on any 0x70 change. When the status is not SUCCESS, the value passed is
            // still its default of false.
            cn.branezo.wy.library.utils.BindingAdapters.showHide(this.noResultsText, resourceIsSUCCESSResultCountEqualsZero);
        }
        // The included binding is executed in the same pass, so its views stay in step with this
        // one.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public final void _internalCallbackRetry(int sourceId) {
        // localize variables for thread safety
        // callback != null
        boolean callbackJavaLangObjectNull = false;
        // callback
        cn.branezo.wy.library.utils.callback.RetryCallback callback = mCallback;



        // A retry with no callback set is dropped, and sourceId is not consulted.
        callbackJavaLangObjectNull = (callback) != (null);
        if (callbackJavaLangObjectNull) {



            callback.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): unReadCount
        flag 2 (0x4L): vm
        flag 3 (0x8L): callback
        flag 4 (0x10L): resultCount
        flag 5 (0x20L): resource
        flag 6 (0x40L): null
        flag 7 (0x80L): unReadCount > 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): unReadCount > 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): resource.status == Status.SUCCESS ? resultCount == 0 : false
        flag 10 (0x400L): resource.status == Status.SUCCESS ? resultCount == 0 : false
    flag mapping end*/
    //end
}
