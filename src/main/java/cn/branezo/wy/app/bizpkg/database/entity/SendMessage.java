/*
 * Persists an outgoing MQTT message in send_message keyed by mid, with its topic and payload, one
 * of the STATUS_ codes, sendTime and recount; the primitive fields map to NOT NULL columns.
 */
package cn.branezo.wy.app.bizpkg.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 待发送/发送中的mqtt消息
 */
@Entity(tableName = "send_message")
public class SendMessage {
    // 新消息
    public static final int STATUS_NEW = -2;
    // 无记录
    public static final int STATUS_NONE = -1;
    // 已发送
    public static final int STATUS_SENT = 1;
    // 发送中
    public static final int STATUS_SENDING = 2;
    // 发送失败
    public static final int STATUS_FAILED = 3;

    @PrimaryKey
    @NonNull
    public String mid = "";
    public String topic;
    public String payload;
    /**
     * Takes one of the STATUS_ constants; the negative codes NEW and NONE differ from the positive
     * send states.
     */
    public int status;
    public long sendTime;
    public int recount;
}
