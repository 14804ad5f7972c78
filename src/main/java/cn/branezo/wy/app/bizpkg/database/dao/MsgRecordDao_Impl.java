/*
 * Room's implementation of MsgRecordDao. Writes go through an insertion adapter and a shared
 * UPDATE statement, both built once in the constructor. Each write runs inside a transaction that
 * ends in a finally block. loadAll returns LiveData tied to message_record through the
 * invalidation tracker, so while it is observed its query reruns and the list is rebuilt whenever
 * the table changes.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.branezo.wy.app.bizpkg.database.entity.MessageRecord;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class MsgRecordDao_Impl implements MsgRecordDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MessageRecord> __insertionAdapterOfMessageRecord;

  private final SharedSQLiteStatement __preparedStmtOfUpdateAllReadFlag;

  public MsgRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // INSERT OR REPLACE deletes any row that conflicts on a unique key before inserting, so
    // replace both adds new records and overwrites existing ones.
    this.__insertionAdapterOfMessageRecord = new EntityInsertionAdapter<MessageRecord>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `message_record` (`to`,`from`,`name`,`mpmGroup`,`content`,`time`,`unReadCount`) VALUES (?,?,?,?,?,?,?)";
      }

      // Placeholders follow the INSERT column order: to, from, name, mpmGroup, content and time as
      // strings or NULL, then unReadCount as an integer.
      @Override
      public void bind(SupportSQLiteStatement stmt, MessageRecord value) {
        if (value.to == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.to);
        }
        if (value.from == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.from);
        }
        if (value.name == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.name);
        }
        if (value.mpmGroup == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.mpmGroup);
        }
        if (value.content == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.content);
        }
        if (value.time == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.time);
        }
        stmt.bindLong(7, value.unReadCount);
      }
    };
    this.__preparedStmtOfUpdateAllReadFlag = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE message_record SET unReadCount = ?";
        return _query;
      }
    };
  }

  @Override
  public void replace(final MessageRecord record) {
    __db.assertNotSuspendingTransaction();
    // The transaction makes the insert commit fully, or roll back when an exception skips
    // setTransactionSuccessful.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMessageRecord.insert(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateAllReadFlag(final int count) {
    __db.assertNotSuspendingTransaction();
    // Acquires the shared statement and binds count to its one placeholder; the statement is
    // released in finally so it stays reusable after a failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAllReadFlag.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, count);
    __db.beginTransaction();
    try {
      // Returns how many rows were updated; with no WHERE clause that is every row, for example 5
      // for five records and 0 on an empty table.
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAllReadFlag.release(_stmt);
    }
  }

  @Override
  public LiveData<List<MessageRecord>> loadAll() {
    final String _sql = "SELECT * FROM message_record ORDER BY time DESC";
    // The query has no arguments, hence 0 bindings; the callable holds it and reuses it on every
    // rerun rather than releasing it after one.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array tells the tracker which table's changes trigger a rerun, and false means the
    // callable is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"message_record"}, false, new Callable<List<MessageRecord>>() {
      @Override
      public List<MessageRecord> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, and a missing column throws
          // instead of reading the wrong field.
          final int _cursorIndexOfTo = CursorUtil.getColumnIndexOrThrow(_cursor, "to");
          final int _cursorIndexOfFrom = CursorUtil.getColumnIndexOrThrow(_cursor, "from");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfMpmGroup = CursorUtil.getColumnIndexOrThrow(_cursor, "mpmGroup");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
          final int _cursorIndexOfUnReadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "unReadCount");
          final List<MessageRecord> _result = new ArrayList<MessageRecord>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MessageRecord _item;
            _item = new MessageRecord();
            // Each nullable string column is checked first, so a NULL maps to a null field rather
            // than going through getString.
            if (_cursor.isNull(_cursorIndexOfTo)) {
              _item.to = null;
            } else {
              _item.to = _cursor.getString(_cursorIndexOfTo);
            }
            if (_cursor.isNull(_cursorIndexOfFrom)) {
              _item.from = null;
            } else {
              _item.from = _cursor.getString(_cursorIndexOfFrom);
            }
            if (_cursor.isNull(_cursorIndexOfName)) {
              _item.name = null;
            } else {
              _item.name = _cursor.getString(_cursorIndexOfName);
            }
            if (_cursor.isNull(_cursorIndexOfMpmGroup)) {
              _item.mpmGroup = null;
            } else {
              _item.mpmGroup = _cursor.getString(_cursorIndexOfMpmGroup);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _item.content = null;
            } else {
              _item.content = _cursor.getString(_cursorIndexOfContent);
            }
            if (_cursor.isNull(_cursorIndexOfTime)) {
              _item.time = null;
            } else {
              _item.time = _cursor.getString(_cursorIndexOfTime);
            }
            _item.unReadCount = _cursor.getInt(_cursorIndexOfUnReadCount);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor even if a column lookup or read throws.
          _cursor.close();
        }
      }

      // The statement is released only when the callable is garbage-collected, because each
      // invalidation reruns call() with the same statement.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a string or an int.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
