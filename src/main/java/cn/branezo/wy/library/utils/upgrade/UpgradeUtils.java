/*
 * Asks the server for the latest version and, when it is newer, shows a dialog that opens its
 * download address. update sends the request. On success it always passes the server data to
 * onGetUpgradeInfo first, then either reports NO_UPGRADE or shows the dialog, whose buttons report
 * UPGRADE or CANCEL. A failed request reports FAIL. Instances hold no state.
 */
package cn.branezo.wy.library.utils.upgrade;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import cn.branezo.wy.BuildConfig;
import cn.branezo.wy.R;
import cn.branezo.wy.app.welcome.model.VersionCheckModel;
import cn.branezo.wy.library.http.HttpGsonResponse;
import cn.branezo.wy.library.http.HttpUtil;
import cn.branezo.wy.library.utils.GxtUrls;

/**
 * 版本升级：向服务端查询最新版本，比当前版本新时提示更新，确认后打开下载地址
 */
public class UpgradeUtils {

    private UpgradeUtils() {
    }

    public static UpgradeUtils create() {
        return new UpgradeUtils();
    }

    public void update(Context context, IUpgradeUtilListener listener) {
        HttpUtil.get(GxtUrls.instance().getSpsUrl(R.string.url_version_check), null,
                new HttpGsonResponse<VersionCheckModel>(VersionCheckModel.class) {
                    @Override
                    public void onSuccess(VersionCheckModel data) {
                        listener.onGetUpgradeInfo(data);
                        // A null reply, or a code that is not above the built one, means there is
                        // no update: server 12 against local 12 gives NO_UPGRADE, while 13 shows
                        // the dialog.
                        if (data == null || data.versionCode <= BuildConfig.VERSION_CODE) {
                            listener.onUpgradeHandled(UpgradeEnum.NO_UPGRADE);
                            return;
                        }
                        showUpgradeDialog(context, data, listener);
                    }

                    @Override
                    public void onFailed(String failReason, int reCode) {
                        listener.onUpgradeHandled(UpgradeEnum.FAIL);
                    }
                });
    }

    private void showUpgradeDialog(Context context, VersionCheckModel info, IUpgradeUtilListener listener) {
        // Not cancelable, so back or a touch outside cannot close it without a button choice.
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle("发现新版本 " + (info.versionName == null ? "" : info.versionName))
                .setMessage(info.content)
                .setCancelable(false)
                .setPositiveButton("立即更新", (dialog, which) -> {
                    if (!TextUtils.isEmpty(info.url)) {
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(info.url));
                        // NEW_TASK lets the intent start from a context that is not an activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        context.startActivity(intent);
                    }
                    // UPGRADE is reported even when the url is empty and nothing opens.
                    listener.onUpgradeHandled(UpgradeEnum.UPGRADE);
                });
        // 强制更新不能跳过
        if (info.force != 1) {
            builder.setNegativeButton("以后再说", (dialog, which) -> listener.onUpgradeHandled(UpgradeEnum.CANCEL));
        }
        builder.show();
    }
}
