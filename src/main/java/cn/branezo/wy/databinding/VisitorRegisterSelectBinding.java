/*
 * Holds two included layouts of the card type choice screen on a RootOnlyBinding: the top bar,
 * typed as CommonTopBarBinding, and the card choice, held only as a plain ViewDataBinding.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.branezo.wy.R;

/**
 * Binding for visitor_register_select: the card types to pick (visitor_select_card_type).
 */
public abstract class VisitorRegisterSelectBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding visitorRegisterSelectTitle;
    @NonNull
    public final ViewDataBinding visitorSelectIdCard;

    /**
     * Both includes are resolved once by id. The second is typed ViewDataBinding, so a caller has
     * to cast it to reach its views.
     */
    protected VisitorRegisterSelectBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        visitorRegisterSelectTitle = include(R.id.visitor_register_select_title);
        visitorSelectIdCard = include(R.id.visitor_select_id_card);
    }
}
