/*
 * Result of the splash-ad decision: whether an ad can show, its source and its content.
 */
package cn.branezo.wy.library.ad.model;

import cn.branezo.wy.app.login.model.AdPopBean;
import cn.branezo.wy.library.ad.adenum.AdVendor;

/**
 * 开屏广告结果
 */
public class AdSplash {
    // 是否有可展示的广告
    public boolean available;
    public AdVendor vendor;
    // 麻雀广告内容，其他来源为 null
    public AdPopBean ad;

    public AdSplash(boolean available, AdVendor vendor, AdPopBean ad) {
        this.available = available;
        this.vendor = vendor;
        this.ad = ad;
    }

    /**
     * available follows ad, so a null ad means there is nothing to show.
     */
    public AdSplash(AdVendor vendor, AdPopBean ad) {
        this(ad != null, vendor, ad);
    }
}
