/*
 * Callback pair that receives the permission names when a request is granted or denied.
 */
package cn.branezo.wy.library.utils.permission;

public interface PermissionListener {
    /**
     * 用户已同意该权限
     */
    void permissionGranted(String[] permission);

    /**
     * 用户拒绝了该权限，没有选中『不再询问』（Never ask again）,
     * 那么下次再次启动时，还会提示请求权限的对话框
     */
    void permissionDenied(String[] permission);
}
