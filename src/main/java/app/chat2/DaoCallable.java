/*
 * Wraps one database operation as a Callable. The kind chosen at construction fixes both the
 * receiver's DAO type and the argument's type: kinds 0 and 1 act on a ChatDao_Impl, 2 to 4 on a
 * DownloadDao_Impl, and 5, 6 and any other value on a PreferenceDao_Impl. Writes run inside a
 * database transaction that is marked successful only after the work returns, while the two reads
 * query without one and map cursor rows into entity lists. A mismatched receiver or argument fails
 * with ClassCastException when call runs, not when the object is built.
 */
package app.chat2;

import android.database.Cursor;

import com.nekochat.data.NekoDatabase;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import app.db.CursorUtil;
import kotlin.Unit;
import app.persistence.PooledQuery;
import app.persistence.SharedStatement;
import app.sqlite.Statement;

// Runs one DAO operation: kind picks the operation, receiver is the DAO and argument its input.
public final class DaoCallable implements Callable {
    public final int kind;
    public final Object receiver;
    /**
     * Its type depends on kind: an ArrayList for 0, ChatEntity for 1, a String for 2 and 5,
     * DownloadEntity for 3, PreferenceEntity for 6, and a PooledQuery for 4 and the default.
     */
    public final Object argument;

    public DaoCallable(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Kinds 0-6 pick a fixed operation; any other kind falls through to default and reads
     * preferences. Write kinds return Unit.INSTANCE, and read kinds return a new list.
     */
    @Override
    public final Object call() {
        switch (this.kind) {
            case 0: {
                ChatDao_Impl chatDao = (ChatDao_Impl) this.receiver;
                NekoDatabase nekoDatabase = chatDao.database;
                // All inserts share one transaction, so setTransactionSuccessful below is reached
                // only when every element was inserted; a throw leaves the transaction unmarked
                // when endTransaction runs.
                nekoDatabase.beginTransaction();
                try {
                    MessageInsertAdapter insertAdapter = chatDao.messageInsertAdapter;
                    ArrayList entities = (ArrayList) this.argument;
                    // One statement is acquired for the whole list and rebound per element, then
                    // released in finally even if an insert throws.
                    Statement statement = insertAdapter.acquire();
                    try {
                        int size = entities.size();
                        int i = 0;
                        // An empty list still opens and ends a transaction but inserts nothing.
                        while (i < size) {
                            Object entity = entities.get(i);
                            i++;
                            insertAdapter.bind(statement, entity);
                            statement.executeInsert();
                        }
                    } finally {
                        insertAdapter.release(statement);
                    }
                    nekoDatabase.setTransactionSuccessful();
                } finally {
                    nekoDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                ChatDao_Impl chatDao = (ChatDao_Impl) this.receiver;
                NekoDatabase nekoDatabase = chatDao.database;
                nekoDatabase.beginTransaction();
                try {
                    chatDao.chatUpdateAdapter.handle((ChatEntity) this.argument);
                    nekoDatabase.setTransactionSuccessful();
                } finally {
                    nekoDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                DownloadDao_Impl downloadDao = (DownloadDao_Impl) this.receiver;
                SharedStatement sharedStatement = downloadDao.deleteStatement;
                NekoDatabase nekoDatabase = downloadDao.database;
                // The statement is acquired and the argument bound with position 1 before the
                // transaction opens; the outer finally releases it on both the success and the
                // failure path.
                Statement acquire = sharedStatement.acquire();
                acquire.bindString((String) this.argument, 1);
                try {
                    nekoDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        nekoDatabase.setTransactionSuccessful();
                    } finally {
                        nekoDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(acquire);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                DownloadDao_Impl downloadDao = (DownloadDao_Impl) this.receiver;
                NekoDatabase nekoDatabase = downloadDao.database;
                nekoDatabase.beginTransaction();
                try {
                    downloadDao.updateAdapter.handle((DownloadEntity) this.argument);
                    nekoDatabase.setTransactionSuccessful();
                } finally {
                    nekoDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                NekoDatabase nekoDatabase = ((DownloadDao_Impl) this.receiver).database;
                PooledQuery query = (PooledQuery) this.argument;
                // This read runs without a transaction.
                Cursor cursor = nekoDatabase.query(query);
                try {
                    // Column positions are looked up by name once, before the row loop, rather
                    // than per row.
                    int repoIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "repoId");
                    int folderNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "folderName");
                    int statusIndex = CursorUtil.getColumnIndexOrThrow(cursor, "status");
                    int bytesTotalIndex = CursorUtil.getColumnIndexOrThrow(cursor, "bytesTotal");
                    int filesIndex = CursorUtil.getColumnIndexOrThrow(cursor, "files");
                    int errorIndex = CursorUtil.getColumnIndexOrThrow(cursor, "error");
                    int createdAtIndex = CursorUtil.getColumnIndexOrThrow(cursor, "createdAt");
                    int engineIndex = CursorUtil.getColumnIndexOrThrow(cursor, "engine");
                    int kindIndex = CursorUtil.getColumnIndexOrThrow(cursor, "kind");
                    // getCount only sizes the list; rows are added one per moveToNext, so a query
                    // with no rows returns an empty list.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // error is the only column read as nullable, giving null for SQL NULL to
                        // match DownloadEntity's unchecked error field; every other String goes
                        // through a non-null check in the constructor.
                        arrayList.add(new DownloadEntity(cursor.getString(repoIdIndex), cursor.getString(folderNameIndex), cursor.getString(statusIndex), cursor.getLong(bytesTotalIndex), cursor.getString(filesIndex), cursor.isNull(errorIndex) ? null : cursor.getString(errorIndex), cursor.getLong(createdAtIndex), cursor.getString(engineIndex), cursor.getString(kindIndex)));
                    }
                    return arrayList;
                } finally {
                    // Closing the cursor and releasing the pooled query happen whether mapping
                    // succeeds or throws.
                    cursor.close();
                    query.release();
                }
            }
            case 5: {
                PreferenceDao_Impl preferenceDao = (PreferenceDao_Impl) this.receiver;
                SharedStatement sharedStatement = preferenceDao.deleteStatement;
                NekoDatabase nekoDatabase = preferenceDao.database;
                Statement acquire = sharedStatement.acquire();
                // Same acquire, bind, transaction and release order as kind 2, against the
                // preference delete statement.
                acquire.bindString((String) this.argument, 1);
                try {
                    nekoDatabase.beginTransaction();
                    try {
                        acquire.executeUpdateDelete();
                        nekoDatabase.setTransactionSuccessful();
                    } finally {
                        nekoDatabase.endTransaction();
                    }
                } finally {
                    sharedStatement.release(acquire);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                PreferenceDao_Impl preferenceDao = (PreferenceDao_Impl) this.receiver;
                NekoDatabase nekoDatabase = preferenceDao.database;
                nekoDatabase.beginTransaction();
                try {
                    // handle receives the entity inside the transaction, as in kinds 1 and 3.
                    preferenceDao.updateAdapter.handle((PreferenceEntity) this.argument);
                    nekoDatabase.setTransactionSuccessful();
                } finally {
                    nekoDatabase.endTransaction();
                }
                return Unit.INSTANCE;
            }
            default: {
                // Mirrors kind 4 with only key and value columns; both are read without a null
                // test, so a NULL in either fails in PreferenceEntity's constructor checks.
                NekoDatabase nekoDatabase = ((PreferenceDao_Impl) this.receiver).database;
                PooledQuery query = (PooledQuery) this.argument;
                Cursor cursor = nekoDatabase.query(query);
                try {
                    int keyIndex = CursorUtil.getColumnIndexOrThrow(cursor, "key");
                    int valueIndex = CursorUtil.getColumnIndexOrThrow(cursor, "value");
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(new PreferenceEntity(cursor.getString(keyIndex), cursor.getString(valueIndex)));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }
    }
}
