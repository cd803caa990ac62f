/*
 * Builds and runs the SQLite side of AppDatabase for its single WebSeriesFav table.
 * createOpenHelper wraps a RoomOpenHelper delegate that creates, drops and checks the table and
 * opens the database, then hands it to the configured helper factory. createInvalidationTracker
 * watches the same table, and clearAllTables empties it. webSeriesDao lazily builds one
 * WebSeriesDao_Impl bound to this database, so every DAO call shares the open helper and the
 * transaction state held here.
 */
package com.briraren.shortfilms.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

@SuppressWarnings("unchecked")
public class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a DAO built under the lock in webSeriesDao is seen complete by threads that
   * read the field without taking the lock.
   */
  private volatile WebSeriesDao _webSeriesDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The delegate version 1 must match the @Database version. The first string after the delegate
    // is the same value createAllTables writes into room_master_table, and RoomOpenHelper checks
    // the stored value against it when the database opens.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // These columns must equal the TableInfo list in validateMigration. id is the only primary
        // key and is AUTOINCREMENT, so SQLite assigns it whenever a row is inserted with a NULL
        // id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `WebSeriesFav` (`cast` TEXT, `category_id` INTEGER NOT NULL, `description` TEXT, `image` TEXT, `language` TEXT, `name` TEXT, `rating` TEXT, `series_id` INTEGER NOT NULL, `view` INTEGER NOT NULL, `is_favourite` INTEGER NOT NULL, `category_image` TEXT, `categoryName` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `key` TEXT, `category` TEXT)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps room_master_table at a single row, even when this runs against a
        // table that already holds one.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"2f1dd917cc20b367bfcd4bef0133bc79\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only WebSeriesFav is dropped; room_master_table stays.
        _db.execSQL("DROP TABLE IF EXISTS `WebSeriesFav`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        // mCallbacks is null when no callbacks were registered, so it is checked before the loop.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase and the invalidation tracker are set before the registered onOpen callbacks
        // run, so those callbacks can already query through this database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema from each column's name, type, NOT NULL flag and primary-key
        // position. id has position 1 and every other column has 0.
        final HashMap<String, TableInfo.Column> _columnsWebSeriesFav = new HashMap<String, TableInfo.Column>(15);
        _columnsWebSeriesFav.put("cast", new TableInfo.Column("cast", "TEXT", false, 0));
        _columnsWebSeriesFav.put("category_id", new TableInfo.Column("category_id", "INTEGER", true, 0));
        _columnsWebSeriesFav.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsWebSeriesFav.put("image", new TableInfo.Column("image", "TEXT", false, 0));
        _columnsWebSeriesFav.put("language", new TableInfo.Column("language", "TEXT", false, 0));
        _columnsWebSeriesFav.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsWebSeriesFav.put("rating", new TableInfo.Column("rating", "TEXT", false, 0));
        _columnsWebSeriesFav.put("series_id", new TableInfo.Column("series_id", "INTEGER", true, 0));
        _columnsWebSeriesFav.put("view", new TableInfo.Column("view", "INTEGER", true, 0));
        _columnsWebSeriesFav.put("is_favourite", new TableInfo.Column("is_favourite", "INTEGER", true, 0));
        _columnsWebSeriesFav.put("category_image", new TableInfo.Column("category_image", "TEXT", false, 0));
        _columnsWebSeriesFav.put("categoryName", new TableInfo.Column("categoryName", "TEXT", false, 0));
        _columnsWebSeriesFav.put("id", new TableInfo.Column("id", "INTEGER", true, 1));
        _columnsWebSeriesFav.put("key", new TableInfo.Column("key", "TEXT", false, 0));
        _columnsWebSeriesFav.put("category", new TableInfo.Column("category", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWebSeriesFav = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWebSeriesFav = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWebSeriesFav = new TableInfo("WebSeriesFav", _columnsWebSeriesFav, _foreignKeysWebSeriesFav, _indicesWebSeriesFav);
        // Reads the live schema after a migration. Any difference, such as a missing column or a
        // TEXT column turned INTEGER, throws with both descriptions in the message.
        final TableInfo _existingWebSeriesFav = TableInfo.read(_db, "WebSeriesFav");
        if (! _infoWebSeriesFav.equals(_existingWebSeriesFav)) {
          throw new IllegalStateException("Migration didn't properly handle WebSeriesFav(com.briraren.shortfilms.database.WebSeriesFav).\n"
                  + " Expected:\n" + _infoWebSeriesFav + "\n"
                  + " Found:\n" + _existingWebSeriesFav);
        }
      }
    }, "2f1dd917cc20b367bfcd4bef0133bc79", "4496e907fcc542553b9668b17a3f1ebf");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory taken from the configuration makes the actual open helper, so that factory
    // decides how SQLite is opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only WebSeriesFav is tracked, so observers hear of changes to that table alone.
    return new InvalidationTracker(this, "WebSeriesFav");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, because the delete, the checkpoint and VACUUM all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction. If it throws, endTransaction rolls it back and the
      // finally steps still run.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `WebSeriesFav`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Forces the write-ahead log into the main database file. The cursor that comes back is
      // closed at once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so the step is skipped while an outer
      // transaction is still open, for example when clearAllTables is called from within
      // runInTransaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public WebSeriesDao webSeriesDao() {
    // Double-checked locking. The fast path reads the volatile field without locking, and only the
    // first callers synchronize. The recheck inside the lock stops two threads from each building
    // a DAO.
    if (_webSeriesDao != null) {
      return _webSeriesDao;
    } else {
      synchronized(this) {
        if(_webSeriesDao == null) {
          _webSeriesDao = new WebSeriesDao_Impl(this);
        }
        return _webSeriesDao;
      }
    }
  }
}
