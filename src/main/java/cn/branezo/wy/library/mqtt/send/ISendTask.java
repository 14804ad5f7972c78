package cn.branezo.wy.library.mqtt.send;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 一条待发送的mqtt消息（发送队列中的任务）
 */
public interface ISendTask {
    /**
     * 消息id
     */
    String getMid();

    String getTopic();

    String getPayload();

    /**
     * 已重发次数
     */
    int getRecount();

    long getSendTime();

    /**
     * 发送失败一次，重发次数加一
     */
    void addfailed();

    /**
     * 记录为发送中
     */
    void save();

    void onSendSuccess(IMqttToken token);

    void onFailed(IMqttToken token, Exception e);
}
