/*
 * Maps one chat message to a chat_message row keyed by mid, which starts as an empty string rather
 * than null to suit the NOT NULL key.
 */
package cn.branezo.wy.app.bizpkg.database.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * 一条聊天消息
 */
@Entity(tableName = "chat_message")
public class ChatMessage {
    @PrimaryKey
    @NonNull
    public String mid = "";
    public String from;
    public String to;
    public String content;
    public String time;
    // 已读
    public boolean msgStatus;
}
