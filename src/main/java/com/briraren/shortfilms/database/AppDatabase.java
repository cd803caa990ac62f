/*
 * Declares a Room database at schema version 1 holding one WebSeriesFav table, reached through
 * webSeriesDao.
 */
package com.briraren.shortfilms.database;

import android.arch.persistence.room.Database;
import android.arch.persistence.room.RoomDatabase;

@Database(entities = {WebSeriesFav.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    public abstract WebSeriesDao webSeriesDao();

}
