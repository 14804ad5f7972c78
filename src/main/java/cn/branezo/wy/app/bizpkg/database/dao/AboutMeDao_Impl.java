/*
 * Stores AboutMeBean objects in the aboutme table through Room and reads them back, flattening
 * each bean's nested header and body, and their extra parts, into sixteen columns and rebuilding
 * them when reading. Writes go through one insertion adapter, one delete-by-_id adapter, four
 * reusable shared statements and two statements compiled per call, each run inside its own
 * transaction that commits only after setTransactionSuccessful. Synchronous reads build a pooled
 * RoomSQLiteQuery, walk a Cursor and release both in finally. LiveData reads instead hand the
 * bound query to the invalidation tracker, which reruns it whenever the aboutme table changes and
 * releases it only when the callable is finalized. All methods share the one RoomDatabase passed
 * to the constructor, and every mapping path rebuilds a nested object as null only when all of its
 * columns are NULL.
 */
package cn.branezo.wy.app.bizpkg.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import cn.branezo.wy.app.main.msg.model.AboutMeBean;
import cn.branezo.wy.app.main.msg.model.AboutMeBodyBean;
import cn.branezo.wy.app.main.msg.model.AboutMeHeaderBean;
import cn.branezo.wy.app.main.msg.model.AboutMeIdAndReadBean;
import cn.branezo.wy.app.main.msg.model.BodyExtraBean;
import cn.branezo.wy.app.main.msg.model.HeaderExtraBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AboutMeDao_Impl implements AboutMeDao {
  // The one database handle used by every adapter, statement and query in this class.
  // Transactions, statement compilation and table invalidation tracking all go through it, so
  // every write here is seen by the LiveData queries built on the same instance.
  private final RoomDatabase __db;

  // Writes a whole bean with INSERT OR REPLACE. Only replaceAboutMe uses it, and it wraps each
  // insert in its own transaction.
  private final EntityInsertionAdapter<AboutMeBean> __insertionAdapterOfAboutMeBean;

  // Deletes one row per bean, matched on _id alone, so every other field of the beans passed in is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<AboutMeBean> __deletionAdapterOfAboutMeBean;

  // Reusable compiled statement for deleteAboutMe. acquire hands back the cached statement, and
  // the caller must release it in finally so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAboutMe;

  // Reusable statement for updateAboutMeReadFlagBySequence, with two placeholders: the flag first,
  // then the sequence.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAboutMeReadFlagBySequence;

  // Reusable statement for updateAboutMeAllReadFlagBySequence. Its single placeholder is the flag,
  // and it has no row filter.
  private final SharedSQLiteStatement __preparedStmtOfUpdateAboutMeAllReadFlagBySequence;

  // Reusable statement for clearAll. It takes no arguments and empties the table.
  private final SharedSQLiteStatement __preparedStmtOfClearAll;

  // Only builds the adapter and statement holders. No SQL is compiled here, because each
  // createQuery runs lazily the first time its statement is acquired, so constructing this class
  // touches no database file.
  public AboutMeDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAboutMeBean = new EntityInsertionAdapter<AboutMeBean>(__db) {
      @Override
      public String createQuery() {
        // nullif turns an _id of 0 into NULL, so a fresh bean with the default 0 never stores 0 as
        // its key. A nonzero _id that already exists makes OR REPLACE remove the old row and write
        // this one. For example, _id 0 inserts a new row, while _id 7 overwrites row 7 if present.
        return "INSERT OR REPLACE INTO `aboutme` (`_id`,`sequence`,`type`,`isRead`,`headerType`,`headerTitle`,`icon`,`headerDate`,`bodyType`,`description`,`image`,`bodyTitle`,`tag`,`address`,`bodyDate`,`content`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutMeBean value) {
        // The bind order must match the sixteen placeholders above: _id is 1, sequence 2, type 3,
        // isRead 4, header columns 5 to 8 and body columns 9 to 16. Adding or moving a column
        // means changing both the query text and these indexes together.
        stmt.bindLong(1, value._id);
        // Every one of the sixteen indexes is bound on every path, NULL included, so a reused
        // cached statement never keeps a value from the previous bean.
        if (value.sequence == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.sequence);
        }
        if (value.type == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.type);
        }
        // isRead is a primitive, so it is bound directly with no null case and always stores a
        // number.
        stmt.bindLong(4, value.isRead);
        // A missing header writes NULL into all four header columns. A present header always
        // writes a number for headerType, which is why any non-null header reads back as non-null.
        final AboutMeHeaderBean _tmpHeader = value.header;
        if (_tmpHeader != null) {
          stmt.bindLong(5, _tmpHeader.headerType);
          if (_tmpHeader.headerTitle == null) {
            stmt.bindNull(6);
          } else {
            stmt.bindString(6, _tmpHeader.headerTitle);
          }
          if (_tmpHeader.icon == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpHeader.icon);
          }
          // A header without an extra writes NULL only for headerDate. An extra whose headerDate
          // is null is stored the same way, so on reading it comes back as a null extra, not an
          // empty HeaderExtraBean.
          final HeaderExtraBean _tmpExtra = _tmpHeader.extra;
          if (_tmpExtra != null) {
            if (_tmpExtra.headerDate == null) {
              stmt.bindNull(8);
            } else {
              stmt.bindString(8, _tmpExtra.headerDate);
            }
          } else {
            stmt.bindNull(8);
          }
        } else {
          stmt.bindNull(5);
          stmt.bindNull(6);
          stmt.bindNull(7);
          stmt.bindNull(8);
        }
        // A missing body writes NULL into columns 9 to 16. A present body always writes its
        // numeric bodyType, so it reads back as a non-null body.
        final AboutMeBodyBean _tmpBody = value.body;
        if (_tmpBody != null) {
          stmt.bindLong(9, _tmpBody.bodyType);
          if (_tmpBody.description == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpBody.description);
          }
          // Without a body extra, the six extra columns 11 to 16 are NULL. On reading, that yields
          // a body whose extra is null even if the original extra existed with all six fields
          // null.
          final BodyExtraBean _tmpExtra_1 = _tmpBody.extra;
          if (_tmpExtra_1 != null) {
            if (_tmpExtra_1.image == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpExtra_1.image);
            }
            if (_tmpExtra_1.bodyTitle == null) {
              stmt.bindNull(12);
            } else {
              stmt.bindString(12, _tmpExtra_1.bodyTitle);
            }
            if (_tmpExtra_1.tag == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpExtra_1.tag);
            }
            if (_tmpExtra_1.address == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpExtra_1.address);
            }
            if (_tmpExtra_1.bodyDate == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindString(15, _tmpExtra_1.bodyDate);
            }
            if (_tmpExtra_1.content == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpExtra_1.content);
            }
          } else {
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
      }
    };
    // Deleting is keyed only on _id, so the bean passed in just needs the right key; its other
    // fields may be stale.
    this.__deletionAdapterOfAboutMeBean = new EntityDeletionOrUpdateAdapter<AboutMeBean>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `aboutme` WHERE `_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AboutMeBean value) {
        // Because the insert turns _id 0 into NULL, no row written through replaceAboutMe has _id
        // 0, so a bean still carrying 0 deletes nothing and adds 0 to the count.
        stmt.bindLong(1, value._id);
      }
    };
    this.__preparedStmtOfDeleteAboutMe = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose sequence equals the bound value, which may be several rows if
        // sequences repeat. A NULL argument matches nothing, because = against NULL is never true
        // in SQL.
        final String _query = "delete from aboutme where sequence=?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAboutMeReadFlagBySequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Changes isRead only on rows whose sequence equals the second argument. As with the
        // delete, a NULL sequence updates no row.
        final String _query = "update aboutme set isRead=? where sequence = (?)";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateAboutMeAllReadFlagBySequence = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There is no WHERE clause, so every row in the table gets the new isRead value.
        final String _query = "update aboutme set isRead=?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes all rows. The count is not read back by clearAll.
        final String _query = "delete from aboutme";
        return _query;
      }
    };
  }

  // Inserts or replaces one bean inside a transaction. The row id SQLite assigns is not returned,
  // so the bean's _id field stays as the caller passed it.
  @Override
  public void replaceAboutMe(final AboutMeBean aboutMeBean) {
    // Fails fast if this thread is inside one of Room's suspending transactions, where a blocking
    // call like this one must not run.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAboutMeBean.insert(aboutMeBean);
      // Marks success only after the insert returns. If the insert throws, this step is skipped
      // and endTransaction in finally rolls the write back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes each bean by _id in one transaction and returns how many rows went. Beans whose _id
  // matches no row add 0. For example, three beans of which one was never stored give 2. If any
  // delete throws, none of them is kept.
  @Override
  public int deleteAllByBeans(final List<AboutMeBean> aboutMes) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      int _total = 0;
      // handleMultiple runs the keyed delete once per list element and sums the changed-row
      // counts; an empty list deletes nothing and returns 0.
      _total += __deletionAdapterOfAboutMeBean.handleMultiple(aboutMes);
      __db.setTransactionSuccessful();
      return _total;
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the number of rows removed for the given sequence, 0 when none match or when sequence
  // is null.
  @Override
  public int deleteAboutMe(final String sequence) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins and released only after
    // endTransaction. This way it is not handed to another caller while it is still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAboutMe.acquire();
    int _argIndex = 1;
    if (sequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequence);
    }
    // The transaction wraps a single statement, so it mainly ensures the change commits as a unit
    // and notifies Room's invalidation tracker once.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      // Release must come after endTransaction and sit in finally. Otherwise a thrown exception
      // would leave the cached statement marked busy, and later calls would compile new ones.
      __preparedStmtOfDeleteAboutMe.release(_stmt);
    }
  }

  // Sets isRead to flag for rows with the given sequence and returns how many changed. For
  // example, flag 1 with sequence s binds 1 at index 1 and s at index 2, and a row with that
  // sequence gets isRead 1.
  @Override
  public int updateAboutMeReadFlagBySequence(final int flag, final String sequence) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAboutMeReadFlagBySequence.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, flag);
    // The sequence goes to index 2 because the flag placeholder comes first in the update text.
    _argIndex = 2;
    if (sequence == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, sequence);
    }
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAboutMeReadFlagBySequence.release(_stmt);
    }
  }

  // Sets isRead to flag on every row, with no filter. The return value is therefore the number of
  // rows in the table, counted even when a row already had that value.
  @Override
  public int updateAboutMeAllReadFlagBySequence(final int flag) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateAboutMeAllReadFlagBySequence.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, flag);
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
      __preparedStmtOfUpdateAboutMeAllReadFlagBySequence.release(_stmt);
    }
  }

  // Empties the table inside a transaction. The affected-row count from executeUpdateDelete is
  // dropped, so callers cannot learn how many rows were removed.
  @Override
  public void clearAll() {
    __db.assertNotSuspendingTransaction();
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

  // Reads all rows with the given type as beans, newest sequence first by the column's ordering,
  // blocking the calling thread until the cursor is fully read.
  @Override
  public List<AboutMeBean> queryAboutMeListByType(final String type) {
    // Sequence values are bound as strings, so with text storage the descending order is character
    // by character. For example, "9" comes before "10" because '9' is greater than '1'.
    final String _sql = "select * from aboutme where type =? order by sequence desc";
    // Borrows a pooled query object sized for one argument. It goes back to the pool in finally
    // after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL, and type = NULL is never true, so the result is an empty list rather
    // than rows with a null type.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // The check comes after binding but before any database access, so a misuse throws before a
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    // Runs the query directly on the database. false asks for no in-memory copy of the cursor, and
    // null means there is no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved once by name before the loop. A missing column throws here,
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is presized to the row count, so it never grows while filling, and an empty
      // cursor gives an empty list.
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item;
        final AboutMeHeaderBean _tmpHeader;
        // The header is null only when all four header columns are NULL. Any single value, such as
        // an icon with everything else NULL, produces a header object.
        if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
          _tmpHeader = null;
        } else {
          final HeaderExtraBean _tmpExtra;
          // HeaderExtraBean is built only when headerDate holds a value. A header row with a NULL
          // headerDate gets a null extra.
          if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
            _tmpExtra = new HeaderExtraBean();
            if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpExtra.headerDate = null;
            } else {
              _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
            }
          } else {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          // headerType is read unconditionally once a header exists, even when that header was
          // triggered only by a title, icon or date value.
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
            _tmpHeader.headerTitle = null;
          } else {
            _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          }
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpHeader.icon = null;
          } else {
            _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpHeader.extra = _tmpExtra;
        }
        final AboutMeBodyBean _tmpBody;
        // The body is null only when all eight body columns are NULL, matching the way the insert
        // adapter writes a missing body.
        if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpBody = null;
        } else {
          final BodyExtraBean _tmpExtra_1;
          // BodyExtraBean is built when at least one of its six columns has a value. For example,
          // a row with only tag set yields an extra whose tag is filled and whose other five
          // fields are null.
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpExtra_1.image = null;
            } else {
              _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
              _tmpExtra_1.bodyTitle = null;
            } else {
              _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            }
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpExtra_1.tag = null;
            } else {
              _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpExtra_1.address = null;
            } else {
              _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfBodyDate)) {
              _tmpExtra_1.bodyDate = null;
            } else {
              _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpExtra_1.content = null;
            } else {
              _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
            }
          } else {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          // bodyType, like headerType, is read whenever the body exists at all, whatever columns
          // caused it to be built.
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpBody.description = null;
          } else {
            _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpBody.extra = _tmpExtra_1;
        }
        // The top-level bean is filled after its nested parts so the header and body, possibly
        // null, can be attached in one place.
        _item = new AboutMeBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _item.sequence = null;
        } else {
          _item.sequence = _cursor.getString(_cursorIndexOfSequence);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        // isRead is read as an int with no null check, matching the primitive that the insert
        // adapter always binds.
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.header = _tmpHeader;
        _item.body = _tmpBody;
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query object returns to the pool, so the pooled object is
      // never reused while a cursor still depends on it.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads rows whose type is not among the given values, newest sequence first. A null array
  // throws at type.length. An empty array gives "not in ()", which SQLite treats as true for every
  // row, so all rows come back.
  @Override
  public List<AboutMeBean> queryAboutMeListByTypeOther(final String[] type) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from aboutme where type not in (");
    final int _inputSize = type.length;
    // Appends one comma-separated question mark per array element. For example, three types make
    // the text "... not in (?,?,?) order by sequence desc".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence desc");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the array length, since no fixed placeholder precedes the list.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binds the elements in array order at indexes starting from 1. A null element binds NULL, and
    // a NULL inside NOT IN makes the test never true, so no row is returned then.
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The same suspending-transaction check as the other blocking reads, run just before the
    // cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // From here the cursor-to-bean mapping is the same as in queryAboutMeListByType, including
      // the rules for null headers, bodies and extras.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item_1;
        final AboutMeHeaderBean _tmpHeader;
        // Same rule: the header is null only if all four header columns are NULL.
        if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
          _tmpHeader = null;
        } else {
          final HeaderExtraBean _tmpExtra;
          if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
            _tmpExtra = new HeaderExtraBean();
            if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpExtra.headerDate = null;
            } else {
              _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
            }
          } else {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
            _tmpHeader.headerTitle = null;
          } else {
            _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          }
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpHeader.icon = null;
          } else {
            _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpHeader.extra = _tmpExtra;
        }
        final AboutMeBodyBean _tmpBody;
        // Same rule: the body is null only if all eight body columns are NULL, and its extra is
        // null only if all six extra columns are.
        if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpBody = null;
        } else {
          final BodyExtraBean _tmpExtra_1;
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpExtra_1.image = null;
            } else {
              _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
              _tmpExtra_1.bodyTitle = null;
            } else {
              _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            }
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpExtra_1.tag = null;
            } else {
              _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpExtra_1.address = null;
            } else {
              _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfBodyDate)) {
              _tmpExtra_1.bodyDate = null;
            } else {
              _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpExtra_1.content = null;
            } else {
              _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
            }
          } else {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpBody.description = null;
          } else {
            _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpBody.extra = _tmpExtra_1;
        }
        // _item_1 is named apart from the loop variable _item used for binding above. Both live in
        // the same method scope.
        _item_1 = new AboutMeBean();
        _item_1._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _item_1.sequence = null;
        } else {
          _item_1.sequence = _cursor.getString(_cursorIndexOfSequence);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item_1.type = null;
        } else {
          _item_1.type = _cursor.getString(_cursorIndexOfType);
        }
        _item_1.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item_1.header = _tmpHeader;
        _item_1.body = _tmpBody;
        _result.add(_item_1);
      }
      return _result;
    } finally {
      // The cursor closes before the pooled query is released, in the same order as the other
      // blocking reads.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData of the rows with the given type, newest sequence first. The query does not
  // run during this call; it runs later on Room's background executor when the LiveData is
  // observed.
  @Override
  public LiveData<List<AboutMeBean>> queryAboutMeListByTypeV1(final String type) {
    final String _sql = "select * from aboutme where type =? order by sequence desc";
    // The type is bound once, outside the callable, so every rerun for this LiveData uses the same
    // value. A different type needs a new call.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Watches only the aboutme table. Any committed write through this database to that table
    // makes the tracker rerun the callable and push a fresh list. false means the query is not
    // wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<List<AboutMeBean>>() {
      @Override
      public List<AboutMeBean> call() throws Exception {
        // Each rerun opens its own cursor and closes it in finally. The shared statement is not
        // released here, because later reruns still need it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The same mapping as queryAboutMeListByType follows, so a change to the row layout must
          // be made in each copy of this loop.
          final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AboutMeBean _item;
            final AboutMeHeaderBean _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpHeader = null;
            } else {
              final HeaderExtraBean _tmpExtra;
              if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
                _tmpExtra = new HeaderExtraBean();
                if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
                  _tmpExtra.headerDate = null;
                } else {
                  _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
                }
              } else {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
                _tmpHeader.headerTitle = null;
              } else {
                _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              }
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpHeader.icon = null;
              } else {
                _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpHeader.extra = _tmpExtra;
            }
            final AboutMeBodyBean _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
              _tmpBody = null;
            } else {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpExtra_1.image = null;
                } else {
                  _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                }
                if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
                  _tmpExtra_1.bodyTitle = null;
                } else {
                  _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                }
                if (_cursor.isNull(_cursorIndexOfTag)) {
                  _tmpExtra_1.tag = null;
                } else {
                  _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                }
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                  _tmpExtra_1.address = null;
                } else {
                  _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                }
                if (_cursor.isNull(_cursorIndexOfBodyDate)) {
                  _tmpExtra_1.bodyDate = null;
                } else {
                  _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpExtra_1.content = null;
                } else {
                  _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
                }
              } else {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpBody.description = null;
              } else {
                _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpBody.extra = _tmpExtra_1;
            }
            _item = new AboutMeBean();
            _item._id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item.sequence = null;
            } else {
              _item.sequence = _cursor.getString(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item.type = null;
            } else {
              _item.type = _cursor.getString(_cursorIndexOfType);
            }
            _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item.header = _tmpHeader;
            _item.body = _tmpBody;
            _result.add(_item);
          }
          // Emits an empty list, not null, when no row matches.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query goes back to the pool only when the callable is finalized. Releasing it
      // any earlier would break the reruns.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // LiveData form of queryAboutMeListByTypeOther. The array values are bound now, so changing the
  // array afterwards does not change what later reruns select.
  @Override
  public LiveData<List<AboutMeBean>> queryAboutMeListByTypeOtherV1(final String[] type) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("select * from aboutme where type not in (");
    final int _inputSize = type.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") order by sequence desc");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : type) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Reruns the NOT IN query whenever aboutme changes. An empty array keeps matching every row on
    // every rerun.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<List<AboutMeBean>>() {
      @Override
      public List<AboutMeBean> call() throws Exception {
        // Each rerun opens and closes its own cursor and reuses the statement bound above.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          // The mapping below repeats the one in queryAboutMeListByType, with the same null rules
          // for header, body and their extras.
          final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AboutMeBean _item_1;
            final AboutMeHeaderBean _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpHeader = null;
            } else {
              final HeaderExtraBean _tmpExtra;
              if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
                _tmpExtra = new HeaderExtraBean();
                if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
                  _tmpExtra.headerDate = null;
                } else {
                  _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
                }
              } else {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
                _tmpHeader.headerTitle = null;
              } else {
                _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              }
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpHeader.icon = null;
              } else {
                _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpHeader.extra = _tmpExtra;
            }
            final AboutMeBodyBean _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
              _tmpBody = null;
            } else {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpExtra_1.image = null;
                } else {
                  _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                }
                if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
                  _tmpExtra_1.bodyTitle = null;
                } else {
                  _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                }
                if (_cursor.isNull(_cursorIndexOfTag)) {
                  _tmpExtra_1.tag = null;
                } else {
                  _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                }
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                  _tmpExtra_1.address = null;
                } else {
                  _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                }
                if (_cursor.isNull(_cursorIndexOfBodyDate)) {
                  _tmpExtra_1.bodyDate = null;
                } else {
                  _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpExtra_1.content = null;
                } else {
                  _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
                }
              } else {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpBody.description = null;
              } else {
                _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpBody.extra = _tmpExtra_1;
            }
            _item_1 = new AboutMeBean();
            _item_1._id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _item_1.sequence = null;
            } else {
              _item_1.sequence = _cursor.getString(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _item_1.type = null;
            } else {
              _item_1.type = _cursor.getString(_cursorIndexOfType);
            }
            _item_1.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _item_1.header = _tmpHeader;
            _item_1.body = _tmpBody;
            _result.add(_item_1);
          }
          // Emits an empty list when every row's type is excluded.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is returned only when this callable is finalized, since every rerun needs
      // its bindings.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData count of rows whose isRead equals readFlag. It updates after each change to
  // aboutme.
  @Override
  public LiveData<Integer> queryUnreadCount(final int readFlag) {
    // count(*) yields exactly one row, even on an empty table, where the value is 0.
    final String _sql = "SELECT count(*) FROM aboutme where isRead=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readFlag);
    // The callable is rerun by the invalidation tracker whenever aboutme changes. readFlag stays
    // fixed as bound above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          // Because count(*) always returns one non-null row, the result here is a number. The
          // null branches only guard the general single-value read.
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query is kept until the callable is finalized, so every rerun reuses the same
      // bound flag.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Like the one-argument overload, but it counts only rows of one type. For example, readFlag 0
  // with type t counts rows where isRead is 0 and type is t.
  @Override
  public LiveData<Integer> queryUnreadCount(final int readFlag, final String aboutMeType) {
    // Two fixed placeholders: the flag at index 1, the type at index 2.
    final String _sql = "SELECT count(*) FROM aboutme where isRead=? and type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readFlag);
    _argIndex = 2;
    // A null type binds NULL, which makes type=? never true, so the count stays 0.
    if (aboutMeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aboutMeType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData holding the row of the given type with the largest _id, rebuilt each time
  // aboutme changes.
  @Override
  public LiveData<AboutMeBean> queryLastRecord(final String aboutMeType) {
    // Ordering by _id descending with LIMIT 1 picks the highest key. For example, rows with _id 3,
    // 8 and 5 of that type give the row with _id 8.
    final String _sql = "SELECT * FROM aboutme where type=? order by _id desc LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aboutMeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aboutMeType);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<AboutMeBean>() {
      @Override
      public AboutMeBean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
          final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
          final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
          final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
          final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
          final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
          final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
          final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
          final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
          final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
          final AboutMeBean _result;
          // With no matching row, the result is null and observers receive null, so callers must
          // handle a missing record.
          if (_cursor.moveToFirst()) {
            final AboutMeHeaderBean _tmpHeader;
            if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpHeader = null;
            } else {
              final HeaderExtraBean _tmpExtra;
              if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
                _tmpExtra = new HeaderExtraBean();
                if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
                  _tmpExtra.headerDate = null;
                } else {
                  _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
                }
              } else {
                _tmpExtra = null;
              }
              _tmpHeader = new AboutMeHeaderBean();
              _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
              if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
                _tmpHeader.headerTitle = null;
              } else {
                _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
              }
              if (_cursor.isNull(_cursorIndexOfIcon)) {
                _tmpHeader.icon = null;
              } else {
                _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
              }
              _tmpHeader.extra = _tmpExtra;
            }
            // The body and its extra follow the same all-NULL rules as the list queries.
            final AboutMeBodyBean _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
              _tmpBody = null;
            } else {
              final BodyExtraBean _tmpExtra_1;
              if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
                _tmpExtra_1 = new BodyExtraBean();
                if (_cursor.isNull(_cursorIndexOfImage)) {
                  _tmpExtra_1.image = null;
                } else {
                  _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
                }
                if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
                  _tmpExtra_1.bodyTitle = null;
                } else {
                  _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
                }
                if (_cursor.isNull(_cursorIndexOfTag)) {
                  _tmpExtra_1.tag = null;
                } else {
                  _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
                }
                if (_cursor.isNull(_cursorIndexOfAddress)) {
                  _tmpExtra_1.address = null;
                } else {
                  _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
                }
                if (_cursor.isNull(_cursorIndexOfBodyDate)) {
                  _tmpExtra_1.bodyDate = null;
                } else {
                  _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
                }
                if (_cursor.isNull(_cursorIndexOfContent)) {
                  _tmpExtra_1.content = null;
                } else {
                  _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
                }
              } else {
                _tmpExtra_1 = null;
              }
              _tmpBody = new AboutMeBodyBean();
              _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
              if (_cursor.isNull(_cursorIndexOfDescription)) {
                _tmpBody.description = null;
              } else {
                _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
              }
              _tmpBody.extra = _tmpExtra_1;
            }
            // The single bean is filled directly into _result rather than added to a list.
            _result = new AboutMeBean();
            _result._id = _cursor.getLong(_cursorIndexOfId);
            if (_cursor.isNull(_cursorIndexOfSequence)) {
              _result.sequence = null;
            } else {
              _result.sequence = _cursor.getString(_cursorIndexOfSequence);
            }
            if (_cursor.isNull(_cursorIndexOfType)) {
              _result.type = null;
            } else {
              _result.type = _cursor.getString(_cursorIndexOfType);
            }
            _result.isRead = _cursor.getInt(_cursorIndexOfIsRead);
            _result.header = _tmpHeader;
            _result.body = _tmpBody;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The query object is released only on finalize, since each rerun reads the latest record
      // again with the same type.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns a LiveData count of rows with isRead equal to readFlag and a type outside the given
  // array. A null array throws at its length before any query is built.
  @Override
  public LiveData<Integer> queryUnreadCountNotInStr(final int readFlag, final String[] aboutMeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // The query text is assembled in pieces because the number of placeholders in the type list
    // depends on the array length.
    _stringBuilder.append("SELECT count(*) FROM aboutme where isRead=");
    _stringBuilder.append("?");
    _stringBuilder.append(" and type not in (");
    final int _inputSize = aboutMeTypes.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // One fixed argument plus one per type. For example, readFlag 0 with types a and b gives
    // "isRead=? and type not in (?,?)" with three arguments.
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, readFlag);
    // Array elements start at index 2 because the flag occupies index 1.
    _argIndex = 2;
    for (String _item : aboutMeTypes) {
      // A null element binds NULL, and NOT IN then never evaluates to true, so the count becomes
      // 0.
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The count is recomputed on every change to aboutme, reusing the bindings made above.
    return __db.getInvalidationTracker().createLiveData(new String[]{"aboutme"}, false, new Callable<Integer>() {
      @Override
      public Integer call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Integer _result;
          if (_cursor.moveToFirst()) {
            if (_cursor.isNull(0)) {
              _result = null;
            } else {
              _result = _cursor.getInt(0);
            }
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Reads just the sequence and isRead of every row with the given type, blocking. There is no
  // ORDER BY, so the list order is whatever SQLite returns.
  @Override
  public List<AboutMeIdAndReadBean> queryIdAndReadList(final String aboutMeType) {
    // Only two columns are selected, so the mapping below reads them by position instead of by
    // name.
    final String _sql = "SELECT sequence, isRead FROM aboutme where type=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aboutMeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aboutMeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AboutMeIdAndReadBean> _result = new ArrayList<AboutMeIdAndReadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeIdAndReadBean _item;
        _item = new AboutMeIdAndReadBean();
        // Position 0 is sequence and position 1 is isRead, following the select list. Reordering
        // that list without changing these indexes would swap the values.
        if (_cursor.isNull(0)) {
          _item.sequence = null;
        } else {
          _item.sequence = _cursor.getString(0);
        }
        _item.isRead = _cursor.getInt(1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The sequence and isRead of rows whose type is not in the array. An empty array lists every
  // row, and a null element makes the list empty.
  @Override
  public List<AboutMeIdAndReadBean> queryIdAndReadListNotInStr(final String[] aboutMeTypes) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT sequence, isRead FROM aboutme where type not in (");
    final int _inputSize = aboutMeTypes.length;
    // One placeholder per array element. For example, two types give "type not in (?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // The elements are bound in array order starting at index 1, since no fixed argument precedes
    // them.
    for (String _item : aboutMeTypes) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<AboutMeIdAndReadBean> _result = new ArrayList<AboutMeIdAndReadBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeIdAndReadBean _item_1;
        _item_1 = new AboutMeIdAndReadBean();
        if (_cursor.isNull(0)) {
          _item_1.sequence = null;
        } else {
          _item_1.sequence = _cursor.getString(0);
        }
        _item_1.isRead = _cursor.getInt(1);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Lists each distinct type other than the given one, blocking. There is no ORDER BY, so callers
  // should not rely on the list order.
  @Override
  public List<String> getTypeList(final String aboutMeType) {
    // <> is never true when either side is NULL. Rows with a NULL type are left out, and a null
    // argument yields an empty list.
    final String _sql = "SELECT distinct type FROM aboutme where type <>(?)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (aboutMeType == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, aboutMeType);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Each distinct type appears once; duplicates across rows collapse.
      final List<String> _result = new ArrayList<String>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final String _item;
        if (_cursor.isNull(0)) {
          _item = null;
        } else {
          _item = _cursor.getString(0);
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row as a bean with no filter and no ordering, using the same mapping as
  // queryAboutMeListByType.
  @Override
  public List<AboutMeBean> queryAll() {
    final String _sql = "select * from aboutme";
    // A pooled query with zero arguments, released in finally after the cursor closes.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "_id");
      final int _cursorIndexOfSequence = CursorUtil.getColumnIndexOrThrow(_cursor, "sequence");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIsRead = CursorUtil.getColumnIndexOrThrow(_cursor, "isRead");
      final int _cursorIndexOfHeaderType = CursorUtil.getColumnIndexOrThrow(_cursor, "headerType");
      final int _cursorIndexOfHeaderTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "headerTitle");
      final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
      final int _cursorIndexOfHeaderDate = CursorUtil.getColumnIndexOrThrow(_cursor, "headerDate");
      final int _cursorIndexOfBodyType = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyType");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImage = CursorUtil.getColumnIndexOrThrow(_cursor, "image");
      final int _cursorIndexOfBodyTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyTitle");
      final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
      final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
      final int _cursorIndexOfBodyDate = CursorUtil.getColumnIndexOrThrow(_cursor, "bodyDate");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // The list is presized to the table's row count; an empty table returns an empty list.
      final List<AboutMeBean> _result = new ArrayList<AboutMeBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AboutMeBean _item;
        final AboutMeHeaderBean _tmpHeader;
        // Header and body are rebuilt with the same all-NULL rules as the other bean queries.
        if (_cursor.isNull(_cursorIndexOfHeaderType) && _cursor.isNull(_cursorIndexOfHeaderTitle) && _cursor.isNull(_cursorIndexOfIcon) && _cursor.isNull(_cursorIndexOfHeaderDate)) {
          _tmpHeader = null;
        } else {
          final HeaderExtraBean _tmpExtra;
          if (!(_cursor.isNull(_cursorIndexOfHeaderDate))) {
            _tmpExtra = new HeaderExtraBean();
            if (_cursor.isNull(_cursorIndexOfHeaderDate)) {
              _tmpExtra.headerDate = null;
            } else {
              _tmpExtra.headerDate = _cursor.getString(_cursorIndexOfHeaderDate);
            }
          } else {
            _tmpExtra = null;
          }
          _tmpHeader = new AboutMeHeaderBean();
          _tmpHeader.headerType = _cursor.getInt(_cursorIndexOfHeaderType);
          if (_cursor.isNull(_cursorIndexOfHeaderTitle)) {
            _tmpHeader.headerTitle = null;
          } else {
            _tmpHeader.headerTitle = _cursor.getString(_cursorIndexOfHeaderTitle);
          }
          if (_cursor.isNull(_cursorIndexOfIcon)) {
            _tmpHeader.icon = null;
          } else {
            _tmpHeader.icon = _cursor.getString(_cursorIndexOfIcon);
          }
          _tmpHeader.extra = _tmpExtra;
        }
        final AboutMeBodyBean _tmpBody;
        if (_cursor.isNull(_cursorIndexOfBodyType) && _cursor.isNull(_cursorIndexOfDescription) && _cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent)) {
          _tmpBody = null;
        } else {
          final BodyExtraBean _tmpExtra_1;
          if (!(_cursor.isNull(_cursorIndexOfImage) && _cursor.isNull(_cursorIndexOfBodyTitle) && _cursor.isNull(_cursorIndexOfTag) && _cursor.isNull(_cursorIndexOfAddress) && _cursor.isNull(_cursorIndexOfBodyDate) && _cursor.isNull(_cursorIndexOfContent))) {
            _tmpExtra_1 = new BodyExtraBean();
            if (_cursor.isNull(_cursorIndexOfImage)) {
              _tmpExtra_1.image = null;
            } else {
              _tmpExtra_1.image = _cursor.getString(_cursorIndexOfImage);
            }
            if (_cursor.isNull(_cursorIndexOfBodyTitle)) {
              _tmpExtra_1.bodyTitle = null;
            } else {
              _tmpExtra_1.bodyTitle = _cursor.getString(_cursorIndexOfBodyTitle);
            }
            if (_cursor.isNull(_cursorIndexOfTag)) {
              _tmpExtra_1.tag = null;
            } else {
              _tmpExtra_1.tag = _cursor.getString(_cursorIndexOfTag);
            }
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpExtra_1.address = null;
            } else {
              _tmpExtra_1.address = _cursor.getString(_cursorIndexOfAddress);
            }
            if (_cursor.isNull(_cursorIndexOfBodyDate)) {
              _tmpExtra_1.bodyDate = null;
            } else {
              _tmpExtra_1.bodyDate = _cursor.getString(_cursorIndexOfBodyDate);
            }
            if (_cursor.isNull(_cursorIndexOfContent)) {
              _tmpExtra_1.content = null;
            } else {
              _tmpExtra_1.content = _cursor.getString(_cursorIndexOfContent);
            }
          } else {
            _tmpExtra_1 = null;
          }
          _tmpBody = new AboutMeBodyBean();
          _tmpBody.bodyType = _cursor.getInt(_cursorIndexOfBodyType);
          if (_cursor.isNull(_cursorIndexOfDescription)) {
            _tmpBody.description = null;
          } else {
            _tmpBody.description = _cursor.getString(_cursorIndexOfDescription);
          }
          _tmpBody.extra = _tmpExtra_1;
        }
        _item = new AboutMeBean();
        _item._id = _cursor.getLong(_cursorIndexOfId);
        if (_cursor.isNull(_cursorIndexOfSequence)) {
          _item.sequence = null;
        } else {
          _item.sequence = _cursor.getString(_cursorIndexOfSequence);
        }
        if (_cursor.isNull(_cursorIndexOfType)) {
          _item.type = null;
        } else {
          _item.type = _cursor.getString(_cursorIndexOfType);
        }
        _item.isRead = _cursor.getInt(_cursorIndexOfIsRead);
        _item.header = _tmpHeader;
        _item.body = _tmpBody;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Deletes rows whose type is in the array and returns how many went. An empty array gives "in
  // ()", which matches nothing, and a null element matches no row.
  @Override
  public int deleteAllByType(final String[] types) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from aboutme where type in (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled fresh on each call, because the placeholder count changes with the array length.
    // Unlike the shared statements, it is not acquired or released from a cache.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Binds the types in array order at indexes starting from 1.
    for (String _item : types) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The bindings are complete before the transaction starts, so the transaction covers only the
    // delete itself.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes rows whose type is outside the array and returns the count. An empty array deletes
  // every row. Rows with a NULL type are kept otherwise, and a null element in the array makes it
  // delete nothing.
  @Override
  public int deleteAllByTypeOther(final String[] types) {
    __db.assertNotSuspendingTransaction();
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("delete from aboutme where type not in (");
    final int _inputSize = types.length;
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled per call, like deleteAllByType, since the placeholder count depends on the array
    // length.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : types) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // If the delete throws, setTransactionSuccessful is skipped and endTransaction rolls the
    // change back.
    __db.beginTransaction();
    try {
      final int _result = _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // The mapping above uses only strings and numbers, so no type converters are required and the
  // list is empty.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
