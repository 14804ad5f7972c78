/*
 * Room implementation of GxtDbAbs with a single click table at schema version 1. createOpenHelper
 * wires a RoomOpenHelper delegate that creates, drops and validates that table.
 * createInvalidationTracker watches the table, clearAllTables empties it, and clickDao lazily
 * builds one ClickDao_Impl. The columns in createAllTables and onValidateSchema must describe the
 * same table, or opening an existing file reports a mismatch.
 */
package com.cyderia.pushlib.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyderia.pushlib.db.click.ClickDao;
import com.cyderia.pushlib.db.click.ClickDao_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class GxtDbAbs_Impl extends GxtDbAbs {
    /**
     * Marked volatile so the unlocked first check in clickDao sees a fully built DAO that was
     * published inside the synchronized block.
     */
    private volatile ClickDao _clickDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version, which Room compares with the stored version to decide
        // whether to migrate. The first hash string after the delegate must equal the one
        // createAllTables writes into room_master_table.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase _db) {
                // id is auto-incremented and non-null. msg_id, reg_id and time are nullable TEXT,
                // so the click time is stored as a string.
                _db.execSQL("CREATE TABLE IF NOT EXISTS `click` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `msg_id` TEXT, `reg_id` TEXT, `time` TEXT)");
                _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ac39938fa01991f461be046204d54c0c')");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase _db) {
                _db.execSQL("DROP TABLE IF EXISTS `click`");
                // Callbacks are told about the destructive drop only when some are registered. The
                // null check covers the case where none were added.
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onDestructiveMigration(_db);
                    }
                }
            }

            @Override
            protected void onCreate(SupportSQLiteDatabase _db) {
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onCreate(_db);
                    }
                }
            }

            @Override
            public void onOpen(SupportSQLiteDatabase _db) {
                // mDatabase is set before the invalidation tracker and the callbacks run, so both
                // work against the database that was just opened.
                mDatabase = _db;
                internalInitInvalidationTracker(_db);
                if (mCallbacks != null) {
                    for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                        mCallbacks.get(_i).onOpen(_db);
                    }
                }
            }

            @Override
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                DBUtil.dropFtsSyncTriggers(_db);
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase _db) {
            }

            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                // Expected columns mirror the CREATE TABLE statement. id is notNull with
                // primary-key position 1. The other three columns are nullable with position 0,
                // which means they are not part of the key.
                final HashMap<String, TableInfo.Column> _columnsClick = new HashMap<String, TableInfo.Column>(4);
                _columnsClick.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClick.put("msg_id", new TableInfo.Column("msg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClick.put("reg_id", new TableInfo.Column("reg_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsClick.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                // The empty sets declare that the table has no foreign keys and no indices.
                final HashSet<TableInfo.ForeignKey> _foreignKeysClick = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesClick = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoClick = new TableInfo("click", _columnsClick, _foreignKeysClick, _indicesClick);
                final TableInfo _existingClick = TableInfo.read(_db, "click");
                // On a mismatch, the result is marked invalid and carries the expected and found
                // layouts as text for Room to report.
                if (!_infoClick.equals(_existingClick)) {
                    return new RoomOpenHelper.ValidationResult(false, "click(com.cyderia.pushlib.db.click.Click).\n"
                            + " Expected:\n" + _infoClick + "\n"
                            + " Found:\n" + _existingClick);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "ac39938fa01991f461be046204d54c0c", "dd2884b3dff50794ea8a5229307cc073");
        // The helper takes its file name from the Room builder's configuration, for example
        // gxt_push_lib when the database is built through GxtDB.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // click is the only table observed, with no shadow tables or views.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "click");
    }

    @Override
    public void clearAllTables() {
        // Rejects calls on the main thread before any database work starts.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The delete runs inside a transaction, so either all rows are removed or none are.
            super.beginTransaction();
            _db.execSQL("DELETE FROM `click`");
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // The full WAL checkpoint and VACUUM run after the transaction has ended. VACUUM is
            // skipped while an outer transaction is still open, because SQLite cannot vacuum
            // inside a transaction.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public ClickDao clickDao() {
        // Double-checked locking: the fast path skips the lock once the DAO exists, and the second
        // check stops two threads from each creating one.
        if (_clickDao != null) {
            return _clickDao;
        } else {
            synchronized (this) {
                if (_clickDao == null) {
                    _clickDao = new ClickDao_Impl(this);
                }
                return _clickDao;
            }
        }
    }
}
