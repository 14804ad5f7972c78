/*
 * Room DAO for message_record: an observable list of all rows with the newest time first, an
 * insert that replaces a conflicting row, and a bulk update of unReadCount.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;

import java.util.List;

/**
 * 消息列表的会话记录
 */
@Dao
public interface MsgRecordDao {
    @Query("SELECT * FROM message_record ORDER BY time DESC")
    LiveData<List<MessageRecord>> loadAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replace(MessageRecord record);

    /**
     * 所有会话的未读数置为 count（0 即全部已读）
     */
    @Query("UPDATE message_record SET unReadCount = :count")
    int updateAllReadFlag(int count);
}
