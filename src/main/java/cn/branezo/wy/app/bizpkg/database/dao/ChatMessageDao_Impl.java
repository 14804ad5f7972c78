/*
 * Room's implementation of ChatMessageDao. The constructor builds one insertion adapter and one
 * reusable UPDATE statement on the given database. Each method wraps its write in a transaction
 * that commits only after the statement succeeds.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.branezo.wy.app.bizpkg.database.entity.ChatMessage;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ChatMessageDao_Impl implements ChatMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ChatMessage> __insertionAdapterOfChatMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllMsgStatus;

  public ChatMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfChatMessage = new EntityInsertionAdapter<ChatMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `chat_message` (`mid`,`from`,`to`,`content`,`time`,`msgStatus`) VALUES (?,?,?,?,?,?)";
      }

      // Binds fields to the six placeholders in the INSERT column order, and a null string becomes
      // SQL NULL.
      @Override
      public void bind(SupportSQLiteStatement stmt, ChatMessage value) {
        if (value.mid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mid);
        }
        if (value.from == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.from);
        }
        if (value.to == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.to);
        }
        if (value.content == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.time);
        }
        // The boolean is stored as an integer, 1 for true and 0 for false.
        final int _tmp = value.msgStatus ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__preparedStmtOfUpdateAllMsgStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE chat_message SET msgStatus = ?";
        return _query;
      }
    };
  }

  @Override
  public void replace(final ChatMessage message) {
    // This is Room's guard against running this blocking call inside a coroutine transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfChatMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllMsgStatus(final boolean status) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired for this call and released in the finally block, so later
    // calls can reuse it even when the update throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllMsgStatus.acquire();
    int _argIndex = 1;
    final int _tmp = status ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    __db.beginTransaction();
    try {
      // Returns the number of rows changed, which is every row of chat_message since the UPDATE
      // has no WHERE clause.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllMsgStatus.release(_stmt);
    }
  }

  /**
   * No type converters are needed, because every field maps to a string or integer column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
