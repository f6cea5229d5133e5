/*
 * Writes conversations, settings and download rows to NekoDatabase and checks what is read back.
 * One test closes the database and reads everything through a fresh NekoDatabase_Impl. The others
 * check that deleting a chat takes its message rows with it and that downloads load ordered by
 * createdAt. Because one test replaces the database field partway through, close() shuts whichever
 * instance is current.
 */
package app.chat2;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.database.Cursor;

import com.nekochat.data.NekoDatabase;
import com.nekochat.data.NekoDatabase_Impl;

import java.util.Arrays;
import java.util.List;

import app.engine.SettingsStore;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NekoDatabaseTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Not final: everythingIsReadBackAfterReopening swaps in a reopened instance.
     */
    private NekoDatabase database = NekoDatabase.getInstance(app);

    @After
    public void close() {
        database.close();
    }

    private static Conversation chat(long id, long updatedAt, ChatMessage... messages) {
        return new Conversation(id, "Chat " + id, updatedAt, new ChatSettings(44), Arrays.asList(messages));
    }

    private static DownloadEntity download(String repoId, long createdAt, String error) {
        // The folder name is the repo id with '/' turned into '_', so "org/model" gives
        // "org_model". The files JSON lists one file whose size matches the 350 bytes given.
        return new DownloadEntity(repoId, repoId.replace('/', '_'), "Paused", 350L, "[{\"path\":\"a\",\"size\":350}]", error, createdAt, "Fetch", "Model");
    }

    private SettingsStore settings() {
        // A new store over the current database's dao on each call. The unconfined dispatchers
        // start each write in the calling thread, so the test can read the value straight after
        // put.
        return new SettingsStore(database.chatDao(), CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined()), Dispatchers.getUnconfined());
    }

    @Test
    public void everythingIsReadBackAfterReopening() {
        Conversation older = chat(1, 100L, new ChatMessage(2, ChatRole.User, "hello"), new ChatMessage(3, ChatRole.Assistant, "meow"));
        Conversation newer = chat(4, 200L, new ChatMessage(5, ChatRole.User, "first"), new ChatMessage(6, ChatRole.Error, "gone"));
        database.chatDao().upsert(older);
        database.chatDao().upsert(newer);
        // Rewriting a conversation replaces its messages: the last one was dropped.
        Conversation renamed = Conversation.copy(newer, "Renamed", 300L, null, newer.messages.subList(0, 1), 8);
        database.chatDao().upsert(renamed);
        settings().put("username", "Tama");
        // Both writes use the same key. The read after reopening expects "Mike", so the later
        // write replaces the earlier one.
        settings().putString("username", "Mike");
        DownloadEntity entity = download("org/model", 5L, null);
        database.downloadDao().upsert(entity);
        database.close();

        // A new implementation object rather than getInstance, so the reads come from an instance
        // opened after close().
        database = new NekoDatabase_Impl(app);
        // renamed (updatedAt 300) comes before older (100), so conversations load newest first.
        // The copy must also have kept only its first message.
        assertEquals(Arrays.asList(renamed, older), database.chatDao().loadConversations());
        assertEquals("Mike", settings().get("username"));
        // A key that was never written reads back as null.
        assertEquals(null, settings().get("theme"));
        assertEquals(Arrays.asList(entity), database.downloadDao().loadAll());
    }

    @Test
    public void deletingAChatRemovesItsMessages() {
        database.chatDao().upsert(chat(1, 100L, new ChatMessage(2, ChatRole.User, "hello")));
        database.chatDao().upsert(chat(3, 200L, new ChatMessage(4, ChatRole.User, "stay")));
        database.chatDao().deleteChat(1);

        List<Conversation> left = database.chatDao().loadConversations();
        assertEquals(1, left.size());
        assertEquals(3, left.get(0).id);
        // Counts message rows with raw SQL, because loadConversations would not show messages left
        // behind by a deleted chat.
        try (Cursor cursor = database.getReadableDatabase().rawQuery("SELECT text FROM messages", null)) {
            assertEquals(1, cursor.getCount());
        }
    }

    @Test
    public void downloadsComeBackInCreatedAtOrder() {
        DownloadDao dao = database.downloadDao();
        DownloadEntity late = download("b/late", 30L, "disk full");
        DownloadEntity early = download("c/early", 10L, null);
        DownloadEntity middle = download("a/middle", 20L, null);
        dao.upsert(late);
        dao.upsert(early);
        dao.upsert(middle);
        dao.upsert(download("d/removed", 15L, null));
        dao.delete("d/removed");

        // The upserts go in the order 30, 10, 20 by createdAt, and the row at 15 is deleted. The
        // result is 10, 20, 30, which is neither insertion order nor repoId order (a, b, c would
        // give middle, late, early).
        assertEquals(Arrays.asList(early, middle, late), dao.loadAll());
    }
}
