/*
 * Runs ClickDao against a RoomDatabase. Insert and delete each run one prepared statement inside a
 * transaction, and queryAll maps every row of the click table to a new Click. The constructor
 * builds both statement adapters once and binds the Click fields to their placeholders, so each
 * call only binds values and executes. Every write commits only when its statement completes, and
 * every read closes its cursor and releases its query afterwards.
 */
package com.cyderia.pushlib.db.click;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class ClickDao_Impl implements ClickDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<Click> __insertionAdapterOfClick;

  private final EntityDeletionOrUpdateAdapter<Click> __deletionAdapterOfClick;

  public ClickDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // nullif(?, 0) turns an id of 0 into NULL, so SQLite picks the next rowid; INSERT OR ABORT
    // makes a conflicting row fail the statement.
    this.__insertionAdapterOfClick = new EntityInsertionAdapter<Click>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR ABORT INTO `click` (`id`,`msg_id`,`reg_id`,`time`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Click value) {
        stmt.bindLong(1, value.id);
        // Null strings are bound through bindNull; the string binder is for non-null values.
        if (value.msgId == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.msgId);
        }
        if (value.regId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.regId);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
      }
    };
    // Deletes by id alone, so the Click must carry the id it was stored with, from insert's return
    // value or from queryAll.
    this.__deletionAdapterOfClick = new EntityDeletionOrUpdateAdapter<Click>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `click` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Click value) {
        stmt.bindLong(1, value.id);
      }
    };
  }

  @Override
  public long insert(final Click click) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the new rowid. If this throws, setTransactionSuccessful is skipped and
      // endTransaction rolls back.
      long _result = __insertionAdapterOfClick.insertAndReturnId(click);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final Click click) {
    __db.assertNotSuspendingTransaction();
    int _total = 0;
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, 0 or 1 for a single id.
      _total +=__deletionAdapterOfClick.handle(click);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<Click> queryAll() {
    final String _sql = "SELECT * FROM click";
    // A pooled query with no arguments; it is returned to the pool in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // A missing column throws here instead of reading the wrong index.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfMsgId = CursorUtil.getColumnIndexOrThrow(_cursor, "msg_id");
      final int _cursorIndexOfRegId = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_id");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized to the row count; an empty table gives an empty list, never null.
      final List<Click> _result = new ArrayList<Click>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Click _item;
        _item = new Click();
        _item.id = _cursor.getInt(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfMsgId)) {
          _item.msgId = null;
        } else {
          _item.msgId = _cursor.getString(_cursorIndexOfMsgId);
        }
        if (_cursor.isNull(_cursorIndexOfRegId)) {
          _item.regId = null;
        } else {
          _item.regId = _cursor.getString(_cursorIndexOfRegId);
        }
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _item.time = null;
        } else {
          _item.time = _cursor.getString(_cursorIndexOfTime);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs on every path, including a mapping exception.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The entity has only plain column types, so no type converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
