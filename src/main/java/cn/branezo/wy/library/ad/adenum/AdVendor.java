package cn.branezo.wy.library.ad.adenum;

/**
 * 广告来源：服务端配置的 vendor 1 沃氪，2 麻雀，3 全部，其他不展示
 */
public enum AdVendor {
    NONE,
    WOKE,
    MAQUE,
    ALL
}
