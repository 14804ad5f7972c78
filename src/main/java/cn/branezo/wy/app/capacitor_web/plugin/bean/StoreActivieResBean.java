package cn.branezo.wy.app.capacitor_web.plugin.bean;

/**
 * Answer of the campaign coupon request; only logged.
 */
public class StoreActivieResBean {
}
