/*
 * Holds the settings screen's views as public final fields: one included title bar and five text
 * rows. Each is looked up once in the constructor from the root view passed to RootOnlyBinding.
 */
package cn.branezo.wy.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import cn.branezo.wy.R;

/**
 * Binding for setting: the phone number, clearing the caches, the version check, cancelling the
 * account and logging out.
 */
public abstract class SettingBinding extends RootOnlyBinding {
    @NonNull
    public final CommonTopBarBinding settingTitle;
    @NonNull
    public final TextView settingTel;
    @NonNull
    public final TextView settingClearCache;
    @NonNull
    public final TextView settingVersion;
    @NonNull
    public final TextView settingUnsubscribe;
    @NonNull
    public final TextView settingLogout;

    protected SettingBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root);
        settingTitle = include(R.id.setting_title);
        // findViewById searches the root's whole hierarchy and yields null for any id the inflated
        // layout does not contain.
        settingTel = root.findViewById(R.id.setting_tel);
        settingClearCache = root.findViewById(R.id.setting_clear_cache);
        settingVersion = root.findViewById(R.id.setting_version);
        settingUnsubscribe = root.findViewById(R.id.setting_unsubscribe);
        settingLogout = root.findViewById(R.id.setting_logout);
    }
}
