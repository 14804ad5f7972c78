/*
 * Room database type for the push library. It exposes one DAO for click records.
 */
package com.cyderia.pushlib.db;

import androidx.room.RoomDatabase;

import com.cyderia.pushlib.db.click.ClickDao;

public abstract class GxtDbAbs extends RoomDatabase {
    public abstract ClickDao clickDao();
}
