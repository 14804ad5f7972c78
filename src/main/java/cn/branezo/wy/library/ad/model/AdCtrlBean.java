/*
 * Holds the server's ad settings, one AdConfigInfo per ad slot.
 */
package cn.branezo.wy.library.ad.model;

import java.util.List;

/**
 * 广告控制配置（url_ad_ctrl）
 */
public class AdCtrlBean {
    public List<AdConfigInfo> adConfig;
}
