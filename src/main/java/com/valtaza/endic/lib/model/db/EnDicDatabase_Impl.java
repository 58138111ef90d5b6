/*
 * Builds Room's SQLite helper for a schema with one table, word, at version 1. When the database
 * file is first created, the table is made and then filled from a CSV asset. On each open, the
 * handle is given to RoomDatabase and its invalidation tracker, which watches only word.
 * clearAllTables empties the table inside a transaction, then checkpoints and vacuums. wordDao
 * creates one DAO per database instance, on its first call.
 */
package com.valtaza.endic.lib.model.db;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.dispatch.CallbackRouter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

/** The database as Room generates it; the DAO bodies live in CallbackRouter. */
public final class EnDicDatabase_Impl extends EnDicDatabase {
    /**
     * Asset path read by seed as UTF-8; its first line is a header and is skipped.
     */
    public static final String SEED_ASSET = "endic/words.csv";

    private EnWordDao wordDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        final Context context = config.context;
        // Room writes the identity hash when it creates the file and checks it on later opens.
        // createAllTables runs only on creation, so an edit to the table SQL that keeps the
        // version and these hashes leaves existing installs on the old table.
        RoomOpenHelper openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `word` (`id` INTEGER NOT NULL, `word_name` TEXT, `ph_en` TEXT, `ph_am` TEXT, `means` TEXT, PRIMARY KEY(`id`))");
            }

            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `word`");
            }

            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                // RoomOpenHelper calls this after createAllTables, and only for a new file, so the
                // seed inserts into an existing table and runs once.
                seed(context, db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // This runs on every open, not just the first, so the handle and the tracker's
                // setup are ready whether or not seed ran.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        }, "b80dbe2a52578c3456d31dcd3788cff5", "b80dbe2a52578c3456d31dcd3788cff5");
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(context)
                .name(config.name)
                .callback(openCallback)
                .build());
    }

    /**
     * Each data line is split into at most four fields, so commas inside the meaning survive:
     * "run,rʌn,rʌn,v. run, go" gives cols[3] = "v. run, go". Every non-blank data line needs at
     * least three commas to fill cols[0..3].
     */
    static void seed(Context context, SupportSQLiteDatabase db) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                context.getAssets().open(SEED_ASSET), StandardCharsets.UTF_8))) {
            // Drops the header; an empty asset ends the loop at once and inserts no rows.
            reader.readLine();
            // Ids count only non-blank lines from 1, so the third word in the file gets id 3 even
            // after blank lines.
            int id = 0;
            for (String line; (line = reader.readLine()) != null; ) {
                if (line.trim().isEmpty()) continue;
                String[] cols = line.split(",", 4);
                db.execSQL("insert into word (id, word_name, ph_en, ph_am, means) values (?, ?, ?, ?, ?)",
                        new Object[]{++id, cols[0], cols[1], cols[2], cols[3]});
            }
        } catch (IOException e) {
            // A missing or unreadable asset becomes an unchecked exception, so creating the
            // database fails instead of leaving an empty table.
            throw new IllegalStateException("Cannot read the word list " + SEED_ASSET, e);
        }
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // No shadow tables and no views; only the word table is observed.
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), "word");
    }

    @Override
    public void clearAllTables() {
        // Throws on the main thread unless the builder allowed main-thread queries.
        assertNotMainThread();
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        try {
            beginTransaction();
            db.execSQL("DELETE FROM `word`");
            setTransactionSuccessful();
        } finally {
            endTransaction();
            // The full checkpoint runs after the transaction has ended, so the delete reaches the
            // main file. VACUUM is skipped while an outer transaction is still open on this
            // connection, because SQLite rejects it there.
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public synchronized EnWordDao wordDao() {
        // Because the method is synchronized, two threads making the first call at once still get
        // the same DAO.
        if (wordDao == null) {
            wordDao = new CallbackRouter(this, 0);
        }
        return wordDao;
    }
}
