/*
 * Room's implementation of SendMessageDao. The constructor prepares one insertion adapter and
 * three shared statements, for the status update, the recount update and the delete, each filtered
 * by mid. Writes acquire a statement, bind arguments in placeholder order, run it in a transaction
 * and release it in finally. Reads acquire a pooled RoomSQLiteQuery, read the cursor, and release
 * both cursor and query in finally.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.branezo.wy.app.bizpkg.database.entity.SendMessage;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class SendMessageDao_Impl implements SendMessageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SendMessage> __insertionAdapterOfSendMessage;

  private final SharedSQLiteStatement __preparedStmtOfUpdateStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRecount;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public SendMessageDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE overwrites any row that conflicts on a unique key, so a message saved
    // again with the key of an existing row replaces it.
    this.__insertionAdapterOfSendMessage = new EntityInsertionAdapter<SendMessage>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `send_message` (`mid`,`topic`,`payload`,`status`,`sendTime`,`recount`) VALUES (?,?,?,?,?,?)";
      }

      // Binds in INSERT column order; mid, topic and payload may be NULL, while status, sendTime
      // and recount are primitives bound as integers.
      @Override
      public void bind(SupportSQLiteStatement stmt, SendMessage value) {
        if (value.mid == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.mid);
        }
        if (value.topic == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.topic);
        }
        if (value.payload == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.payload);
        }
        stmt.bindLong(4, value.status);
        stmt.bindLong(5, value.sendTime);
        stmt.bindLong(6, value.recount);
      }
    };
    this.__preparedStmtOfUpdateStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE send_message SET status = ? WHERE mid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateRecount = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE send_message SET recount = ? WHERE mid = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM send_message WHERE mid = ?";
        return _query;
      }
    };
  }

  @Override
  public void replace(final SendMessage message) {
    __db.assertNotSuspendingTransaction();
    // The transaction rolls the insert back if it throws before setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSendMessage.insert(message);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateStatus(final String mid, final int status) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateStatus.acquire();
    int _argIndex = 1;
    // Status goes to placeholder 1 and mid to placeholder 2, matching "SET status = ? WHERE mid =
    // ?"; updateStatus("m1", 2) binds 2 and then "m1".
    _stmt.bindLong(_argIndex, status);
    _argIndex = 2;
    // A null mid binds NULL, and mid = NULL is never true in SQL, so no row changes and the result
    // is 0.
    if (mid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mid);
    }
    __db.beginTransaction();
    try {
      // Returns the rows changed: 1 when mid matches one row, and 0 when none does.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Releasing in finally returns the shared statement for reuse even if the update fails.
      __preparedStmtOfUpdateStatus.release(_stmt);
    }
  }

  @Override
  public int updateRecount(final String mid, final int recount) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateRecount.acquire();
    int _argIndex = 1;
    // Uses the same binding pattern as updateStatus, with recount first and then mid.
    _stmt.bindLong(_argIndex, recount);
    _argIndex = 2;
    if (mid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateRecount.release(_stmt);
    }
  }

  @Override
  public int delete(final String mid) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // The delete has one placeholder, so mid is bound at index 1, and a null mid deletes nothing.
    if (mid == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, mid);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public int getStatus(final String mid) {
    // The scalar subquery is NULL when no row matches and IFNULL turns that into -1, so the outer
    // SELECT always returns exactly one row.
    final String _sql = "SELECT IFNULL((SELECT status FROM send_message WHERE mid = ?), -1)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Because that single row is always present, the 0 fallback applies only if the cursor comes
      // back empty.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      // Both the cursor and the pooled query are released in finally, after the value has been
      // read.
      _statement.release();
    }
  }

  @Override
  public long getSendTime(final String mid) {
    // Without IFNULL, a missing mid yields no row at all.
    final String _sql = "SELECT sendTime FROM send_message WHERE mid = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (mid == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, mid);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        // So a missing or null mid gives 0, which reads the same as a stored sendTime of 0.
        _result = 0L;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<SendMessage> loadByStatus(final int status, final int limit) {
    // Rows are sorted ascending by sendTime, oldest first; in SQLite a negative limit means no
    // cap, and limit 0 returns an empty list.
    final String _sql = "SELECT * FROM send_message WHERE status = ? ORDER BY sendTime LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, status);
    _argIndex = 2;
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once before the loop, and a missing column throws.
      final int _cursorIndexOfMid = CursorUtil.getColumnIndexOrThrow(_cursor, "mid");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfPayload = CursorUtil.getColumnIndexOrThrow(_cursor, "payload");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfSendTime = CursorUtil.getColumnIndexOrThrow(_cursor, "sendTime");
      final int _cursorIndexOfRecount = CursorUtil.getColumnIndexOrThrow(_cursor, "recount");
      final List<SendMessage> _result = new ArrayList<SendMessage>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SendMessage _item;
        _item = new SendMessage();
        // NULL string columns become null fields, while status, sendTime and recount are read as
        // primitives.
        if (_cursor.isNull(_cursorIndexOfMid)) {
          _item.mid = null;
        } else {
          _item.mid = _cursor.getString(_cursorIndexOfMid);
        }
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _item.topic = null;
        } else {
          _item.topic = _cursor.getString(_cursorIndexOfTopic);
        }
        if (_cursor.isNull(_cursorIndexOfPayload)) {
          _item.payload = null;
        } else {
          _item.payload = _cursor.getString(_cursorIndexOfPayload);
        }
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.sendTime = _cursor.getLong(_cursorIndexOfSendTime);
        _item.recount = _cursor.getInt(_cursorIndexOfRecount);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * No type converters are needed, because every field is a string or number column.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
