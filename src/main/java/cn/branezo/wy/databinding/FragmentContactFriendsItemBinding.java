/*
 * Declares the binding for one contact-friend list item. It holds a friend model and a click
 * listener as bindable fields, leaves their setters abstract, and offers static inflate and bind
 * factories. The shorter inflate and bind overloads fill in the default binding component and
 * forward to the overloads that take a component, which pass the fragment_contact_friends_item
 * layout id to the base class.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("all")
public abstract class FragmentContactFriendsItemBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Read through getItem; only a concrete setItem writes it, and that setter also marks the
     * field dirty.
     */
    @Bindable
    protected cn.branezo.wy.app.main.model.ContactFriendsModel mItem;

    @Bindable
    protected cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener mListener;

    /**
     * No views are exposed as fields, so this constructor only sets up base-class state.
     */
    protected FragmentContactFriendsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setItem(@Nullable cn.branezo.wy.app.main.model.ContactFriendsModel Item);

    @Nullable
    public cn.branezo.wy.app.main.model.ContactFriendsModel getItem() {
        return mItem;
    }

    public abstract void setListener(@Nullable cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener Listener);

    @Nullable
    public cn.branezo.wy.app.main.vm.ContactFriendsVM.OnItemClickListener getListener() {
        return mListener;
    }

    @NonNull
    public static FragmentContactFriendsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFriendsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast throws ClassCastException if the inflated layout yields a binding of another
        // type.
        return (FragmentContactFriendsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_contact_friends_item, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentContactFriendsItemBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFriendsItemBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated with no parent, so the returned root is not attached to anything.
        return (FragmentContactFriendsItemBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_contact_friends_item, null, false, component);
    }
    @NonNull
    public static FragmentContactFriendsItemBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentContactFriendsItemBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps a view that has already been inflated from this layout instead of inflating a new
        // one.
        return (FragmentContactFriendsItemBinding)bind(component, view, cn.branezo.wy.R.layout.fragment_contact_friends_item);
    }
}
