/*
 * Room DAO for send_message rows looked up by mid: insert-or-replace, single-row reads of status
 * and sendTime, a capped batch by status, per-row updates of status and recount, and delete.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;

import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;

import java.util.List;

/**
 * 待发送的mqtt消息
 */
@Dao
public interface SendMessageDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void replace(SendMessage message);

    /**
     * @return 发送状态，无记录时 -1
     */
    @Query("SELECT IFNULL((SELECT status FROM send_message WHERE mid = :mid), -1)")
    int getStatus(String mid);

    /**
     * When no row has this mid, the implementation returns 0.
     */
    @Query("SELECT sendTime FROM send_message WHERE mid = :mid")
    long getSendTime(String mid);

    /**
     * Returns the oldest sendTime first, at most limit rows.
     */
    @Query("SELECT * FROM send_message WHERE status = :status ORDER BY sendTime LIMIT :limit")
    List<SendMessage> loadByStatus(int status, int limit);

    @Query("UPDATE send_message SET status = :status WHERE mid = :mid")
    int updateStatus(String mid, int status);

    @Query("UPDATE send_message SET recount = :recount WHERE mid = :mid")
    int updateRecount(String mid, int recount);

    @Query("DELETE FROM send_message WHERE mid = :mid")
    int delete(String mid);
}
