/*
 * Ad slots the app can request; each constant carries the server's slot name, which MaQueAdManager
 * passes to UrlUtils.getAd to build the request.
 */
package cn.branezo.wy.library.ad.adenum;

/**
 * 广告位；eName 是服务端广告位的名字
 */
public enum AdPosition {
    // 开屏
    SPLASH("splash"),
    // 首页信息流第一位
    FEED1_HOME("home_feed1"),
    // 首页banner
    HOME_BANNER("home_banner"),
    // 二维码页banner
    QR_BANNER("qrcode_banner"),
    // 二维码页中部
    QR_MIDDLE("qrcode_middle");

    private final String eName;

    AdPosition(String eName) {
        this.eName = eName;
    }

    public String getEName() {
        return eName;
    }
}
