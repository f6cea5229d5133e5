/*
 * Keeps one SQLiteOpenHelper per Application and hands out the three DAOs of NekoDatabase_Impl.
 * The transaction methods and query all go straight to getWritableDatabase(), so whichever call
 * comes first opens the file and creates the tables. Callers pair beginTransaction with
 * endTransaction and call setTransactionSuccessful in between to keep their changes, as
 * SQLiteDatabase requires.
 */
package com.nekochat.data;

import android.app.Application;
import android.database.Cursor;
import android.database.sqlite.SQLiteOpenHelper;

import app.chat2.ChatDao;
import app.chat2.DownloadDao;
import app.chat2.PreferenceDao_Impl;
import app.persistence.PooledQuery;

/**
 * The app's database: chats with their messages, preferences and downloads. getInstance keeps one
 * instance per application; NekoDatabase_Impl holds the tables and the DAOs.
 */
public abstract class NekoDatabase extends SQLiteOpenHelper {
    private static NekoDatabase instance;
    public final Application application;

    protected NekoDatabase(Application application, String name, int version) {
        super(application, name, null, version);
        this.application = application;
    }

    public static synchronized NekoDatabase getInstance(Application application) {
        // Applications are compared by identity, so a different Application, as each Robolectric
        // test has, gets a fresh instance in place of the old one.
        if (instance == null || instance.application != application) {
            instance = new NekoDatabase_Impl(application);
        }
        return instance;
    }

    public abstract ChatDao chatDao();

    public abstract DownloadDao downloadDao();

    public abstract PreferenceDao_Impl preferenceDao();

    public void beginTransaction() {
        getWritableDatabase().beginTransaction();
    }

    public void setTransactionSuccessful() {
        getWritableDatabase().setTransactionSuccessful();
    }

    public void endTransaction() {
        getWritableDatabase().endTransaction();
    }

    public Cursor query(PooledQuery query) {
        // No bind arguments are passed, so the whole statement must be in query.sql; the caller
        // owns the returned cursor and closes it.
        return getWritableDatabase().rawQuery(query.sql, null);
    }
}
