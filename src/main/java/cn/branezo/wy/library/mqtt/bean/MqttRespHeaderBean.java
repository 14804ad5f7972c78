package cn.branezo.wy.library.mqtt.bean;

/**
 * MQ响应类消息的头部（消息第一行）
 */
public class MqttRespHeaderBean {
    // 所响应的请求码
    public String toc;
    // 0 成功
    public int status;
    // 请求方的clientId
    public String toid;
}
