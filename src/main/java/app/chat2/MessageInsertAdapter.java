/*
 * Supplies the message INSERT and binds one MessageEntity into it by column order. ChatDao_Impl
 * holds one instance for insertMessages, which upsert calls after the chat's old rows are cleared.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import app.persistence.SharedStatement;
import app.sqlite.Statement;

/** Insert statement for message rows; DaoCallable rebinds one statement for each entity. */
public final class MessageInsertAdapter extends SharedStatement {
    public MessageInsertAdapter(NekoDatabase database) {
        super(database);
    }

    @Override
    protected String createQuery() {
        // A plain INSERT with no conflict clause; upsert clears the chat's messages first, so the
        // same message ids go back into an emptied chat.
        return "INSERT INTO messages (id, chatId, position, role, text) VALUES (?, ?, ?, ?, ?)";
    }

    public void bind(Statement statement, Object entity) {
        MessageEntity message = (MessageEntity) entity;
        statement.bindLong(message.id, 1);
        statement.bindLong(message.chatId, 2);
        statement.bindLong(message.position, 3);
        statement.bindString(message.role, 4);
        statement.bindString(message.text, 5);
    }
}
