/*
 * Room access to click rows: insert returns the new id, delete returns the rows removed.
 */
package com.cyderia.pushlib.db.click;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;

import java.util.List;

@Dao
public interface ClickDao {
    @Insert
    long insert(Click click);

    @Query("SELECT * FROM click")
    List<Click> queryAll();

    @Delete
    int delete(Click click);
}
