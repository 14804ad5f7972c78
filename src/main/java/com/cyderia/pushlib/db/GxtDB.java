/*
 * Builds the Room database named gxt_push_lib on the first call to instance(context). Later calls
 * reuse that database and ignore their context argument. The object can only be reached through
 * instance(context), so getDb returns the built database unless the build threw.
 */
package com.cyderia.pushlib.db;

import android.content.Context;

import androidx.room.Room;

public class GxtDB {
    private GxtDbAbs mDb;
    private static final GxtDB ourInstance = new GxtDB();

    public static GxtDB instance(Context context) {
        if (ourInstance.mDb == null) {
            ourInstance.mDb = Room
                    .databaseBuilder(context, GxtDbAbs.class, "gxt_push_lib")
                    .build();
        }
        return ourInstance;
    }

    private GxtDB() {
    }

    public GxtDbAbs getDb() {
        return mDb;
    }
}
