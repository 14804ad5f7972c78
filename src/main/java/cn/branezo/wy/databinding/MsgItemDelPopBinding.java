/*
 * Declares the binding contract for the `msg_item_del_pop` layout: a popup with up and down arrow
 * images, a root `LinearLayout` and a text view, plus one bindable notice string. `setNotice` is
 * abstract for a concrete subclass. Static `inflate` and `bind` factories create an instance from
 * that layout or from an existing view, using the default binding component when none is given.
 */
package cn.branezo.wy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The four view fields are assigned once in the constructor and are then read directly by callers.
 */
public abstract class MsgItemDelPopBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView msgItemDelPopDownArrow;
    @NonNull
    public final android.widget.LinearLayout msgItemDelPopRoot;
    @NonNull
    public final android.widget.TextView msgItemDelPopText;
    @NonNull
    public final android.widget.ImageView msgItemDelPopUpArrow;
    @Bindable
    protected String mNotice;

    protected MsgItemDelPopBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView msgItemDelPopDownArrow
        , android.widget.LinearLayout msgItemDelPopRoot
        , android.widget.TextView msgItemDelPopText
        , android.widget.ImageView msgItemDelPopUpArrow
    ) {
        // The local field count is supplied by the subclass and sizes the base class's observer
        // slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.msgItemDelPopDownArrow = msgItemDelPopDownArrow;
        this.msgItemDelPopRoot = msgItemDelPopRoot;
        this.msgItemDelPopText = msgItemDelPopText;
        this.msgItemDelPopUpArrow = msgItemDelPopUpArrow;
    }
    /**
     * The subclass decides how a new notice reaches the views; the getter returns only the stored
     * string.
     */
    public abstract void setNotice(@Nullable String Notice);
    @Nullable
    public String getNotice() {
        return mNotice;
    }

    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses `DataBindingUtil.getDefaultComponent()`, so callers do not need a binding component
        // of their own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the popup view stays
        // detached.
        return (MsgItemDelPopBinding) ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg_item_del_pop, root, attachToRoot, component);
    }
    @NonNull
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgItemDelPopBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, which suits content for a popup window that has no parent view
        // yet.
        return (MsgItemDelPopBinding)ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.msg_item_del_pop, null, false, component);
    }
    @NonNull
    public static MsgItemDelPopBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MsgItemDelPopBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from `msg_item_del_pop` for the lookup to return this
        // binding type.
        return (MsgItemDelPopBinding)bind(component, view, cn.branezo.wy.R.layout.msg_item_del_pop);
    }
}
