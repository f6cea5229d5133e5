/*
 * Runs the chat DAO's statements against NekoDatabase. Chat upserts and message inserts go through
 * DaoCallable with the adapters held here. Deletes and the updatedAt touch go through
 * ChatStatementCallable with the shared statements. clearMessages and the two loads run their SQL
 * directly. Every statement is built once in the constructor and reused; a shared statement is
 * acquired, bound and released around each use. The loads read every row into memory and close
 * their cursor whether or not reading fails.
 */
package app.chat2;

import android.database.Cursor;

import com.nekochat.data.NekoDatabase;

import java.util.ArrayList;
import java.util.List;

import app.adapter.UpdateAdapter;
import app.db.CursorUtil;
import app.persistence.PooledQuery;
import app.sqlite.Statement;

public final class ChatDao_Impl extends ChatDao {
    public final MessageInsertAdapter messageInsertAdapter;
    public final UpdateAdapter chatUpdateAdapter;
    public final SqlSharedStatement touchStatement;
    public final SqlSharedStatement deleteStatement;
    public final SqlSharedStatement clearStatement;

    public ChatDao_Impl(NekoDatabase database) {
        super(database);
        this.messageInsertAdapter = new MessageInsertAdapter(database);
        this.chatUpdateAdapter = new UpdateAdapter(database) {
            @Override
            protected String createQuery() {
                // When the id already exists, the row is updated in place rather than deleted and
                // reinserted; every column except id takes the new values.
                return "INSERT INTO chats (id, title, updatedAt, temperature, topK, topP, repeatPenalty, repeatLastN, maxNewTokens, seed, persona) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?) ON CONFLICT(id) DO UPDATE SET title = excluded.title, updatedAt = excluded.updatedAt, temperature = excluded.temperature, topK = excluded.topK, topP = excluded.topP, repeatPenalty = excluded.repeatPenalty, repeatLastN = excluded.repeatLastN, maxNewTokens = excluded.maxNewTokens, seed = excluded.seed, persona = excluded.persona";
            }

            @Override
            protected void bind(Statement statement, Object entity) {
                ChatEntity chat = (ChatEntity) entity;
                ChatSettings settings = chat.settings;
                // Indexes 1 to 11 follow the column order of the VALUES list; in these bind calls
                // the value comes first and the index second.
                statement.bindLong(chat.id, 1);
                statement.bindString(chat.title, 2);
                statement.bindLong(chat.updatedAt, 3);
                statement.bindDouble(settings.temperature, 4);
                statement.bindLong(settings.topK, 5);
                statement.bindDouble(settings.topP, 6);
                statement.bindDouble(settings.repeatPenalty, 7);
                statement.bindLong(settings.repeatLastN, 8);
                statement.bindLong(settings.maxNewTokens, 9);
                statement.bindLong(settings.seed, 10);
                statement.bindString(settings.persona, 11);
            }
        };
        // strftime('%s', 'now') yields whole seconds as text; the cast and the factor 1000 give
        // milliseconds whose last three digits are zero, e.g. 12 seconds becomes 12000.
        this.touchStatement = new SqlSharedStatement(database, "UPDATE chats SET updatedAt = CAST(strftime('%s', 'now') AS INTEGER) * 1000 WHERE id = ?");
        this.deleteStatement = new SqlSharedStatement(database, "DELETE FROM chats WHERE id = ?");
        this.clearStatement = new SqlSharedStatement(database, "DELETE FROM messages WHERE chatId = ?");
    }

    @Override
    public void upsertChat(ChatEntity chat) {
        // Kinds 0 and 1 of DaoCallable are used only by this DAO; the download and preference DAOs
        // use kinds 2 to 7.
        new DaoCallable(this, 1, chat).call();
    }

    @Override
    public void insertMessages(ArrayList<MessageEntity> messages) {
        new DaoCallable(this, 0, messages).call();
    }

    @Override
    public void clearMessages(long chatId) {
        // Opens no transaction of its own, so inside upsert the clear belongs to upsert's
        // transaction and ends with it.
        Statement statement = clearStatement.acquire();
        statement.bindLong(chatId, 1);
        try {
            statement.executeUpdateDelete();
        } finally {
            // Released in finally so the shared statement is returned even when the delete throws.
            clearStatement.release(statement);
        }
    }

    /**
     * Not part of ChatDao; sets updatedAt from the database engine's clock, not the app's.
     */
    public void touch(long chatId) {
        new ChatStatementCallable(this, chatId, 0).call();
    }

    @Override
    public void deleteChat(long chatId) {
        new ChatStatementCallable(this, chatId, 1).call();
    }

    @Override
    public List<ChatEntity> loadChats() {
        // Ordered by id, not by updatedAt, so touching a chat doesn't change its place in the
        // list.
        Cursor cursor = database.query(new PooledQuery("SELECT * FROM chats ORDER BY id DESC"));
        try {
            // Column positions are looked up once by name before the loop, so the column order of
            // SELECT * doesn't matter.
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int title = CursorUtil.getColumnIndexOrThrow(cursor, "title");
            int updatedAt = CursorUtil.getColumnIndexOrThrow(cursor, "updatedAt");
            int temperature = CursorUtil.getColumnIndexOrThrow(cursor, "temperature");
            int topK = CursorUtil.getColumnIndexOrThrow(cursor, "topK");
            int topP = CursorUtil.getColumnIndexOrThrow(cursor, "topP");
            int repeatPenalty = CursorUtil.getColumnIndexOrThrow(cursor, "repeatPenalty");
            int repeatLastN = CursorUtil.getColumnIndexOrThrow(cursor, "repeatLastN");
            int maxNewTokens = CursorUtil.getColumnIndexOrThrow(cursor, "maxNewTokens");
            int seed = CursorUtil.getColumnIndexOrThrow(cursor, "seed");
            int persona = CursorUtil.getColumnIndexOrThrow(cursor, "persona");
            // Sized from the row count so the list doesn't grow again while rows are added.
            ArrayList<ChatEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // Settings columns are read in ChatSettings' constructor order: temperature, topK,
                // topP, repeatPenalty, repeatLastN, maxNewTokens, seed, persona.
                ChatSettings settings = new ChatSettings(cursor.getFloat(temperature), cursor.getInt(topK), cursor.getFloat(topP), cursor.getFloat(repeatPenalty), cursor.getInt(repeatLastN), cursor.getInt(maxNewTokens), cursor.getLong(seed), cursor.getString(persona));
                list.add(new ChatEntity(cursor.getLong(id), cursor.getString(title), cursor.getLong(updatedAt), settings));
            }
            return list;
        } finally {
            // Closed in finally so a missing column or a read error doesn't leave the cursor open.
            cursor.close();
        }
    }

    @Override
    public List<MessageEntity> loadMessages() {
        // Ordered by chatId then position; loadConversations relies on this to get each chat's
        // messages in order.
        Cursor cursor = database.query(new PooledQuery("SELECT * FROM messages ORDER BY chatId, position"));
        try {
            int id = CursorUtil.getColumnIndexOrThrow(cursor, "id");
            int chatId = CursorUtil.getColumnIndexOrThrow(cursor, "chatId");
            int position = CursorUtil.getColumnIndexOrThrow(cursor, "position");
            int role = CursorUtil.getColumnIndexOrThrow(cursor, "role");
            int text = CursorUtil.getColumnIndexOrThrow(cursor, "text");
            ArrayList<MessageEntity> list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                list.add(new MessageEntity(cursor.getLong(id), cursor.getLong(chatId), cursor.getInt(position), cursor.getString(role), cursor.getString(text)));
            }
            return list;
        } finally {
            cursor.close();
        }
    }
}
