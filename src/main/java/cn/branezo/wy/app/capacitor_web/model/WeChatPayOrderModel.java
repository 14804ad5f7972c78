package cn.branezo.wy.app.capacitor_web.model;

import com.google.gson.annotations.SerializedName;

/**
 * WeChat app-pay order parameters as the server signs them.
 */
public class WeChatPayOrderModel {
    public String appid;
    public String partnerid;
    public String prepayid;
    public String noncestr;
    public String timestamp;
    @SerializedName("package")
    public String payPackage;
    @SerializedName(value = "sign", alternate = {"paySign"})
    public String paySign;
}
