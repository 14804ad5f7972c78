package cn.branezo.wy.library.mqtt.analyze;

import android.content.Context;

/**
 * 消息解析：收到的一条MQ消息（头部一行json + 数据一行json）交给路由到的解析器处理
 */
public interface IReAnalyze {
    /**
     * @param context 上下文
     * @param topic   消息所在主题
     * @param header  头部json
     * @param data    数据json，可能为空
     */
    void reAnalyze(Context context, String topic, String header, String data);
}
