package cn.branezo.wy.app.capacitor_web.model;

/**
 * WeChat pay result handed to the page: the PayResp errCode (0 paid, -1 error, -2 cancelled).
 */
public class WeChatPayResultModel {
    public int resultStatus;
}
