package cn.branezo.wy.library.utils.upgrade;

import cn.branezo.wy.app.welcome.model.VersionCheckModel;

/**
 * 升级检查回调
 */
public interface IUpgradeUtilListener {
    /**
     * 拿到服务端的版本信息
     */
    void onGetUpgradeInfo(VersionCheckModel pInfo);

    /**
     * 检查结束
     */
    void onUpgradeHandled(UpgradeEnum pEnum);
}
