package cn.branezo.wy.library.mqtt.send;

import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;
import cn.branezo.wy.app.bizpkg.database.global.AppDatabase;

import java.util.ArrayList;
import java.util.List;

/**
 * 发送任务的创建与 send_message 表的读写
 */
public class SendTaskFactory {

    private SendTaskFactory() {
    }

    /**
     * 新建一条待发送消息并入库（状态：新消息），之后交给 AntMqttClient.sendMsg(ISendTask)
     */
    public static ISendTask create(String mid, String topic, String payload) {
        SendMessage message = new SendMessage();
        message.mid = mid;
        message.topic = topic;
        message.payload = payload;
        message.status = SendMessage.STATUS_NEW;
        message.sendTime = System.currentTimeMillis();
        AppDatabase.getInstance().sendMessageDao().replace(message);
        return new SendTask(message);
    }

    /**
     * 读取发送中（未完成）的消息，最多 max 条
     */
    public static List<ISendTask> loadSending(int max) {
        List<SendMessage> messages = AppDatabase.getInstance().sendMessageDao().loadByStatus(SendMessage.STATUS_SENDING, max);
        List<ISendTask> tasks = new ArrayList<>();
        for (SendMessage message : messages) {
            tasks.add(new SendTask(message));
        }
        return tasks;
    }

    public static void updateSendStatus(String mid) {
        AppDatabase.getInstance().sendMessageDao().updateStatus(mid, SendMessage.STATUS_SENT);
    }

    public static void deleteSendMessage(String mid) {
        AppDatabase.getInstance().sendMessageDao().delete(mid);
    }
}
