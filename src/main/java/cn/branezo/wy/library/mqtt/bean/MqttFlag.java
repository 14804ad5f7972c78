/*
 * Gives each mqtt local-broadcast flag its action string, read through getFlag.
 */
package cn.branezo.wy.library.mqtt.bean;

/**
 * mqtt本地广播的action
 */
public enum MqttFlag {
    // 连接并订阅成功
    INIT_SUCCESS("cn.branezo.wy.mqtt.INIT_SUCCESS");

    private final String flag;

    MqttFlag(String flag) {
        this.flag = flag;
    }

    public String getFlag() {
        return flag;
    }
}
