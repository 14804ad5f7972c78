package cn.branezo.wy.app.setting.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.ViewModelProvider;

import cn.branezo.wy.BuildConfig;
import cn.branezo.wy.R;
import cn.branezo.wy.app.bizpkg.sp.UserLoginInfoSp;
import cn.branezo.wy.app.login.view.LoginActivity;
import cn.branezo.wy.app.setting.vm.SettingVM;
import cn.branezo.wy.app.welcome.utils.CacheClearUtils;

import com.blankj.utilcode.util.ToastUtils;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * The settings screen of the mine tab (SettingVM): the masked phone number, clearing the caches,
 * the version check, cancelling the account and logging out.
 */
public class SettingActivity extends SupportActivity {

    private SettingVM viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.setting_screen);
        viewModel = new ViewModelProvider(this).get(SettingVM.class);
        viewModel.init();

        ((TextView) findViewById(R.id.setting_tel)).setText("手机号  " + viewModel.tel.get());
        ((TextView) findViewById(R.id.setting_version)).setText("检查更新  v" + BuildConfig.VERSION_NAME);
        findViewById(R.id.setting_back).setOnClickListener(v -> finish());
        findViewById(R.id.setting_clear_cache).setOnClickListener(v -> new AlertDialog.Builder(this)
                .setItems(viewModel.list.toArray(new String[0]),
                        (dialog, which) -> viewModel.itemClickListener.onItemClick(viewModel.list.get(which)))
                .show());
        viewModel.clickItem.observe(this, item -> {
            // Each item clears its own cache; 全部清理 clears them all.
            CacheClearUtils clear = CacheClearUtils.create();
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
            ToastUtils.showShort("已清理" + item);
        });
        findViewById(R.id.setting_version).setOnClickListener(v -> viewModel.update(this));
        findViewById(R.id.setting_unsubscribe).setOnClickListener(v ->
                startActivity(new Intent(this, UnsubscribeActivity.class)));
        findViewById(R.id.setting_logout).setOnClickListener(v -> logout(this));
    }

    /** Drops the stored login and opens the login screen on a new task. */
    public static void logout(Context context) {
        UserLoginInfoSp sp = UserLoginInfoSp.getInstance();
        sp.saveStrParam(UserLoginInfoSp.KEY_UID, "");
        sp.saveStrParam(UserLoginInfoSp.KEY_ACCESS_TOKEN, "");
        sp.saveStrParam(UserLoginInfoSp.KEY_REFRESH_TOKEN, "");
        sp.saveLongParam(UserLoginInfoSp.KEY_TOKEN_EXPIRES_AT, 0);
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }
}
