/*
 * Paho callback for the client. When the connection is lost, it logs the cause and asks the client
 * to reconnect on the shared thread pool. Each arriving payload is decoded as UTF-8 text and
 * handed with its topic to MqttMsgReceiver.
 */
package cn.branezo.wy.library.mqtt.callback;

import android.content.Context;

import cn.branezo.wy.library.http.ThreadPoolTool;
import cn.branezo.wy.library.mqtt.AntMqttClient;
import cn.branezo.wy.library.mqtt.receiver.MqttMsgReceiver;
import cn.branezo.wy.library.utils.GxtLog;

import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttMessage;

import java.nio.charset.StandardCharsets;

/**
 * 描述：mqtt消息回调；断线后重连，收到的消息交给MqttMsgReceiver
 */
public class MqttCallbackImpl implements MqttCallback {
    private final AntMqttClient mClient;
    private final String[] mTopics;
    private final String mUid;
    private final MqttMsgReceiver mReceiver;
    private final Context mContext;

    public MqttCallbackImpl(AntMqttClient client, String[] topics, String uid, MqttMsgReceiver receiver, Context context) {
        this.mClient = client;
        this.mTopics = topics;
        this.mUid = uid;
        this.mReceiver = receiver;
        this.mContext = context;
    }

    @Override
    public void connectionLost(Throwable cause) {
        GxtLog.d("mqtt 连接断开：", cause == null ? "null" : cause.getMessage());
        // Reconnecting runs on the pool, so Paho's callback thread is not held up while the client
        // reconnects.
        ThreadPoolTool.execute(() -> mClient.reconnect());
    }

    @Override
    public void messageArrived(String topic, MqttMessage message) {
        // Decoded as UTF-8 so the receiver can split the text at its newline into header and data.
        mReceiver.onReceive(topic, new String(message.getPayload(), StandardCharsets.UTF_8));
    }

    /**
     * Delivery acknowledgements are not acted on.
     */
    @Override
    public void deliveryComplete(IMqttDeliveryToken token) {
    }
}
