/*
 * Executes the touch or delete statement for one chat id. It acquires the chosen shared statement,
 * binds the id, runs the statement inside a transaction and then releases it.
 */
package app.chat2;

import com.nekochat.data.NekoDatabase;

import java.util.concurrent.Callable;

import kotlin.Unit;
import app.persistence.SharedStatement;
import app.sqlite.Statement;

/**
 * Runs one id-keyed statement from the chat DAO in a transaction. kind 0 uses touchStatement, and
 * any other kind uses deleteStatement.
 */
public final class ChatStatementCallable implements Callable {
    public final int kind;
    public final ChatDao_Impl dao;
    public final long id;

    public ChatStatementCallable(ChatDao_Impl dao, long id, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.id = id;
    }

    @Override
    public final Object call() {
        ChatDao_Impl chatDao = this.dao;
        NekoDatabase nekoDatabase = chatDao.database;
        SharedStatement sharedStatement;
        switch (this.kind) {
            case 0:
                sharedStatement = chatDao.touchStatement;
                break;
            default:
                sharedStatement = chatDao.deleteStatement;
                break;
        }
        Statement statement = sharedStatement.acquire();
        // The id is the only parameter bound, at position 1.
        statement.bindLong(this.id, 1);
        try {
            // The transaction opens after binding. If executeUpdateDelete throws,
            // setTransactionSuccessful is skipped and endTransaction still runs.
            nekoDatabase.beginTransaction();
            try {
                statement.executeUpdateDelete();
                nekoDatabase.setTransactionSuccessful();
            } finally {
                nekoDatabase.endTransaction();
            }
        } finally {
            // Released only after the transaction has ended, whether or not the update succeeded.
            sharedStatement.release(statement);
        }
        // The result carries no data; ChatDao_Impl ignores it.
        return Unit.INSTANCE;
    }
}
