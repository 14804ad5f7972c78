package cn.branezo.wy.library.mqtt.interf;

/**
 * 请求类消息的响应回调
 */
public interface IMqttResponse {
    /**
     * @param header 响应头部json
     * @param data   响应数据json
     */
    void onSuccess(String header, String data);

    void onFailed(Exception e);
}
