package cn.branezo.wy.library.ad.model;

/**
 * 一个广告位的配置
 */
public class AdConfigInfo {
    // 广告位名，对应 AdPosition.getEName()
    public String position;
    // 1 沃氪，2 麻雀，3 全部
    public int vendor;
}
