package cn.branezo.wy.library.mqtt.bean;

/**
 * MQ请求类消息的头部（消息第一行）
 */
public class MqttReqHeaderBean {
    // 请求码
    public String c;
}
