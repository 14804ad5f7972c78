/*
 * Holds one conversation row of message_record keyed by the counterpart id in to, so each
 * counterpart has at most one row; unReadCount is stored as NOT NULL.
 */
package cn.branezo.wy.app.bizpkg.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 消息列表的一条会话记录（与某人或某群的最后一条消息）
 */
@Entity(tableName = "message_record")
public class MessageRecord {
    // 会话对方的id
    @PrimaryKey
    @NonNull
    public String to = "";
    public String from;
    public String name;
    // 群组
    public String mpmGroup;
    // 最后一条消息
    public String content;
    public String time;
    public int unReadCount;
}
