package cn.branezo.wy.app.capacitor_web.model;

/**
 * The unified-pay request of the Alipay mini program channel; the app adds its url scheme.
 */
public class PayBean {
    public String appScheme;
}
