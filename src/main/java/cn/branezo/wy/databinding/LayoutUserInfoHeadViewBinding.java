/*
 * Looks up the nickname and company text views inside the given root during construction and keeps
 * them in public final fields, while the parent handles the rest of the binding.
 */
package cn.branezo.wy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for layout_user_info_head_view: the poster's nickname and company.
 */
public abstract class LayoutUserInfoHeadViewBinding extends RootOnlyBinding {
    @NonNull
    public final android.widget.TextView userInfoName;
    @NonNull
    public final android.widget.TextView userInfoCompany;

    protected LayoutUserInfoHeadViewBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        // Both lookups run after super and search only within this root, so each field refers to a
        // view of this layout instance.
        userInfoName = root.findViewById(R.id.user_info_name);
        userInfoCompany = root.findViewById(R.id.user_info_company);
    }
}
