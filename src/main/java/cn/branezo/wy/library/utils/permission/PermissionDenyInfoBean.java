/*
 * Mutable holder that describes a denied permission request. It carries a request code, permission
 * names, hint messages, a finish flag and an activity, each with a plain getter and setter and no
 * checks. PermissionActivity fills only the hint array, so the other fields keep their Java
 * defaults.
 */
package cn.branezo.wy.library.utils.permission;

import android.app.Activity;

public class PermissionDenyInfoBean {

    private int mRequestCode;
    private String[] mPermissionArr;
    private String[] mHintArr;
    private boolean mFinishActivity;
    /**
     * Holds a reference to an Activity, so keeping the bean alive also keeps that activity
     * reachable.
     */
    private Activity mActivity;

    public int getRequestCode() {
        return mRequestCode;
    }

    public void setRequestCode(int requestCode) {
        mRequestCode = requestCode;
    }

    public String[] getPermissionArr() {
        return mPermissionArr;
    }

    public void setPermissionArr(String[] permissionArr) {
        mPermissionArr = permissionArr;
    }

    public String[] getHintArr() {
        return mHintArr;
    }

    public void setHintArr(String[] hintArr) {
        mHintArr = hintArr;
    }

    public boolean isFinishActivity() {
        return mFinishActivity;
    }

    public void setFinishActivity(boolean finishActivity) {
        mFinishActivity = finishActivity;
    }

    public Activity getActivity() {
        return mActivity;
    }

    public void setActivity(Activity activity) {
        mActivity = activity;
    }
}
