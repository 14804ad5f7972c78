/*
 * Runs a permission request inside this activity, driven by the extras it is started with:
 * "permission", "key", "showTip", "reqCode", "withoutPermissionExecute", "tip" and "reqMsg".
 * onCreate reads them, builds the TipInfo, then checkPermissionGranted either reports success at
 * once or shows an explanation dialog whose button starts the system request.
 * onRequestPermissionsResult then chooses among permissionsGranted, permissionsDenied and a dialog
 * offering the app settings screen. Outcomes go to the listener that JGTPermissionUtil returns for
 * mKey, and each outcome closes the activity with no transition animation.
 */
package cn.branezo.wy.library.utils.permission;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import cn.branezo.wy.app.widget.UIAlertDialog;
import cn.branezo.wy.library.utils.GxtLog;

/**
 * 透明的权限申请页面, 申请结果通过 JGTPermissionUtil 中登记的监听回调
 */
public class PermissionActivity extends AppCompatActivity {


    /**
     * The system request is sent with this code, and onRequestPermissionsResult treats any other
     * code as a denial.
     */
    private static final int PERMISSION_REQUEST_CODE = 0x40;
    private String[] mPermissionStrs;
    private String mKey;
    private boolean mShowTip;
    private int mReqCode;
    private boolean mWithoutPermissionExecute;
    private String mReqMsg;


    private final String defaultTitle = "权限被拒绝";
    private final String defaultCancel = "取消";
    private final String defaultEnsure = "设置";
    private String mDefDenyMsg = "当前应用缺少必要权限。\n \n 请点击 \"设置\"-\"权限\"-打开所需权限";

    private TipInfo mTipInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        Intent intent = getIntent();
        // Without a "permission" extra there is nothing to ask for, so the activity closes at once
        // and no listener is called.
        if (intent != null && intent.hasExtra("permission")) {
            this.mPermissionStrs = intent.getStringArrayExtra("permission");
            this.mKey = intent.getStringExtra("key");

            // Defaults: a tip dialog is shown, the request code is 0, and a denial is not forced
            // straight through.
            this.mShowTip = intent.getBooleanExtra("showTip", true);
            this.mReqCode = intent.getIntExtra("reqCode", 0);
            this.mWithoutPermissionExecute = intent.getBooleanExtra("withoutPermissionExecute", false);

            String extra = intent.getStringExtra("tip");
            // An empty or missing "tip" keeps the built-in deny message, which also becomes
            // TipInfo.denyMsg and the hint sent on denial.
            if (!TextUtils.isEmpty(extra)) {
                this.mDefDenyMsg = extra;
            }
            this.mReqMsg = intent.getStringExtra("reqMsg");
            // mTipInfo is still null on a new instance, so the dialog texts come from the defaults
            // plus any "tip" extra.
            if (mTipInfo == null) {
                this.mTipInfo = new TipInfo(defaultTitle, mDefDenyMsg, defaultCancel, defaultEnsure);
            }
            checkPermissionGranted();
        } else {
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * 检查权限
     */
    private void checkPermissionGranted() {
        // 有权限，直接do anything.
        if (JGTPermissionUtil.hasPermission(this, mPermissionStrs)) {
            permissionsGranted();
        } else {
            showPermissionReqDialog();
        }
    }

    /**
     * 包括用户对permission的拒绝，以及用户的选择`禁止后不再询问`的项目。
     * 一般情况下 如果用户禁止了权限，引导用户至权限设置页面，开启权限
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Success needs three things: a matching request code, isGranted accepting grantResults,
        // and hasPermission confirming the names returned. If any of them fails, the denial branch
        // runs.
        if (requestCode == PERMISSION_REQUEST_CODE && JGTPermissionUtil.isGranted(grantResults)
                && JGTPermissionUtil.hasPermission(this, permissions)) {
            // 这里明确一下，用户允许了所有权限，并不意味着 hasPermission 这里就会回是true
            permissionsGranted();
        } else {
            // The settings dialog appears only when showTip is true and withoutPermissionExecute
            // is false. For example, showTip=false reports the denial straight away.
            if (!mShowTip || mWithoutPermissionExecute) {
                permissionsDenied();
            } else {
                showMissingPermissionDialog();
            }
        }
    }

    /**
     * The system answers through onRequestPermissionsResult, using PERMISSION_REQUEST_CODE.
     */
    private void requestPermissions(String[] permission) {
        ActivityCompat.requestPermissions(this, permission, PERMISSION_REQUEST_CODE);
    }

    /**
     * The system request starts only after the user taps the single button. mReqMsg is whatever
     * "reqMsg" held, possibly nothing.
     */
    private void showPermissionReqDialog() {
        new UIAlertDialog(this).builder()
                .setTitle("提示")
                .setMsg(mReqMsg)
                .setPositiveButton("我知道了", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        requestPermissions(mPermissionStrs);
                    }
                }).show();
    }

    /**
     * 显示提示对话框
     * 确定: 跳转去应用权限设置页面; 取消: 按拒绝处理
     */
    private void showMissingPermissionDialog() {
        // Each TipInfo text falls back to its default when empty. The settings button finishes
        // without calling the listener, so the caller gets no result on that path.
        new UIAlertDialog(this).builder()
                .setTitle(TextUtils.isEmpty(mTipInfo.title) ? defaultTitle : mTipInfo.title)
                .setMsg(TextUtils.isEmpty(mTipInfo.denyMsg) ? mDefDenyMsg : mTipInfo.denyMsg)
                .setPositiveButton(TextUtils.isEmpty(mTipInfo.confirmText) ? defaultEnsure : mTipInfo.confirmText, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        JGTPermissionUtil.gotoSetting(v.getContext());
                        PermissionActivity.this.overridePendingTransition(0, 0);
                        PermissionActivity.this.finish();
                    }
                }).setNegativeButton(TextUtils.isEmpty(mTipInfo.cancelText) ? defaultCancel : mTipInfo.cancelText, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                permissionsDenied();
            }
        }).show();
    }

    /**
     * The listener receives a bean holding only the deny message as its hint. The request code,
     * permission names and activity are left unset.
     */
    private void permissionsDenied() {
        // 拒绝时, 反馈
        AbsPermissionResult listener = JGTPermissionUtil.fetchListener(mKey);
        if (listener != null) {
            PermissionDenyInfoBean mPermissionDenyInfoBean = new PermissionDenyInfoBean();
            mPermissionDenyInfoBean.setHintArr(new String[]{mDefDenyMsg});
            listener.onPermissionDenied(mPermissionDenyInfoBean);
        }
        overridePendingTransition(0, 0);
        finish();
        GxtLog.d("关闭页面-设置");
    }

    private void permissionsGranted() {
        // 同意时, 反馈
        AbsPermissionResult listener = JGTPermissionUtil.fetchListener(mKey);
        if (listener != null) {
            // mReqCode echoes the "reqCode" extra (0 if absent), so one listener can tell its
            // requests apart.
            listener.onPermissionGranted(mReqCode);
        }
        overridePendingTransition(0, 0);
        finish();
        GxtLog.d("关闭页面-同意");
    }

    @Override
    protected void onDestroy() {
        // release resources
        JGTPermissionUtil.fetchListener(mKey);
        super.onDestroy();
    }
}
