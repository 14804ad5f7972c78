/*
 * Declares the binding for a feedback screen. It exposes the edit text, the notice and submit
 * texts, the constraint root, and two included bindings (a top bar and a key-value row) as final
 * fields, and it holds a bindable view model whose setter is left abstract. The constructor stores
 * the views it is given as they are. The static inflate and bind methods either use the default
 * component or take one explicitly, and every one of them loads the fragment_feedback layout.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

@SuppressWarnings("all")
public abstract class FragmentFeedbackBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.EditText fragmentFeedbackEdittext;

    @NonNull
    public final android.widget.TextView fragmentFeedbackNotice;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout fragmentFeedbackRoot;

    @NonNull
    public final android.widget.TextView fragmentFeedbackSubmit;

    /**
     * Included layouts are exposed as their own binding objects rather than as plain views.
     */
    @NonNull
    public final cn.branezo.wy.databinding.CommonTopBarBinding fragmentFeedbackTop;

    @NonNull
    public final cn.branezo.wy.databinding.ViewKeyvalueBinding fragmentFeedbackTopSelect;

    /**
     * Written only through the abstract setVm; getVm returns whatever was last stored, or null.
     */
    @Bindable
    protected cn.branezo.wy.app.setting.vm.FeedbackVM mVm;

    /**
     * Each view argument is assigned to the field of the same name. The fields are final, so a
     * view cannot be replaced after construction.
     */
    protected FragmentFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText fragmentFeedbackEdittext
        , android.widget.TextView fragmentFeedbackNotice
        , androidx.constraintlayout.widget.ConstraintLayout fragmentFeedbackRoot
        , android.widget.TextView fragmentFeedbackSubmit
        , cn.branezo.wy.databinding.CommonTopBarBinding fragmentFeedbackTop
        , cn.branezo.wy.databinding.ViewKeyvalueBinding fragmentFeedbackTopSelect
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fragmentFeedbackEdittext = fragmentFeedbackEdittext;
        this.fragmentFeedbackNotice = fragmentFeedbackNotice;
        this.fragmentFeedbackRoot = fragmentFeedbackRoot;
        this.fragmentFeedbackSubmit = fragmentFeedbackSubmit;
        this.fragmentFeedbackTop = fragmentFeedbackTop;
        this.fragmentFeedbackTopSelect = fragmentFeedbackTopSelect;
    }

    public abstract void setVm(@Nullable cn.branezo.wy.app.setting.vm.FeedbackVM Vm);

    @Nullable
    public cn.branezo.wy.app.setting.vm.FeedbackVM getVm() {
        return mVm;
    }

    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent is passed along with attachToRoot, so it can supply layout parameters. The
        // cast throws if the layout yields a binding of another type.
        return (FragmentFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_feedback, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root is inflated detached.
        return (FragmentFeedbackBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, cn.branezo.wy.R.layout.fragment_feedback, null, false, component);
    }
    @NonNull
    public static FragmentFeedbackBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFeedbackBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Wraps an already-inflated fragment_feedback view instead of inflating a new one.
        return (FragmentFeedbackBinding)bind(component, view, cn.branezo.wy.R.layout.fragment_feedback);
    }
}
