/*
 * Creates neko.db at version 1 and builds its four tables the first time the file is opened. Each
 * DAO is made once with this database and returned by its getter. onConfigure runs on every open,
 * before onCreate, and switches on foreign keys. SQLite leaves them off for each connection, so
 * without that call the ON DELETE CASCADE would never fire.
 */
package com.nekochat.data;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import app.chat2.ChatDao;
import app.chat2.ChatDao_Impl;
import app.chat2.DownloadDao;
import app.chat2.DownloadDao_Impl;
import app.chat2.PreferenceDao_Impl;

/** Schema and DAOs of NekoDatabase. Deleting a chat deletes its messages (foreign key cascade). */
public final class NekoDatabase_Impl extends NekoDatabase {
    /**
     * Field initialisers run after the superclass constructor, so each DAO receives a constructed
     * helper with application already set.
     */
    private final ChatDao_Impl chatDao = new ChatDao_Impl(this);
    private final DownloadDao_Impl downloadDao = new DownloadDao_Impl(this);
    private final PreferenceDao_Impl preferenceDao = new PreferenceDao_Impl(this);

    public NekoDatabase_Impl(Application application) {
        super(application, "neko.db", 1);
    }

    @Override
    public void onConfigure(SQLiteDatabase db) {
        db.setForeignKeyConstraintsEnabled(true);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The chat's settings are kept as columns of its row.
        db.execSQL("CREATE TABLE chats (id INTEGER NOT NULL PRIMARY KEY, title TEXT NOT NULL, updatedAt INTEGER NOT NULL, temperature REAL NOT NULL, topK INTEGER NOT NULL, topP REAL NOT NULL, repeatPenalty REAL NOT NULL, repeatLastN INTEGER NOT NULL, maxNewTokens INTEGER NOT NULL, seed INTEGER NOT NULL, persona TEXT NOT NULL)");
        // The key (chatId, position) allows one message per position in each chat; a message id is
        // not unique on its own.
        db.execSQL("CREATE TABLE messages (id INTEGER NOT NULL, chatId INTEGER NOT NULL REFERENCES chats(id) ON DELETE CASCADE, position INTEGER NOT NULL, role TEXT NOT NULL, text TEXT NOT NULL, PRIMARY KEY (chatId, position))");
        db.execSQL("CREATE TABLE preferences (key TEXT NOT NULL PRIMARY KEY, value TEXT NOT NULL)");
        // There is one row per repoId, so inserting the same repo twice fails unless the statement
        // replaces the row. error is the only column that may be null.
        db.execSQL("CREATE TABLE downloads (repoId TEXT NOT NULL PRIMARY KEY, folderName TEXT NOT NULL, status TEXT NOT NULL, bytesTotal INTEGER NOT NULL, files TEXT NOT NULL, error TEXT, createdAt INTEGER NOT NULL, engine TEXT NOT NULL, kind TEXT NOT NULL)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema so far.
    }

    @Override
    public ChatDao chatDao() {
        return chatDao;
    }

    @Override
    public DownloadDao downloadDao() {
        return downloadDao;
    }

    @Override
    public PreferenceDao_Impl preferenceDao() {
        return preferenceDao;
    }
}
