/*
 * Contract of the mqtt client. The client is set up for one user and given analysers that handle
 * incoming messages. It is connected, reconnected and closed through the same contract. It also
 * publishes messages, whose replies can come back through an IMqttResponse.
 */
package cn.branezo.wy.library.mqtt.interf;

import android.content.Context;

import cn.branezo.wy.library.mqtt.Route;
import cn.branezo.wy.library.mqtt.analyze.IReAnalyze;
import cn.branezo.wy.library.mqtt.callback.MsgExceptionCallback;
import cn.branezo.wy.library.mqtt.send.ISendTask;

import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;

/**
 * mqtt客户端
 */
public interface IAntMqttClient {
    /**
     * @return true 需要重新连接（换了用户）
     */
    boolean init(Context context, String uid);

    /**
     * Finds an analyser already registered, by its class.
     */
    IReAnalyze getReAnalyze(Class<? extends IReAnalyze> clz);

    /**
     * Both registration methods return the client, so calls can be chained.
     */
    IAntMqttClient regReAnalyze(Route route, IReAnalyze reAnalyze);

    IAntMqttClient regDefReAnalyze(IReAnalyze reAnalyze);

    boolean isConnected();

    void connect();

    void close();

    void reconnect();

    void deleteSendMsg(String mid);

    void unSubscribe(String topic);

    /**
     * Publishes msg on topic; the listener, failure callback and response callback each cover a
     * different outcome of the send.
     */
    IMqttDeliveryToken sendMsg(String topic, String msg, IMqttActionListener listener,
                               MsgExceptionCallback exceptionCallback, IMqttResponse response);

    void sendMsg(ISendTask task);

    long getLastReceiveTime();
}
