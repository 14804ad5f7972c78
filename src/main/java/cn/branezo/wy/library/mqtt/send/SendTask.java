package cn.branezo.wy.library.mqtt.send;

import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;
import cn.branezo.wy.library.utils.GxtLog;

import org.eclipse.paho.client.mqttv3.IMqttToken;

/**
 * 以 send_message 表中的一条记录为准的发送任务
 */
public class SendTask implements ISendTask {
    private final SendMessage mMessage;

    public SendTask(SendMessage message) {
        this.mMessage = message;
    }

    @Override
    public String getMid() {
        return mMessage.mid;
    }

    @Override
    public String getTopic() {
        return mMessage.topic;
    }

    @Override
    public String getPayload() {
        return mMessage.payload;
    }

    @Override
    public int getRecount() {
        return mMessage.recount;
    }

    @Override
    public long getSendTime() {
        return mMessage.sendTime;
    }

    @Override
    public void addfailed() {
        mMessage.recount++;
        AppDatabase.getInstance().sendMessageDao().updateRecount(mMessage.mid, mMessage.recount);
    }

    @Override
    public void save() {
        mMessage.status = SendMessage.STATUS_SENDING;
        mMessage.sendTime = System.currentTimeMillis();
        AppDatabase.getInstance().sendMessageDao().replace(mMessage);
    }

    @Override
    public void onSendSuccess(IMqttToken token) {
        mMessage.status = SendMessage.STATUS_SENT;
    }

    @Override
    public void onFailed(IMqttToken token, Exception e) {
        GxtLog.d("mqtt 发送失败：", e == null ? "null" : e.getMessage());
        mMessage.status = SendMessage.STATUS_FAILED;
        AppDatabase.getInstance().sendMessageDao().updateStatus(mMessage.mid, SendMessage.STATUS_FAILED);
    }
}
