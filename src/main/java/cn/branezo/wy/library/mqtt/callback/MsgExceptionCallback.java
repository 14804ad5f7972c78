/*
 * Base class a sender extends to learn that sending a message failed.
 */
package cn.branezo.wy.library.mqtt.callback;

import org.eclipse.paho.client.mqttv3.MqttException;

/**
 * 发送消息失败的回调；未连接时 e 为 null
 */
public abstract class MsgExceptionCallback {
    public abstract void ExceptionCallback(MqttException e);
}
