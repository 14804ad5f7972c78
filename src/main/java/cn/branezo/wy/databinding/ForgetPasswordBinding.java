/*
 * Declares the binding for the forget_password layout. It exposes the phone, code, password and
 * confirm-password EditTexts and their label TextViews, a countdown TextView, two divider views
 * and an included top bar as a nested CommonTopBarBinding. It also holds a bindable
 * ForgetPasswordVM with an abstract setter, and the same inflate and bind factories as the other
 * bindings.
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

import cn.branezo.wy.R;
import cn.branezo.wy.app.register.vm.ForgetPasswordVM;

public abstract class ForgetPasswordBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView activityForgetCountdown;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.EditText etCode;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPwd;
    @NonNull
    public final android.widget.EditText etPwdConfirm;
    /**
     * The included top bar is exposed as its own binding object, so its views are reached through
     * this field rather than directly.
     */
    @NonNull
    public final CommonTopBarBinding fragmentForgetPassTitle;
    @NonNull
    public final android.widget.TextView tvCode;
    @NonNull
    public final android.widget.TextView tvPhone;
    @NonNull
    public final android.widget.TextView tvPwd;
    @NonNull
    public final android.widget.TextView tvPwdConfirm;
    @Bindable
    protected ForgetPasswordVM mVm;

    /**
     * Fields are assigned by argument position, and several arguments share a type (four
     * EditTexts, five TextViews). A caller that swaps two of them compiles fine but wires the
     * wrong views.
     */
    protected ForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView activityForgetCountdown, android.view.View divider1, android.view.View divider2, android.widget.EditText etCode, android.widget.EditText etPhone, android.widget.EditText etPwd, android.widget.EditText etPwdConfirm, CommonTopBarBinding fragmentForgetPassTitle, android.widget.TextView tvCode, android.widget.TextView tvPhone, android.widget.TextView tvPwd, android.widget.TextView tvPwdConfirm) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activityForgetCountdown = activityForgetCountdown;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.etCode = etCode;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwdConfirm = etPwdConfirm;
        this.fragmentForgetPassTitle = fragmentForgetPassTitle;
        this.tvCode = tvCode;
        this.tvPhone = tvPhone;
        this.tvPwd = tvPwd;
        this.tvPwdConfirm = tvPwdConfirm;
    }
    /**
     * Implemented in the subclass; the getter below only returns the stored mVm.
     */
    public abstract void setVm(@Nullable ForgetPasswordVM Vm);

    @Nullable
    public ForgetPasswordVM getVm() {
        return mVm;
    }

    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.forget_password and attaches it to root when attachToRoot is true.
        return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, root, attachToRoot, component);
    }
    @NonNull
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ForgetPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view to its
        // container.
        return ViewDataBinding.<ForgetPasswordBinding>inflateInternal(inflater, R.layout.forget_password, null, false, component);
    }
    public static ForgetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated forget_password view; the cast assumes the view belongs to
        // that layout.
        return (ForgetPasswordBinding)bind(component, view, R.layout.forget_password);
    }
}
