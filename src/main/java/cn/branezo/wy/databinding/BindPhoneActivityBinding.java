/*
 * Holds the views of the phone-rebinding screen as fields filled once in the constructor, so
 * callers use them without repeated lookups.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for bind_phone_activity: the current number, the retyped and the new number, the code
 * with its send button, and confirm.
 */
public abstract class BindPhoneActivityBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding bindPhoneActivityTitle;
    @NonNull
    public final TextView bindPhoneCurTel;
    @NonNull
    public final EditText bindPhoneConfirmTel;
    @NonNull
    public final EditText bindPhoneNewTel;
    @NonNull
    public final EditText bindPhoneCode;
    @NonNull
    public final TextView bindPhoneGetCode;
    @NonNull
    public final TextView bindPhoneConfirm;

    protected BindPhoneActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        bindPhoneActivityTitle = include(R.id.bind_phone_activity_title);
        bindPhoneCurTel = root.findViewById(R.id.bind_phone_cur_tel);
        bindPhoneConfirmTel = root.findViewById(R.id.bind_phone_confirm_tel);
        bindPhoneNewTel = root.findViewById(R.id.bind_phone_new_tel);
        bindPhoneCode = root.findViewById(R.id.bind_phone_code);
        bindPhoneGetCode = root.findViewById(R.id.bind_phone_get_code);
        bindPhoneConfirm = root.findViewById(R.id.bind_phone_confirm);
    }
}
