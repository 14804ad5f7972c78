package cn.branezo.wy.library.utils.permission;

import java.io.Serializable;

/**
 * Texts for the settings dialog. A null or empty field falls back to PermissionActivity's default,
 * so a partly filled TipInfo still works.
 */
public class TipInfo implements Serializable {
    /**
     * Fixed at 1 so serialized forms stay compatible while fields are unchanged.
     */
    private static final long serialVersionUID = 1L;
    /**
     * 对话框标题
     */
    public String title;
    /**
     * 提示内容
     */
    public String denyMsg;
    /**
     * “退出” 文字
     */
    public String cancelText;
    /**
     * “设置” 文字
     */
    public String confirmText;
    /**
     * @param title 对话框标题
     * @param denyMsg 提示内容
     * @param cancelText “退出” 文字
     * @param confirmText  “设置” 文字
     */
    public TipInfo(String title, String denyMsg, String cancelText, String confirmText) {
        this.title =  title;
        this.denyMsg =  denyMsg;
        this.cancelText =  cancelText;
        this.confirmText = confirmText;
    }
}
