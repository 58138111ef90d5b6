package com.valtaza.endic.lib.model.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;
import com.valtaza.endic.lib.model.bean.EnWord;

/** The dictionary database: one table of words, seeded from the assets. */
@Database(entities = {EnWord.class}, version = 1, exportSchema = false)
public abstract class EnDicDatabase extends RoomDatabase {
    private static EnDicDatabase sInstance;

    public abstract EnWordDao wordDao();

    public static synchronized EnDicDatabase getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(Utils.getApp(), EnDicDatabase.class, "endic.db")
                    .allowMainThreadQueries()
                    .build();
        }
        return sInstance;
    }
}
