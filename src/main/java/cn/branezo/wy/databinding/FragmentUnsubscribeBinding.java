/*
 * Holds the views of fragment_unsubscribe, resolved once in the constructor. The top bar comes
 * through include with its id. The tel text, code input, get-code text and confirm text come from
 * findViewById on the root. Nothing is observed or bound here, so the class adds no rebind logic
 * to RootOnlyBinding.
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
 * Binding for fragment_unsubscribe: the account's number, the code with its send button, and
 * confirm.
 */
public abstract class FragmentUnsubscribeBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding unsubscribeTitle;
    @NonNull
    public final TextView unsubscribeTel;
    @NonNull
    public final EditText unsubscribeCode;
    @NonNull
    public final TextView unsubscribeGetCode;
    @NonNull
    public final TextView unsubscribeConfirm;

    protected FragmentUnsubscribeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        unsubscribeTitle = include(R.id.unsubscribe_title);
        unsubscribeTel = root.findViewById(R.id.unsubscribe_tel);
        unsubscribeCode = root.findViewById(R.id.unsubscribe_code);
        unsubscribeGetCode = root.findViewById(R.id.unsubscribe_get_code);
        unsubscribeConfirm = root.findViewById(R.id.unsubscribe_confirm);
    }
}
