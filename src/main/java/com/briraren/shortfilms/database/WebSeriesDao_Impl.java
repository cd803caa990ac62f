/*
 * Carries out WebSeriesDao on the WebSeriesFav table through the RoomDatabase passed in. The
 * constructor builds three statement adapters, for insert, delete and update, and each binds a
 * WebSeriesFav's fields to numbered placeholders in table column order. Each write method wraps
 * its adapter in a transaction. The two queries map cursor rows back into WebSeriesFav objects
 * column by column, using the shared Converters instance to turn the category column's JSON into a
 * list. Both always close the cursor and release the pooled statement.
 */
package com.briraren.shortfilms.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.database.Cursor;

import com.briraren.shortfilms.model.CategoryForSortMiniItem;

import java.util.ArrayList;
import java.util.List;

@SuppressWarnings("unchecked")
public class WebSeriesDao_Impl implements WebSeriesDao {
  /**
   * Every adapter and query goes through this database, so a write joins any transaction already
   * open on it.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter __insertionAdapterOfWebSeriesFav;

  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfWebSeriesFav;

  private final EntityDeletionOrUpdateAdapter __updateAdapterOfWebSeriesFav;

  /**
   * One instance serves every bind and read of the category list, since the list converter methods
   * are instance methods.
   */
  private final Converters __converters = new Converters();

  public WebSeriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The three adapters are built once per DAO and reused by every insert, delete and update
    // call.
    this.__insertionAdapterOfWebSeriesFav = new EntityInsertionAdapter<WebSeriesFav>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL so that SQLite assigns the next id. For example,
        // a new WebSeriesFav with id 0 gets a fresh row, while an object with id 7 replaces row 7
        // under INSERT OR REPLACE.
        return "INSERT OR REPLACE INTO `WebSeriesFav`(`cast`,`category_id`,`description`,`image`,`language`,`name`,`rating`,`series_id`,`view`,`is_favourite`,`category_image`,`categoryName`,`id`,`key`,`category`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebSeriesFav value) {
        // Placeholder numbers follow the column list above. Each string field that is null is
        // bound as SQL NULL, matching the TEXT columns that allow NULL.
        if (value.getCast() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCast());
        }
        // The int fields are bound as longs. category_id, series_id and view are NOT NULL, so they
        // are always bound with a value.
        stmt.bindLong(2, value.getCategoryId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        stmt.bindLong(8, value.getSeriesId());
        stmt.bindLong(9, value.getView());
        final int _tmp;
        // The boolean is stored as 1 or 0, and both queries read any nonzero value back as true.
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCategoryImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryImage());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryName());
        }
        // The raw id is bound here, and the nullif in the INSERT decides whether it is kept or
        // replaced by a new one.
        stmt.bindLong(13, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKey());
        }
        final String _tmp_1;
        // The list of CategoryForSortMiniItem goes into the category column as JSON text, and a
        // null list becomes SQL NULL.
        _tmp_1 = __converters.fromCategoryForSortMiniList(value.getCategoryForSortMinis());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
      }
    };
    // Deletes match on id alone, so the object's other fields play no part. An id with no matching
    // row deletes nothing.
    this.__deletionAdapterOfWebSeriesFav = new EntityDeletionOrUpdateAdapter<WebSeriesFav>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WebSeriesFav` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebSeriesFav value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // The update binds all fifteen columns and then the id again for the WHERE clause. With OR
    // ABORT, a constraint failure undoes the statement and throws.
    this.__updateAdapterOfWebSeriesFav = new EntityDeletionOrUpdateAdapter<WebSeriesFav>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `WebSeriesFav` SET `cast` = ?,`category_id` = ?,`description` = ?,`image` = ?,`language` = ?,`name` = ?,`rating` = ?,`series_id` = ?,`view` = ?,`is_favourite` = ?,`category_image` = ?,`categoryName` = ?,`id` = ?,`key` = ?,`category` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WebSeriesFav value) {
        if (value.getCast() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCast());
        }
        stmt.bindLong(2, value.getCategoryId());
        if (value.getDescription() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDescription());
        }
        if (value.getImage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImage());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getRating() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getRating());
        }
        stmt.bindLong(8, value.getSeriesId());
        stmt.bindLong(9, value.getView());
        final int _tmp;
        _tmp = value.isFavourite() ? 1 : 0;
        stmt.bindLong(10, _tmp);
        if (value.getCategoryImage() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getCategoryImage());
        }
        if (value.getCategoryName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCategoryName());
        }
        stmt.bindLong(13, value.getId());
        if (value.getKey() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getKey());
        }
        final String _tmp_1;
        _tmp_1 = __converters.fromCategoryForSortMiniList(value.getCategoryForSortMinis());
        if (_tmp_1 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_1);
        }
        // Placeholder 16 is the WHERE id, so the row changed is the one whose id the object
        // already carries. An id that is not in the table updates nothing.
        stmt.bindLong(16, value.getId());
      }
    };
  }

  @Override
  public void insert(WebSeriesFav webSeriesFav) {
    // setTransactionSuccessful is reached only after the adapter succeeds, and endTransaction runs
    // in finally, so an insert that throws is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfWebSeriesFav.insert(webSeriesFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(WebSeriesFav webSeriesFav) {
    __db.beginTransaction();
    try {
      // handle runs the DELETE for this one object inside the transaction.
      __deletionAdapterOfWebSeriesFav.handle(webSeriesFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(WebSeriesFav webSeriesFav) {
    __db.beginTransaction();
    try {
      // If the update fails on a constraint, setTransactionSuccessful is skipped and
      // endTransaction rolls the change back.
      __updateAdapterOfWebSeriesFav.handle(webSeriesFav);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public WebSeriesFav getFavItem(int id) {
    final String _sql = "SELECT * FROM WebSeriesFav WHERE series_id LIKE ?";
    // acquire takes a statement sized for one argument from Room's pool, and the release in
    // finally returns it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id fills the single placeholder that is compared against series_id.
    _statement.bindLong(_argIndex, id);
    final Cursor _cursor = __db.query(_statement);
    try {
      // Column indexes are looked up by name once, before any row is read. getColumnIndexOrThrow
      // throws if the result lacks a column, for example after a schema change.
      final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("series_id");
      final int _cursorIndexOfView = _cursor.getColumnIndexOrThrow("view");
      final int _cursorIndexOfFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final int _cursorIndexOfCategoryImage = _cursor.getColumnIndexOrThrow("category_image");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCategoryForSortMinis = _cursor.getColumnIndexOrThrow("category");
      final WebSeriesFav _result;
      // Only the first row is read, so when several rows share the series_id the rest are ignored.
      if(_cursor.moveToFirst()) {
        _result = new WebSeriesFav();
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _result.setCast(_tmpCast);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _result.setCategoryId(_tmpCategoryId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _result.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _result.setImage(_tmpImage);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _result.setLanguage(_tmpLanguage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _result.setName(_tmpName);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _result.setRating(_tmpRating);
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        _result.setSeriesId(_tmpSeriesId);
        final int _tmpView;
        _tmpView = _cursor.getInt(_cursorIndexOfView);
        _result.setView(_tmpView);
        final boolean _tmpFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavourite);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpFavourite = _tmp != 0;
        _result.setFavourite(_tmpFavourite);
        final String _tmpCategoryImage;
        _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
        _result.setCategoryImage(_tmpCategoryImage);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _result.setCategoryName(_tmpCategoryName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _result.setKey(_tmpKey);
        final List<CategoryForSortMiniItem> _tmpCategoryForSortMinis;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCategoryForSortMinis);
        // The JSON text in category is turned back into the list, and a NULL column gives a null
        // list.
        _tmpCategoryForSortMinis = __converters.toCategoryForSortMiniList(_tmp_1);
        _result.setCategoryForSortMinis(_tmpCategoryForSortMinis);
      } else {
        // When no row matches, the result is null, so callers must check it before use.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the statement returned to the pool even if mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WebSeriesFav> getAllFavItem() {
    final String _sql = "SELECT * FROM WebSeriesFav";
    // No arguments are bound, so the pooled statement is acquired with zero.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = __db.query(_statement);
    try {
      final int _cursorIndexOfCast = _cursor.getColumnIndexOrThrow("cast");
      final int _cursorIndexOfCategoryId = _cursor.getColumnIndexOrThrow("category_id");
      final int _cursorIndexOfDescription = _cursor.getColumnIndexOrThrow("description");
      final int _cursorIndexOfImage = _cursor.getColumnIndexOrThrow("image");
      final int _cursorIndexOfLanguage = _cursor.getColumnIndexOrThrow("language");
      final int _cursorIndexOfName = _cursor.getColumnIndexOrThrow("name");
      final int _cursorIndexOfRating = _cursor.getColumnIndexOrThrow("rating");
      final int _cursorIndexOfSeriesId = _cursor.getColumnIndexOrThrow("series_id");
      final int _cursorIndexOfView = _cursor.getColumnIndexOrThrow("view");
      final int _cursorIndexOfFavourite = _cursor.getColumnIndexOrThrow("is_favourite");
      final int _cursorIndexOfCategoryImage = _cursor.getColumnIndexOrThrow("category_image");
      final int _cursorIndexOfCategoryName = _cursor.getColumnIndexOrThrow("categoryName");
      final int _cursorIndexOfId = _cursor.getColumnIndexOrThrow("id");
      final int _cursorIndexOfKey = _cursor.getColumnIndexOrThrow("key");
      final int _cursorIndexOfCategoryForSortMinis = _cursor.getColumnIndexOrThrow("category");
      // The list is sized from the row count. An empty table gives an empty list, never null.
      final List<WebSeriesFav> _result = new ArrayList<WebSeriesFav>(_cursor.getCount());
      // moveToNext starts before the first row, so each row is visited once, in the order the
      // cursor returns them.
      while(_cursor.moveToNext()) {
        final WebSeriesFav _item;
        _item = new WebSeriesFav();
        final String _tmpCast;
        _tmpCast = _cursor.getString(_cursorIndexOfCast);
        _item.setCast(_tmpCast);
        final int _tmpCategoryId;
        _tmpCategoryId = _cursor.getInt(_cursorIndexOfCategoryId);
        _item.setCategoryId(_tmpCategoryId);
        final String _tmpDescription;
        _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        _item.setDescription(_tmpDescription);
        final String _tmpImage;
        _tmpImage = _cursor.getString(_cursorIndexOfImage);
        _item.setImage(_tmpImage);
        final String _tmpLanguage;
        _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        _item.setLanguage(_tmpLanguage);
        final String _tmpName;
        _tmpName = _cursor.getString(_cursorIndexOfName);
        _item.setName(_tmpName);
        final String _tmpRating;
        _tmpRating = _cursor.getString(_cursorIndexOfRating);
        _item.setRating(_tmpRating);
        final int _tmpSeriesId;
        _tmpSeriesId = _cursor.getInt(_cursorIndexOfSeriesId);
        _item.setSeriesId(_tmpSeriesId);
        final int _tmpView;
        _tmpView = _cursor.getInt(_cursorIndexOfView);
        _item.setView(_tmpView);
        final boolean _tmpFavourite;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfFavourite);
        _tmpFavourite = _tmp != 0;
        _item.setFavourite(_tmpFavourite);
        final String _tmpCategoryImage;
        _tmpCategoryImage = _cursor.getString(_cursorIndexOfCategoryImage);
        _item.setCategoryImage(_tmpCategoryImage);
        final String _tmpCategoryName;
        _tmpCategoryName = _cursor.getString(_cursorIndexOfCategoryName);
        _item.setCategoryName(_tmpCategoryName);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpKey;
        _tmpKey = _cursor.getString(_cursorIndexOfKey);
        _item.setKey(_tmpKey);
        final List<CategoryForSortMiniItem> _tmpCategoryForSortMinis;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfCategoryForSortMinis);
        // This is the same JSON-to-list step as in getFavItem, and each row gets its own list.
        _tmpCategoryForSortMinis = __converters.toCategoryForSortMiniList(_tmp_1);
        _item.setCategoryForSortMinis(_tmpCategoryForSortMinis);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here frees the statement for reuse, whatever happens while the rows
      // are mapped.
      _cursor.close();
      _statement.release();
    }
  }
}
