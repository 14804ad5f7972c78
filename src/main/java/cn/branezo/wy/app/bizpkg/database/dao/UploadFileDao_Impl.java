/*
 * Stores and reads upload records in the UploadFile table, each row keyed by a numeric _id and
 * looked up by its MD5 value. The constructor builds an insertion adapter, a deletion adapter, an
 * update adapter and a shared delete-all statement, all tied to the one database. Write methods
 * run these inside a transaction that commits only if the statement finishes without throwing.
 * Read methods bind the MD5 to a pooled query and copy cursor columns back onto UploadFileBean
 * fields. Cursors and statements are closed or released in finally blocks, so an exception does
 * not leak them.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.branezo.wy.app.bizpkg.database.entity.UploadFileBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class UploadFileDao_Impl implements UploadFileDao {
  /**
   * Database shared by every adapter and query below; each transaction and cursor is opened
   * against it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<UploadFileBean> __insertionAdapterOfUploadFileBean;

  private final EntityDeletionOrUpdateAdapter<UploadFileBean> __deletionAdapterOfUploadFileBean;

  private final EntityDeletionOrUpdateAdapter<UploadFileBean> __updateAdapterOfUploadFileBean;

  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  public UploadFileDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUploadFileBean = new EntityInsertionAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an _id of 0 into NULL, so SQLite assigns a fresh rowid. For example,
        // a bean with _id 0 is stored under the next free id, and that id is what insert returns.
        // OR ABORT makes a clash on an existing _id throw instead of overwriting the row.
        return "INSERT OR ABORT INTO `UploadFile` (`_id`,`SERVER_URL`,`PERCENT`,`LOCAL_URL`,`STATUS`,`VOICELEN`,`MD5`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        // Bind positions follow the column order in the query text, starting at 1. Reordering
        // either the columns or the binds silently stores values in the wrong columns.
        stmt.bindLong(1, value._id);
        if (value.SERVER_URL == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SERVER_URL);
        }
        stmt.bindLong(3, value.PERCENT);
        if (value.LOCAL_URL == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.LOCAL_URL);
        }
        stmt.bindLong(5, value.STATUS);
        stmt.bindLong(6, value.VOICELEN);
        if (value.MD5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.MD5);
        }
      }
    };
    this.__deletionAdapterOfUploadFileBean = new EntityDeletionOrUpdateAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by _id alone, so the other fields of a bean passed for deletion are
        // ignored.
        return "DELETE FROM `UploadFile` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        stmt.bindLong(1, value._id);
      }
    };
    this.__updateAdapterOfUploadFileBean = new EntityDeletionOrUpdateAdapter<UploadFileBean>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `UploadFile` SET `_id` = ?,`SERVER_URL` = ?,`PERCENT` = ?,`LOCAL_URL` = ?,`STATUS` = ?,`VOICELEN` = ?,`MD5` = ? WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UploadFileBean value) {
        // Position 1 and position 8 both receive value._id, so the key is rewritten to itself and
        // never changes. A bean whose _id matches no row updates nothing.
        stmt.bindLong(1, value._id);
        if (value.SERVER_URL == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.SERVER_URL);
        }
        stmt.bindLong(3, value.PERCENT);
        if (value.LOCAL_URL == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.LOCAL_URL);
        }
        stmt.bindLong(5, value.STATUS);
        stmt.bindLong(6, value.VOICELEN);
        if (value.MD5 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.MD5);
        }
        stmt.bindLong(8, value._id);
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite table names are case-insensitive, so this lowercase name still targets the
        // UploadFile table.
        final String _query = "delete from uploadfile";
        return _query;
      }
    };
  }

  @Override
  public long insert(final UploadFileBean bean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the row
      // back.
      long _result = __insertionAdapterOfUploadFileBean.insertAndReturnId(bean);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int deleteAllByBeans(final List<UploadFileBean> uploadFiles) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the delete once for each bean and sums the affected rows, so beans
      // with no stored row add 0. Running the whole batch in one transaction means a failure part
      // way leaves none of the rows deleted.
      _total += __deletionAdapterOfUploadFileBean.handleMultiple(uploadFiles);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int updateUploadFile(final UploadFileBean uploadFileBean) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // Returns 1 when a row with the bean's _id exists and 0 otherwise, so callers can tell
      // whether the record was present.
      _total += __updateAdapterOfUploadFileBean.handle(uploadFileBean);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released only after endTransaction.
    // This order keeps it held for the whole delete, after which it can be reused by a later
    // clearAll.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClearAll.release(_stmt);
    }
  }

  @Override
  public int queryStatus(final String md5) {
    // Only the first matching row is read, and SQL gives no defined order if several rows share an
    // MD5.
    final String _sql = "SELECT STATUS FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null md5 binds SQL NULL, and MD5=NULL is never true in SQL, so the query finds no row and
    // the method returns 0.
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        // A missing record yields 0, so callers cannot tell it apart from a row whose STATUS is 0.
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public String queryServerURL(final String md5) {
    final String _sql = "SELECT SERVER_URL FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final String _result;
      if(_cursor.moveToFirst()) {
        if (_cursor.isNull(0)) {
          // A null result covers both a missing record and a stored NULL SERVER_URL; callers
          // cannot distinguish the two.
          _result = null;
        } else {
         _result = _cursor.getString(0);
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public UploadFileBean query(final String md5) {
    final String _sql = "SELECT * FROM UPLOADFILE WHERE MD5=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (md5 == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, md5);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // SELECT * gives no fixed column positions, so each index is looked up by name.
      // getColumnIndexOrThrow throws if the table lacks any of these columns.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSERVERURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_URL");
      final int _cursorIndexOfPERCENT = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCENT");
      final int _cursorIndexOfLOCALURL = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_URL");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVOICELEN = CursorUtil.getColumnIndexOrThrow(_cursor, "VOICELEN");
      final int _cursorIndexOfMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MD5");
      final UploadFileBean _result;
      if(_cursor.moveToFirst()) {
        _result = new UploadFileBean();
        // Each field is copied from its column. String columns are checked for NULL first so that
        // stored NULLs stay null on the bean.
        _result._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSERVERURL)) {
          _result.SERVER_URL = null;
        } else {
          _result.SERVER_URL = _cursor.getString(_cursorIndexOfSERVERURL);
        }
        _result.PERCENT = _cursor.getInt(_cursorIndexOfPERCENT);
        if (_cursor.isNull(_cursorIndexOfLOCALURL)) {
          _result.LOCAL_URL = null;
        } else {
          _result.LOCAL_URL = _cursor.getString(_cursorIndexOfLOCALURL);
        }
        _result.STATUS = _cursor.getInt(_cursorIndexOfSTATUS);
        _result.VOICELEN = _cursor.getInt(_cursorIndexOfVOICELEN);
        if (_cursor.isNull(_cursorIndexOfMD5)) {
          _result.MD5 = null;
        } else {
          _result.MD5 = _cursor.getString(_cursorIndexOfMD5);
        }
      } else {
        // No row with this MD5 gives null rather than an empty bean, so callers must check before
        // use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<UploadFileBean> queryAll() {
    final String _sql = "select * from uploadfile";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSERVERURL = CursorUtil.getColumnIndexOrThrow(_cursor, "SERVER_URL");
      final int _cursorIndexOfPERCENT = CursorUtil.getColumnIndexOrThrow(_cursor, "PERCENT");
      final int _cursorIndexOfLOCALURL = CursorUtil.getColumnIndexOrThrow(_cursor, "LOCAL_URL");
      final int _cursorIndexOfSTATUS = CursorUtil.getColumnIndexOrThrow(_cursor, "STATUS");
      final int _cursorIndexOfVOICELEN = CursorUtil.getColumnIndexOrThrow(_cursor, "VOICELEN");
      final int _cursorIndexOfMD5 = CursorUtil.getColumnIndexOrThrow(_cursor, "MD5");
      // The list is sized from the row count up front. An empty table returns an empty list, never
      // null.
      final List<UploadFileBean> _result = new ArrayList<UploadFileBean>(_cursor.getCount());
      // moveToNext starts before the first row, so every row, including the first, is visited
      // exactly once.
      while(_cursor.moveToNext()) {
        final UploadFileBean _item;
        _item = new UploadFileBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSERVERURL)) {
          _item.SERVER_URL = null;
        } else {
          _item.SERVER_URL = _cursor.getString(_cursorIndexOfSERVERURL);
        }
        _item.PERCENT = _cursor.getInt(_cursorIndexOfPERCENT);
        if (_cursor.isNull(_cursorIndexOfLOCALURL)) {
          _item.LOCAL_URL = null;
        } else {
          _item.LOCAL_URL = _cursor.getString(_cursorIndexOfLOCALURL);
        }
        _item.STATUS = _cursor.getInt(_cursorIndexOfSTATUS);
        _item.VOICELEN = _cursor.getInt(_cursorIndexOfVOICELEN);
        if (_cursor.isNull(_cursorIndexOfMD5)) {
          _item.MD5 = null;
        } else {
          _item.MD5 = _cursor.getString(_cursorIndexOfMD5);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * An empty list means these queries need no type converters; every column maps to a long, int or
   * String directly.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
