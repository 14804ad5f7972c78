package cn.branezo.wy.library.utils.permission;

import android.app.Activity;
import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

/**
 * Permission callback where only the grant must be handled: a denial shows its hint and, when
 * asked, finishes the activity.
 */
public abstract class PermissionResult implements AbsPermissionResult {

    @Override
    public void onPermissionDenied(PermissionDenyInfoBean info) {
        String[] hints = info.getHintArr();
        if (hints != null && hints.length > 0 && !TextUtils.isEmpty(hints[0])) {
            ToastUtils.showShort(hints[0]);
        }
        Activity activity = info.getActivity();
        if (info.isFinishActivity() && activity != null) {
            activity.finish();
        }
    }
}
