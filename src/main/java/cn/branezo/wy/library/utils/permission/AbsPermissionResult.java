package cn.branezo.wy.library.utils.permission;

/**
 * 权限请求结果, 定义回调方法
 */

public interface AbsPermissionResult {
    /**
     * 权限通过
     *
     * @param requestCode 请求码
     */
    void onPermissionGranted(int requestCode);

    /**
     * 权限被拒绝
     *
     * @param info 权限被拒绝的信息
     */
    void onPermissionDenied(PermissionDenyInfoBean info);
}
