/*
 * Implements AppDatabase for Room. It builds the open helper whose delegate creates, drops and
 * validates the five tables, and it sets up the invalidation tracker over those same tables. It
 * also wipes every table in clearAllTables and lazily creates one instance of each DAO. Room calls
 * createOpenHelper and createInvalidationTracker while the database object initialises. The table
 * names, column definitions and identity hash here must stay in step with the entity classes, or
 * validation fails. The DAO getters share this object as their lock.
 */
package cn.branezo.wy.app.bizpkg.database.global;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import cn.branezo.wy.app.bizpkg.database.dao.AboutMeDao;
import cn.branezo.wy.app.bizpkg.database.dao.AboutMeDao_Impl;
import cn.branezo.wy.app.bizpkg.database.dao.ChatMessageDao;
import cn.branezo.wy.app.bizpkg.database.dao.ChatMessageDao_Impl;
import cn.branezo.wy.app.bizpkg.database.dao.MsgRecordDao;
import cn.branezo.wy.app.bizpkg.database.dao.MsgRecordDao_Impl;
import cn.branezo.wy.app.bizpkg.database.dao.SendMessageDao;
import cn.branezo.wy.app.bizpkg.database.dao.SendMessageDao_Impl;
import cn.branezo.wy.app.bizpkg.database.dao.UploadFileDao;
import cn.branezo.wy.app.bizpkg.database.dao.UploadFileDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Each DAO field is written once under the lock and read without it; volatile makes a DAO built
   * on one thread visible, fully constructed, to the others.
   */
  private volatile AboutMeDao _aboutMeDao;

  private volatile UploadFileDao _uploadFileDao;

  private volatile MsgRecordDao _msgRecordDao;

  private volatile ChatMessageDao _chatMessageDao;

  private volatile SendMessageDao _sendMessageDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper drives creation, migration and validation for version 1; the two strings
    // after the delegate are the identity hash and legacy hash it checks against the hash stored
    // in the file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // This runs for a new file. Primitive entity fields become INTEGER NOT NULL (isRead,
        // PERCENT, STATUS) and String fields become nullable TEXT.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `aboutme` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `sequence` TEXT, `type` TEXT, `isRead` INTEGER NOT NULL, `headerType` INTEGER, `headerTitle` TEXT, `icon` TEXT, `headerDate` TEXT, `bodyType` INTEGER, `description` TEXT, `image` TEXT, `bodyTitle` TEXT, `tag` TEXT, `address` TEXT, `bodyDate` TEXT, `content` TEXT)");
        // AUTOINCREMENT on _id means SQLite never reuses the id of a deleted upload row, unlike a
        // plain INTEGER PRIMARY KEY.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UploadFile` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `SERVER_URL` TEXT, `PERCENT` INTEGER NOT NULL, `LOCAL_URL` TEXT, `STATUS` INTEGER NOT NULL, `VOICELEN` INTEGER NOT NULL, `MD5` TEXT)");
        // Every name is wrapped in backticks because `to` and `from` are SQL keywords; the key
        // column is NOT NULL because the field is marked @NonNull.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `message_record` (`to` TEXT NOT NULL, `from` TEXT, `name` TEXT, `mpmGroup` TEXT, `content` TEXT, `time` TEXT, `unReadCount` INTEGER NOT NULL, PRIMARY KEY(`to`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `chat_message` (`mid` TEXT NOT NULL, `from` TEXT, `to` TEXT, `content` TEXT, `time` TEXT, `msgStatus` INTEGER NOT NULL, PRIMARY KEY(`mid`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `send_message` (`mid` TEXT NOT NULL, `topic` TEXT, `payload` TEXT, `status` INTEGER NOT NULL, `sendTime` INTEGER NOT NULL, `recount` INTEGER NOT NULL, PRIMARY KEY(`mid`))");
        // room_master_table keeps the schema identity that later opens compare with the hash
        // passed to RoomOpenHelper.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on id 42 keeps a single identity row even if this statement runs again
        // on an existing file.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '6b1e0c2f9a47d3e58c0b7a9f1d2e3c4b')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Destructive rebuilds drop all five tables, not just the changed ones, so every stored
        // row is lost before the tables are created again.
        _db.execSQL("DROP TABLE IF EXISTS `aboutme`");
        _db.execSQL("DROP TABLE IF EXISTS `UploadFile`");
        _db.execSQL("DROP TABLE IF EXISTS `message_record`");
        _db.execSQL("DROP TABLE IF EXISTS `chat_message`");
        _db.execSQL("DROP TABLE IF EXISTS `send_message`");
        // mCallbacks holds the callbacks registered on the builder; the null check lets the loop
        // be skipped when there are none.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // RoomOpenHelper calls this after createAllTables on a new file, so the callbacks see the
        // tables already in place.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The opened connection is kept in RoomDatabase's mDatabase before the tracker or any
        // callback touches it.
        mDatabase = _db;
        // Prepares the tracker's bookkeeping on this connection so that observers of the tables
        // named in createInvalidationTracker are told about writes.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any Room FTS content-sync triggers before a migration; none of these entities
        // declares an FTS table.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // For each entity, validation builds the expected TableInfo and compares it with what
        // TableInfo.read finds in the file. The first table that differs ends the check, and its
        // Expected and Found text becomes the error.
        final HashMap<String, TableInfo.Column> _columnsAboutMeBean = new HashMap<String, TableInfo.Column>(16);
        // The Column arguments are name, SQL type, notNull and position in the primary key. `_id`
        // is INTEGER, true, 1, the sole key column; every other column has position 0. The map
        // capacity, 16, equals the column count.
        _columnsAboutMeBean.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("isRead", new TableInfo.Column("isRead", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("headerType", new TableInfo.Column("headerType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("headerTitle", new TableInfo.Column("headerTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("headerDate", new TableInfo.Column("headerDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("bodyType", new TableInfo.Column("bodyType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("bodyTitle", new TableInfo.Column("bodyTitle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("tag", new TableInfo.Column("tag", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("bodyDate", new TableInfo.Column("bodyDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAboutMeBean.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAboutMeBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAboutMeBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAboutMeBean = new TableInfo("aboutme", _columnsAboutMeBean, _foreignKeysAboutMeBean, _indicesAboutMeBean);
        final TableInfo _existingAboutMeBean = TableInfo.read(_db, "aboutme");
        // TableInfo.equals compares the columns, foreign keys and indices, so an extra column or
        // an isRead that allows NULL in the file is enough to fail.
        if (! _infoAboutMeBean.equals(_existingAboutMeBean)) {
          // RoomOpenHelper throws on a false result instead of handing out the database.
          return new RoomOpenHelper.ValidationResult(false, "aboutme(cn.branezo.wy.app.main.msg.model.AboutMeBean).\n"
                  + " Expected:\n" + _infoAboutMeBean + "\n"
                  + " Found:\n" + _existingAboutMeBean);
        }
        final HashMap<String, TableInfo.Column> _columnsUploadFileBean = new HashMap<String, TableInfo.Column>(7);
        _columnsUploadFileBean.put("_id", new TableInfo.Column("_id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileBean.put("SERVER_URL", new TableInfo.Column("SERVER_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // PERCENT, STATUS and VOICELEN are int fields, so they are notNull true here and NOT NULL
        // in CREATE TABLE; the two must agree or validation fails.
        _columnsUploadFileBean.put("PERCENT", new TableInfo.Column("PERCENT", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileBean.put("LOCAL_URL", new TableInfo.Column("LOCAL_URL", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileBean.put("STATUS", new TableInfo.Column("STATUS", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileBean.put("VOICELEN", new TableInfo.Column("VOICELEN", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUploadFileBean.put("MD5", new TableInfo.Column("MD5", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUploadFileBean = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUploadFileBean = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUploadFileBean = new TableInfo("UploadFile", _columnsUploadFileBean, _foreignKeysUploadFileBean, _indicesUploadFileBean);
        final TableInfo _existingUploadFileBean = TableInfo.read(_db, "UploadFile");
        if (! _infoUploadFileBean.equals(_existingUploadFileBean)) {
          return new RoomOpenHelper.ValidationResult(false, "UploadFile(cn.branezo.wy.app.bizpkg.database.entity.UploadFileBean).\n"
                  + " Expected:\n" + _infoUploadFileBean + "\n"
                  + " Found:\n" + _existingUploadFileBean);
        }
        final HashMap<String, TableInfo.Column> _columnsMessageRecord = new HashMap<String, TableInfo.Column>(7);
        // message_record is keyed by the text column `to` at position 1, with no numeric id, so a
        // row is found only by the counterpart id.
        _columnsMessageRecord.put("to", new TableInfo.Column("to", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("mpmGroup", new TableInfo.Column("mpmGroup", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMessageRecord.put("unReadCount", new TableInfo.Column("unReadCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMessageRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMessageRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMessageRecord = new TableInfo("message_record", _columnsMessageRecord, _foreignKeysMessageRecord, _indicesMessageRecord);
        final TableInfo _existingMessageRecord = TableInfo.read(_db, "message_record");
        if (! _infoMessageRecord.equals(_existingMessageRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "message_record(cn.branezo.wy.app.bizpkg.database.entity.MessageRecord).\n"
                  + " Expected:\n" + _infoMessageRecord + "\n"
                  + " Found:\n" + _existingMessageRecord);
        }
        final HashMap<String, TableInfo.Column> _columnsChatMessage = new HashMap<String, TableInfo.Column>(6);
        // chat_message and send_message both key on text mid but in separate tables, so one mid
        // can exist in both.
        _columnsChatMessage.put("mid", new TableInfo.Column("mid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("from", new TableInfo.Column("from", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("to", new TableInfo.Column("to", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("content", new TableInfo.Column("content", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChatMessage.put("msgStatus", new TableInfo.Column("msgStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysChatMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChatMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChatMessage = new TableInfo("chat_message", _columnsChatMessage, _foreignKeysChatMessage, _indicesChatMessage);
        final TableInfo _existingChatMessage = TableInfo.read(_db, "chat_message");
        if (! _infoChatMessage.equals(_existingChatMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "chat_message(cn.branezo.wy.app.bizpkg.database.entity.ChatMessage).\n"
                  + " Expected:\n" + _infoChatMessage + "\n"
                  + " Found:\n" + _existingChatMessage);
        }
        final HashMap<String, TableInfo.Column> _columnsSendMessage = new HashMap<String, TableInfo.Column>(6);
        _columnsSendMessage.put("mid", new TableInfo.Column("mid", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("payload", new TableInfo.Column("payload", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The long sendTime also maps to INTEGER; SQLite integers hold the full 64-bit range.
        _columnsSendMessage.put("sendTime", new TableInfo.Column("sendTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSendMessage.put("recount", new TableInfo.Column("recount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSendMessage = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSendMessage = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSendMessage = new TableInfo("send_message", _columnsSendMessage, _foreignKeysSendMessage, _indicesSendMessage);
        final TableInfo _existingSendMessage = TableInfo.read(_db, "send_message");
        if (! _infoSendMessage.equals(_existingSendMessage)) {
          return new RoomOpenHelper.ValidationResult(false, "send_message(cn.branezo.wy.app.bizpkg.database.entity.SendMessage).\n"
                  + " Expected:\n" + _infoSendMessage + "\n"
                  + " Found:\n" + _existingSendMessage);
        }
        // Reached only when all five tables match their expected definitions.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "6b1e0c2f9a47d3e58c0b7a9f1d2e3c4b", "0f3a9b6c2d8e4f1a7b5c3d9e2f4a6b8c");
    // The helper is configured with the database name and the callback above; a null name would
    // give an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The configuration's factory builds the helper; the file is opened later, on the first
    // getWritableDatabase or getReadableDatabase.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty; the listed names are
    // the tables whose writes the tracker reports.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "aboutme","UploadFile","message_record","chat_message","send_message");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread unless main-thread queries were allowed on the builder, which
    // AppDatabase does not do.
    super.assertNotMainThread();
    // Opening the writable database may create or migrate the file before any delete runs.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The five deletes share one transaction, so either every table is emptied or, if one
      // statement throws, none is.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `aboutme`");
      _db.execSQL("DELETE FROM `UploadFile`");
      _db.execSQL("DELETE FROM `message_record`");
      _db.execSQL("DELETE FROM `chat_message`");
      _db.execSQL("DELETE FROM `send_message`");
      // Without this mark, endTransaction rolls back all five deletes.
      super.setTransactionSuccessful();
    } finally {
      // This runs in finally, so the transaction is closed even when a delete throws.
      super.endTransaction();
      // A full WAL checkpoint copies committed pages back into the main file before compaction;
      // the cursor is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM fails inside a transaction; if the caller had an outer transaction open,
      // endTransaction only closed the nested one, so the vacuum is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public AboutMeDao aboutMeDao() {
    // This fast path skips the lock once the DAO exists; the second null check under the lock
    // stops two threads that both saw null from building two DAOs.
    if (_aboutMeDao != null) {
      return _aboutMeDao;
    } else {
      synchronized(this) {
        if(_aboutMeDao == null) {
          _aboutMeDao = new AboutMeDao_Impl(this);
        }
        return _aboutMeDao;
      }
    }
  }

  @Override
  public UploadFileDao uploadFileDao() {
    // Uses the same locked lazy creation as aboutMeDao, giving one UploadFileDao_Impl per database
    // object.
    if (_uploadFileDao != null) {
      return _uploadFileDao;
    } else {
      synchronized(this) {
        if(_uploadFileDao == null) {
          _uploadFileDao = new UploadFileDao_Impl(this);
        }
        return _uploadFileDao;
      }
    }
  }

  @Override
  public MsgRecordDao msgRecordDao() {
    // Uses the same lazy pattern; the message-record DAO is built once, on first request.
    if (_msgRecordDao != null) {
      return _msgRecordDao;
    } else {
      synchronized(this) {
        if(_msgRecordDao == null) {
          _msgRecordDao = new MsgRecordDao_Impl(this);
        }
        return _msgRecordDao;
      }
    }
  }

  @Override
  public ChatMessageDao chatMessageDao() {
    // Uses the same lazy pattern for the chat-message DAO, also locked on this database object.
    if (_chatMessageDao != null) {
      return _chatMessageDao;
    } else {
      synchronized(this) {
        if(_chatMessageDao == null) {
          _chatMessageDao = new ChatMessageDao_Impl(this);
        }
        return _chatMessageDao;
      }
    }
  }

  @Override
  public SendMessageDao sendMessageDao() {
    // Uses the same lazy pattern for the send-message DAO.
    if (_sendMessageDao != null) {
      return _sendMessageDao;
    } else {
      synchronized(this) {
        if(_sendMessageDao == null) {
          _sendMessageDao = new SendMessageDao_Impl(this);
        }
        return _sendMessageDao;
      }
    }
  }
}
