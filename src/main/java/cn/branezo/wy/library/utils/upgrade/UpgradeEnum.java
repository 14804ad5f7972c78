package cn.branezo.wy.library.utils.upgrade;

/**
 * 升级检查的结果
 */
public enum UpgradeEnum {
    // 已是最新版本
    NO_UPGRADE,
    // 用户选择了更新
    UPGRADE,
    // 用户暂不更新
    CANCEL,
    // 检查失败
    FAIL
}
