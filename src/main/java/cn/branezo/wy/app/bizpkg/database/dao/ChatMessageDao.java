/*
 * Room DAO for the chat_message table: it inserts a message, replacing any conflicting row, and
 * sets msgStatus on every row at once.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.branezo.wy.app.bizpkg.database.entity.ChatMessage;

/**
 * 聊天消息
 */
@Dao
public interface ChatMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replace(ChatMessage message);

    /**
     * 所有消息的已读状态置为 status
     */
    @Query("UPDATE chat_message SET msgStatus = :status")
    int updateAllMsgStatus(boolean status);
}
