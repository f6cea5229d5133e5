/*
 * Drives ChatViewModel under Robolectric and checks screens, ids, persistence, navigation,
 * dictation and speech. Every test starts a fresh activity and view model and waits for settings
 * to load. Asynchronous effects such as database writes and audio are polled with await, which
 * also runs queued main-thread work.
 */
package app.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.nekochat.HostDevices;
import com.nekochat.data.NekoDatabase;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.chat2.ChatMessage;
import app.chat2.ChatRole;
import app.chat2.ChatSettings;
import app.chat2.Conversation;
import app.chat2.PreferenceEntity;
import app.engine.ModelPrecision;
import app.speech.KokoroSpeaker;
import app.speech.KokoroVoices;
import app.speech.SpeechModel;
import app.speech.SpeechModels;
import app.speech.SpeechSynthesisRunnable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAudioRecord;
import org.robolectric.util.ReflectionHelpers;

/** The view model as ScreenContent gets it: ViewModelProvider over an activity's store and default factory. */
@RunWith(RobolectricTestRunner.class)
public class ChatViewModelTest {
    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Each test instance has its own Application, so getInstance hands back a new database here
     * rather than the previous test's.
     */
    private final NekoDatabase database = NekoDatabase.getInstance(app);

    /**
     * The default factory keeps the first Application it is given in a static; a device has one
     * Application, but Robolectric makes one per test, so the kept one is dropped before each.
     */
    @Before
    public void forgetFactoryApplication() throws ReflectiveOperationException {
        // _instance is a private static of AndroidViewModelFactory; because it is static,
        // set(null, null) clears it without any object.
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    private static void await(BooleanSupplier done) {
        // The ten-second deadline is wall-clock time. Each pass idles the main looper first, so
        // work posted there runs before the condition is read.
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) return;
            assertTrue("timed out", System.currentTimeMillis() < end);
            try {
                // The short sleep lets background threads make progress between polls.
                Thread.sleep(10L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private ChatViewModel start() {
        // setup() carries the activity through create, start and resume, so its view model store
        // and default factory are ready.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        ChatViewModel vm = new ViewModelProvider(activity.getViewModelStore(), activity.getDefaultViewModelProviderFactory(),
                activity.getDefaultViewModelCreationExtras()).get(ChatViewModel.class);
        // Tests read the screen and username straight after start, which needs the saved settings
        // already loaded.
        await(vm::getSettingsLoaded);
        return vm;
    }

    private String savedPreference(String key) {
        // A linear scan over every saved preference; it returns null when the key was never saved.
        for (PreferenceEntity entity : database.preferenceDao().loadAll()) {
            if (entity.key.equals(key)) return entity.value;
        }
        return null;
    }

    private Conversation savedChat(long id) {
        for (Conversation conversation : database.chatDao().loadConversations()) {
            if (conversation.id == id) return conversation;
        }
        return null;
    }

    @Test
    public void startAfterSetupOpensChatsWithTheSavedChats() {
        // Seeds chat 3 with messages 5 and 7, plus the setup_done and username preferences, before
        // the view model loads them.
        database.chatDao().upsert(new Conversation(3L, "Cats", 50L, ChatSettings.DEFAULT,
                List.of(new ChatMessage(5L, ChatRole.User, "hi"), new ChatMessage(7L, ChatRole.Assistant, "meow"))));
        database.preferenceDao().upsert(new PreferenceEntity("setup_done", "true"));
        database.preferenceDao().upsert(new PreferenceEntity("username", "Tama"));
        ChatViewModel vm = start();
        assertEquals(Screen.Chats, vm.getScreen());
        assertEquals("Tama", vm.getUsername());
        assertEquals(1, vm.getConversations().size());
        assertEquals("meow", vm.getConversations().get(0).messages.get(1).text);
        // Ids continue after the largest conversation or message id.
        vm.newChat();
        assertEquals(8L, (long) vm.getSelectedConversationId());
    }

    @Test
    public void usernameKeepsThirtyTwoCharactersAndPersists() {
        ChatViewModel vm = start();
        // 36 characters go in; the 26 letters plus 012345 make the 32 that remain.
        vm.setUsername("Abcdefghijklmnopqrstuvwxyz0123456789");
        assertEquals("Abcdefghijklmnopqrstuvwxyz012345", vm.getUsername());
        // The saved value is polled because the test doesn't rely on the save having finished when
        // setUsername returns.
        await(() -> "Abcdefghijklmnopqrstuvwxyz012345".equals(savedPreference("username")));
    }

    @Test
    public void newChatOpenAndDelete() {
        ChatViewModel vm = start();
        vm.newChat();
        long first = vm.getSelectedConversationId();
        assertEquals(Screen.Chat, vm.getScreen());
        // An empty chat is reopened rather than a second one made.
        vm.setScreen(Screen.Chats);
        vm.newChat();
        assertEquals(first, (long) vm.getSelectedConversationId());
        assertEquals(1, vm.getConversations().size());
        // Waits until the empty chat is in the database, so the later check that it is gone
        // reflects a real delete.
        await(() -> savedChat(first) != null);
        // A user message makes the chat non-empty, so the next newChat creates a second chat,
        // which is listed first.
        vm.updateConversation(first, c -> Conversation.copy(c, null, 0L, null, List.of(new ChatMessage(9L, ChatRole.User, "hi")), 15));
        vm.newChat();
        long second = vm.getSelectedConversationId();
        assertNotEquals(first, second);
        assertEquals(second, vm.getConversations().get(0).id);
        vm.setScreen(Screen.Chats);
        vm.openConversation(first);
        assertEquals(Screen.Chat, vm.getScreen());
        assertEquals(first, (long) vm.getSelectedConversationId());
        // Deleting the open chat drops it, clears the selection and removes it from the database.
        new app.speech.ChatActionTask(vm, 7, vm.currentConversation()).a();
        assertEquals(null, vm.getSelectedConversationId());
        assertEquals(1, vm.getConversations().size());
        await(() -> savedChat(first) == null && savedChat(second) != null);
    }

    @Test
    public void backGoesWhereNavigateBackSays() {
        ChatViewModel vm = start();
        // Each pair is the screen that is set and the screen navigateBack must land on; Boot,
        // Setup and Chats stay where they are.
        Object[][] cases = {
                {Screen.Boot, Screen.Boot}, {Screen.Setup, Screen.Setup}, {Screen.Chats, Screen.Chats},
                {Screen.Chat, Screen.Chats}, {Screen.Settings, Screen.Chats}, {Screen.ChatSettings, Screen.Chat},
                {Screen.Themes, Screen.Settings}, {Screen.About, Screen.Settings},
        };
        for (Object[] c : cases) {
            vm.setScreen((Screen) c[0]);
            vm.navigateBack();
            assertEquals(c[0] + " back", c[1], vm.getScreen());
        }
        // Download models and Accessibility return to where they were opened from (ids 18 and 21).
        for (int id : new int[] {18, 21}) {
            vm.setScreen(Screen.Setup);
            new ActionHandler(0, vm, ChatViewModel.class, "open", "open()V", 0, id).a();
            assertNotEquals(Screen.Setup, vm.getScreen());
            // From Setup, the handler named back returns to Setup; the second half shows that from
            // Chat, navigateBack lands on Settings instead.
            new ActionHandler(0, vm, ChatViewModel.class, "back", "back()V", 0, 23).a();
            assertEquals(Screen.Setup, vm.getScreen());
            vm.setScreen(Screen.Chat);
            new ActionHandler(0, vm, ChatViewModel.class, "open", "open()V", 0, id).a();
            vm.navigateBack();
            assertEquals(Screen.Settings, vm.getScreen());
        }
    }

    // The mic button starts dictation; pressed again, the fed samples become the message text.
    @Test
    public void dictationOfFedSamplesEndsInTheMessageText() throws Exception {
        // Every listed model file gets the content {}, then tokenizer.json is written with a
        // five-word vocabulary.
        File dir = SpeechModels.getModelDirectory(app, SpeechModel.GraniteNc);
        dir.mkdirs();
        for (Object name : SpeechModels.MODEL_FILES) {
            Files.write(new File(dir, (String) name).toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        }
        Files.write(new File(dir, "tokenizer.json").toPath(),
                "{\"model\":{\"vocab\":{\"zero\":0,\"one\":1,\"two\":2,\"three\":3,\"four\":4}}}".getBytes(StandardCharsets.UTF_8));
        // One second at 16 kHz: a 200 Hz tone from 0.2 s to 0.5 s (samples 3,200 to 8,000) and a
        // 400 Hz tone from 0.7 s to 0.9 s (11,200 to 14,400). The rest stays 0, and the peak of
        // 16000 fits in a short.
        short[] audio = new short[16_000];
        for (int i = 3_200; i < 8_000; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 200 * i / 16000.0));
        for (int i = 11_200; i < 14_400; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 400 * i / 16000.0));
        int[] at = {0};
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            @Override
            public int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // Hands out at most what remains, so once all 16,000 samples are read every call
                // returns 0 and at[0] stays at the length the test waits for.
                int n = Math.min(size, audio.length - at[0]);
                System.arraycopy(audio, at[0], buffer, offset, n);
                at[0] += n;
                return n;
            }
        });
        ChatViewModel vm = start();
        vm.startDictation();
        assertEquals(RecordingState.Recording, vm.dictationStateFlow.getValue());
        await(() -> at[0] == audio.length);
        String[] field = {""};
        // Built with RecordingState.Recording, the action ends dictation, and the lambda keeps the
        // text it is handed.
        new MicButtonAction(RecordingState.Recording, app, vm, null, text -> {
            field[0] = (String) text;
            return Unit.INSTANCE;
        }).a();
        // Both conditions must hold on the same pass; until then polling goes on, up to the 10 s
        // deadline.
        await(() -> "two four".equals(field[0]) && vm.dictationStateFlow.getValue() == RecordingState.Idle);
    }

    /** Kokoro's files in the app's speech folder; its 2048 bytes of weights are 1024 held at 8 bits. */
    private void writeKokoro() throws Exception {
        File dir = new File(app.getExternalFilesDir("speech"), "kokoro-82m");
        new File(dir, "voices").mkdirs();
        Files.write(new File(dir, "config.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        // The weight file is 2048 bytes, and the loaded weightBytes in the precision test are
        // measured against this size.
        Files.write(new File(dir, "kokoro-v1_0.pth").toPath(), new byte[2048]);
        Files.write(new File(dir, "voices/af_heart.pt").toPath(), "heart".getBytes(StandardCharsets.UTF_8));
    }

    // "Play a sample" with Kokoro on disk: the synthesized voice plays through the speaker once.
    @Test
    @Config(shadows = HostDevices.Speaker.class)
    public void playASampleReachesTheSpeaker() throws Exception {
        writeKokoro();
        // plays is a static list that outlives each test, so it is emptied before this one counts.
        HostDevices.Speaker.plays.clear();
        ChatViewModel vm = start();
        vm.previewVoice();
        await(() -> !HostDevices.Speaker.plays.isEmpty());
        // Over a second of 24 kHz audio: the whole sample, not a slice of it.
        assertEquals(1, HostDevices.Speaker.plays.size());
        assertTrue(HostDevices.Speaker.plays.get(0) > 24_000);
    }

    // A new Kokoro precision takes effect at the next sample: the voice is loaded again with it.
    @Test
    public void kokoroPrecisionTakesEffectAtTheNextSample() throws Exception {
        writeKokoro();
        ChatViewModel vm = start();
        vm.playSample();
        // The first load, at the starting precision, gives 1024 bytes, half of the 2048-byte file.
        await(() -> vm.speechPlayer.kokoro.weightBytes == 1024);
        new SelectPrecisionAction(vm, ModelPrecision.FP16, 0).a();
        vm.playSample();
        // After FP16 is chosen, the next playSample loads 2048 bytes, the file's full size.
        await(() -> vm.speechPlayer.kokoro.weightBytes == 2048);
        vm.speechPlayer.close();
    }

    // Kokoro speaks a long sentence in pieces of at most 300 characters: with its only comma past
    // that, the cut falls at the last space before it.
    @Test
    public void kokoroSpeaksLongSentencesInPiecesOfAtMost300() {
        KokoroSpeaker kokoro = new KokoroSpeaker(app, ModelPrecision.FP8, KokoroVoices.findVoice("af_heart"), 1f);
        List<Runnable> batches = new ArrayList<>();
        // One thread and a SynchronousQueue, shut down before use: every submit is rejected and
        // the handler keeps the task, so synthesis never runs and its input can be read.
        ThreadPoolExecutor held = new ThreadPoolExecutor(1, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>(),
                (task, pool) -> batches.add(task));
        held.shutdown();
        ReflectionHelpers.setField(kokoro, "executor", held);
        // 64 × 5 = 320 characters of words put the comma at index 323, past 300. 60 words fill
        // exactly 300 characters, so the cut is the space at index 299, and the remaining 4 words
        // plus the tail form a 40-character second piece.
        kokoro.speak("word ".repeat(64) + "end, and more words.");
        kokoro.close();
        // The first captured task carries the list of pieces as its payload.
        List<String> sentences = (List<String>) ((SpeechSynthesisRunnable) batches.get(0)).payload;
        assertEquals(List.of("word ".repeat(60).trim(), "word word word word end, and more words."), sentences);
    }

    // A reply whose coroutine is cancelled (the view model's scope ends) stops without an error message.
    @Test
    public void aCancelledReplyAddsNoErrorToTheChat() {
        ChatViewModel vm = start();
        vm.newChat();
        long id = vm.getSelectedConversationId();
        vm.updateConversation(id, c -> Conversation.copy(c, null, 0L, null, List.of(new ChatMessage(9L, ChatRole.User, "hi")), 15));
        // A Job cancelled in advance becomes the continuation's context, so run sees a cancelled
        // coroutine from the start.
        Job cancelled = JobKt.Job(null);
        cancelled.cancel(null);
        // The CancellationException has to escape run rather than be turned into a message in the
        // chat.
        assertThrows(CancellationException.class, () -> new ReplyGenerator(vm, id).run(new Continuation<Unit>() {
            @Override
            public CoroutineContext getContext() {
                return cancelled;
            }

            @Override
            public void resumeWith(Object result) {
            }
        }));
        // Only the user's hi remains: neither a reply nor an error message was added.
        assertEquals(1, vm.currentConversation().messages.size());
    }

    // Without the speech model's files, dictation offers the download instead of recording.
    @Test
    public void dictationWithoutItsModelOffersTheDownload() {
        ChatViewModel vm = start();
        // This test writes no model files, so startDictation finds none and stays Idle.
        vm.startDictation();
        assertEquals(RecordingState.Idle, vm.dictationStateFlow.getValue());
        assertTrue(vm.dictationOfferVisible.getValue());
    }
}
