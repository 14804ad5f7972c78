/*
 * Sets up the settings screen by hand. initData fills the phone and version texts and wires each
 * row, and the cache row opens a dialog listing the view model's cache items. A tapped item comes
 * back through clickItem, where the matching CacheClearUtils call runs, the dialog closes and a
 * toast names the item. logout is static and takes any Context.
 */
package cn.branezo.wy.app.setting.view;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BuildConfig;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.setting.vm.SettingVM;
import cn.branezo.wy.app.welcome.utils.CacheClearUtils;
import cn.branezo.wy.databinding.PopCleanCacheBinding;
import cn.branezo.wy.databinding.SettingBinding;
import cn.branezo.wy.library.base.BaseActivity;

import com.blankj.utilcode.util.ToastUtils;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

/**
 * The settings screen of the mine tab (SettingVM): the masked phone number, clearing the caches,
 * the version check, cancelling the account and logging out.
 */
public class SettingActivity extends BaseActivity<SettingBinding, SettingVM> {

    /**
     * Replaced on each tap of the cache row; clickItem closes the latest one.
     */
    private Dialog cleanDialog;

    @Override
    public int initContentView() {
        return R.layout.setting;
    }

    @Override
    public int initVariableId() {
        // Returns 0 instead of a BR id; initData sets texts and listeners on the views directly.
        return 0;
    }

    @Override
    public SettingVM initViewModel() {
        return new ViewModelProvider(this).get(SettingVM.class);
    }

    @Override
    public void initData() {
        super.initData();
        // init runs before tel is read for the phone text.
        viewModel.init();
        binding.settingTitle.commonTopbar.setTitle(R.string.setting_title);
        binding.settingTitle.commonTopbar.addLeftImageButton(R.drawable.black_back, R.id.back_id).setOnClickListener(v -> finish());
        // The number is put into the setting_tel format string as held by the view model.
        binding.settingTel.setText(getString(R.string.setting_tel, viewModel.tel.get()));
        // The version shown is the build's VERSION_NAME; tapping it asks the view model to check
        // for updates.
        binding.settingVersion.setText(getString(R.string.setting_version, BuildConfig.VERSION_NAME));
        binding.settingClearCache.setOnClickListener(v -> showCleanCache());
        binding.settingVersion.setOnClickListener(v -> viewModel.update(this));
        binding.settingUnsubscribe.setOnClickListener(v ->
                startActivity(new Intent(this, UnsubscribeActivity.class)));
        binding.settingLogout.setOnClickListener(v -> logout(this));
    }

    @Override
    public void initViewObservable() {
        viewModel.clickItem.observe(this, item -> {
            // Each item clears its own cache; 全部清理 clears them all.
            CacheClearUtils clear = CacheClearUtils.create();
            // item is the clicked label, compared against the SettingVM constants; it also fills
            // the toast text.
            switch (item) {
                case SettingVM.PIC_CACHE_NOTICE:
                    clear.clearPictures();
                    break;
                case SettingVM.MSG_CACHE_NOTICE:
                    clear.clearMessages();
                    break;
                case SettingVM.PAGE_CACHE_NOTICE:
                    clear.clearPages();
                    break;
                case SettingVM.VIDEO_CACHE_NOTICE:
                    clear.clearVideos();
                    break;
                default:
                    clear.clearAll();
                    break;
            }
            // Closes the dialog opened by showCleanCache before the toast.
            cleanDialog.dismiss();
            ToastUtils.showShort(getString(R.string.setting_cleared, item));
        });
    }

    /** Offers the caches to clear; picking one clears it (clickItem). */
    private void showCleanCache() {
        PopCleanCacheBinding pop = DataBindingUtil.inflate(getLayoutInflater(), R.layout.pop_clean_cache, null, false);
        // The dialog's RecyclerView shows viewModel.list through viewModel.itemBinding.
        BindingRecyclerViewAdapters.setAdapter(pop.popCleanCacheList, viewModel.itemBinding, viewModel.list,
                (BindingRecyclerViewAdapter) null, null, null, null);
        cleanDialog = new Dialog(this);
        cleanDialog.setContentView(pop.getRoot());
        cleanDialog.show();
    }

    /** Drops the stored login and opens the login screen on a new task. */
    public static void logout(Context context) {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        // Uid and both tokens are overwritten with empty strings and the expiry with 0 rather than
        // removed.
        sp.saveStrParam(UserLoginInfoSp.KEY_UID, "");
        sp.saveStrParam(UserLoginInfoSp.KEY_ACCESS_TOKEN, "");
        sp.saveStrParam(UserLoginInfoSp.KEY_REFRESH_TOKEN, "");
        sp.saveLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT, 0);
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets a non-Activity context start it; CLEAR_TASK drops the existing back stack,
        // so Back cannot return to signed-in screens.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
