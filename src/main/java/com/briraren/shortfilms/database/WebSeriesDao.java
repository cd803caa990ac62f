/*
 * Declares the favourites operations on WebSeriesFav rows, which WebSeriesDao_Impl carries out.
 * Writes are keyed by the id primary key, and single lookups go by series_id.
 */
package com.briraren.shortfilms.database;

import android.arch.persistence.room.Dao;
import android.arch.persistence.room.Delete;
import android.arch.persistence.room.Insert;
import android.arch.persistence.room.OnConflictStrategy;
import android.arch.persistence.room.Query;
import android.arch.persistence.room.Update;

import java.util.List;

@Dao
public interface WebSeriesDao {

    /**
     * With REPLACE, inserting a row whose id already exists removes the old row first, so saving
     * the same object again overwrites it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(WebSeriesFav webSeriesFav);

    @Delete
    void delete(WebSeriesFav webSeriesFav);

    @Update(onConflict = OnConflictStrategy.ABORT)
    void update(WebSeriesFav webSeriesFav);

    /**
     * Returns one row, or null when nothing matches.
     */
    @Query("SELECT * FROM WebSeriesFav WHERE series_id LIKE :id")
    WebSeriesFav getFavItem(int id);

    @Query("SELECT * FROM WebSeriesFav")
    List<WebSeriesFav> getAllFavItem();

}
