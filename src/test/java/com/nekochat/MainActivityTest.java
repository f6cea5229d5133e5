/*
 * Drives MainActivity end to end under Robolectric. Each test writes model files, or serves them
 * from a LocalHub over a temporary folder, launches the activity, then taps, types and reads
 * through ComponentActivityKt by visible text. Every helper idles the main looper after acting,
 * and await polls until a condition holds, since downloads, model loading and replies finish on
 * other threads. The @Before and @After methods reset process-wide statics and restore the hub
 * URL, so one test's state does not reach the next.
 */
package com.nekochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;

import com.nekochat.ui.MainActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.download.DownloadManagerProvider;
import app.download.ModelFileLists;
import app.engine.ModelCatalog;
import com.android.externalstorage.ExternalStorageProvider;
import hub.LocalHub;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The jobs that start on a screen, driven from MainActivity through the screen: tap, type, read. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private LocalHub hub;
    /**
     * The hub URL in use before serveModel replaced it; ModelFileLists is a singleton, so finish
     * puts it back for later tests.
     */
    private String savedHubUrl;

    /** The factory and the download manager keep the first Application in statics (Robolectric makes one per test), the theme its last choice. */
    @Before
    public void forgetApplication() throws Exception {
        // Robolectric makes a new Application for each test, so statics left by the previous test
        // are reset before this one builds anything.
        AppRunner.forgetProcess();
    }

    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (hub != null) {
            hub.stop();
            // Only tests that called serveModel have a hub, and only they changed the URL.
            ModelFileLists.INSTANCE.setBaseUrl(savedHubUrl);
        }
    }

    private void launch() {
        // setup takes the activity through create, start and resume before the test reads it.
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper (and lets background work go on) until done, for at most 10 s. */
    private void await(String what, BooleanSupplier done) {
        // The deadline is wall time and is checked only after a failed check, so a condition that
        // holds on the last pass still passes.
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            // Idling first lets queued main-thread work, such as results posted from background
            // threads, reach the screen before the check.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                // The message carries the current dump, so a timeout shows what was on screen.
                fail("timed out waiting for " + what + "; screen:\n" + screen());
            }
            try {
                // Short sleeps give background threads real time to progress between checks.
                Thread.sleep(20L);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private void awaitText(String text) {
        await("\"" + text + "\"", () -> node(text) != null);
    }

    private String screen() {
        return ComponentActivityKt.dump(activity);
    }

    private t0.k_2 node(String text) {
        return ComponentActivityKt.find(activity, text);
    }

    private void tap(String text) {
        ComponentActivityKt.tap(activity, text);
        // Idling after each action lets the screen react before the next lookup.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text, String value) {
        ComponentActivityKt.type(activity, text, value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes a small GPT-2 model (config, weights, tokenizer) into folder/name. */
    private static void writeModel(File folder, String name) throws Exception {
        File dir = new File(folder, name);
        dir.mkdirs();
        Files.write(new File(dir, "config.json").toPath(),
                "{\"model_type\":\"gpt2\",\"architectures\":[\"GPT2LMHeadModel\"],\"n_ctx\":1024}".getBytes(StandardCharsets.UTF_8));
        // 4096 zero bytes as weights; serveModel overwrites them with its own size.
        Files.write(new File(dir, "model.safetensors").toPath(), new byte[4096]);
        Files.write(new File(dir, "tokenizer.json").toPath(),
                "{\"model\":{\"type\":\"BPE\",\"vocab\":{},\"merges\":[]}}".getBytes(StandardCharsets.UTF_8));
    }

    /** Serves local/NAME with weights of this size from a hub the app downloads from. */
    private void serveModel(String name, int weights) throws Exception {
        File hubFolder = Files.createTempDirectory("hub").toFile();
        // The repo lands at hubFolder/local/NAME, so the app asks for it as local/NAME.
        writeModel(new File(hubFolder, "local"), name);
        Files.write(new File(hubFolder, "local/" + name + "/model.safetensors").toPath(), new byte[weights]);
        hub = new LocalHub(hubFolder);
        savedHubUrl = ModelFileLists.INSTANCE.getBaseUrl();
        // The earlier URL is saved before the new one replaces it, so finish can restore it.
        ModelFileLists.INSTANCE.setBaseUrl(hub.start());
    }

    /** On Add models, asks for a repo through the id field and the Download button under it (the catalog rows have their own). */
    private void requestDownload(String id) {
        // Two levels up from the id field's text is the panel that also holds its Download button,
        // so the search below finds that button and not a catalog row's.
        t0.k_2 panel = node("owner/model").parent.parent;
        type("owner/model", id);
        // get throws if the panel has no Download, which fails the test here.
        panel.all().stream().filter(n -> "Download".equals(n.text)).findFirst().get().tap();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many nodes show exactly this text. */
    private long count(String text) {
        return ComponentActivityKt.tree(activity).all().stream().filter(n -> text.equals(n.text)).count();
    }

    /** Taps the n-th node (from 1) showing exactly this text. */
    private void tapNth(String text, int n) {
        // skip(n - 1) makes n count from 1: tapNth("Clear messages", 2) passes the first match and
        // taps the second in tree order.
        ComponentActivityKt.tree(activity).all().stream().filter(m -> text.equals(m.text)).skip(n - 1).findFirst().get().tap();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a message and waits until its reply is in the chat (the reply's speed shows in the subtitle). */
    private void send(String text) {
        type("Message Neko", text);
        tap("Send");
        // All three must show at once: the speed appears when the reply ends, and the reply's name
        // and the message field must both be present.
        await("the reply", () -> node("tok/s") != null && node("Neko") != null && node("Message Neko") != null);
    }

    /** The newest reply's text (the list shows the newest message first); empty before any. */
    private String reply() {
        t0.k_2 name = node("Neko");
        // The second child under the name's parent holds the reply, and the first non-null text
        // within it is returned.
        return name == null ? "" : name.parent.children.get(1).all().stream().filter(n -> n.text != null).map(n -> n.text)
                .findFirst().orElse("");
    }

    /** Fresh start with one model in the app's models folder, through Setup to the first chat. */
    private void setUpToChat() throws Exception {
        // Written before launch, so Setup's first scan of the models folder finds it.
        writeModel(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), "tiny-gpt2");
        launch();
        awaitText("tiny-gpt2");
        type("What should Neko call you?", "Ann");
        tap("tiny-gpt2");
        // Start chatting waits for both a name and a picked model; its parent carries the enabled
        // state.
        await("Start chatting enabled", () -> node("Start chatting").parent.enabled);
        tap("Start chatting");
        awaitText("Say hi to Neko, Ann");
    }

    @Test
    public void setupLeadsToTheFirstChat() throws Exception {
        writeModel(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), "tiny-gpt2");
        launch();
        awaitText("Start chatting");
        // Nothing picked, no name: Start chatting stays off.
        assertFalse(node("Start chatting").parent.enabled);
        assertNotNull(node("Download models"));
        assertNotNull(node("Read replies aloud"));
        awaitText("tiny-gpt2");
        type("What should Neko call you?", "Ann");
        tap("tiny-gpt2");
        // Waits for Selected to show, so a model is picked before Start chatting is tapped.
        await("the model picked", () -> node("Selected") != null);
        tap("Start chatting");
        awaitText("Say hi to Neko, Ann");
    }

    @Test
    public void restartRestoresChatsNameThemeModelAndDownloads() throws Exception {
        serveModel("slow-gpt2", 4096);
        // A 1 s hub delay keeps the download shown as Downloading when the restart comes.
        hub.chunkDelayMs = 1000;
        setUpToChat();
        send("Hello there");
        // A second chat, then an update of the first: the list keeps the newest-created chat on top.
        tap("Back to chats");
        tap("New chat");
        awaitText("Say hi to Neko, Ann");
        tap("Back to chats");
        tap("Hello there");
        tap("Chat settings");
        type("Name", "First");
        activity.getOnBackPressedDispatcher().onBackPressed();
        tap("Back to chats");
        tap("Settings");
        tap("Theme");
        tap("NekoChat Ocean");
        activity.getOnBackPressedDispatcher().onBackPressed();
        tap("Download models");
        awaitText("owner/model");
        requestDownload("local/slow-gpt2");
        awaitText("Downloading");
        // The old manager is kept to find where its files were written, since restart clears the
        // provider.
        app.download.DownloadManager before = DownloadManagerProvider.instance;

        controller = AppRunner.restart(controller);
        activity = controller.get();
        awaitText("tiny-gpt2 · Vulkan");
        assertNotNull(node(", Ann"));
        java.util.List<String> titles = ComponentActivityKt.tree(activity).all().stream().map(n -> n.text)
                .filter(t -> t != null && t.startsWith("Delete chat ")).collect(java.util.stream.Collectors.toList());
        // Newest-created first: the second chat, still named New chat, sits above the first,
        // renamed First even though it was changed later.
        assertEquals(java.util.Arrays.asList("Delete chat New chat", "Delete chat First"), titles);
        tap("Settings");
        tap("Theme");
        // Three levels up from the option's text is the entry whose checked state shows the chosen
        // theme.
        await("Ocean kept", () -> Boolean.TRUE.equals(node("NekoChat Ocean").parent.parent.parent.checked));
        activity.getOnBackPressedDispatcher().onBackPressed();
        tap("Download models");
        awaitText("Paused");
        // The first run's download ended with its process: the weights stay as they were.
        File weights = new File(before.getDownloadDir(), "slow-gpt2/model.safetensors");
        long kept = weights.length();
        Thread.sleep(1500);
        // Nothing writes to the file any more, so its length stays the same across 1.5 s.
        assertEquals(kept, weights.length());
    }

    @Test
    public void sentMessageGetsAStreamedReply() throws Exception {
        setUpToChat();
        type("Message Neko", "Hello there, how are you today?");
        tap("Send");
        // The reply ends with its speed in the chat's subtitle and stays as a message after the question.
        await("the reply", () -> node("tok/s") != null);
        assertFalse(reply().isEmpty());
        // The question stays in the chat next to the reply.
        assertNotNull(node("Hello there, how are you today?"));
    }

    @Test
    public void stopEndsARunningReply() throws Exception {
        setUpToChat();
        // Captured before sending, because the Send text is gone while the reply streams; tapping
        // this parent later taps the stop button in its place.
        t0.k_2 sendButton = node("Send").parent;
        // At 30 ms a token the reply runs long enough to be stopped.
        System.setProperty("engine.tokenMs", "30");
        try {
            type("Message Neko", "Hello there");
            tap("Send");
            // While the reply streams (copied to the screen every 50 ms), the Send button shows the stop square.
            await("the reply streaming", () -> {
                // Moves the looper clock 50 ms on every check, so the 50 ms screen copies happen,
                // which idle alone would not do.
                shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                return node("Send") == null && !reply().isEmpty();
            });
            sendButton.tap();
            await("the reply ended", () -> node("Send") != null && node("tok/s") != null);
        } finally {
            // Cleared even if the test fails, so other tests in this JVM do not get the delay.
            System.clearProperty("engine.tokenMs");
        }
        // One word a token: stopped before maxNewTokens (256).
        assertTrue(reply().split(" ").length < 256);
    }

    @Test
    public void keyboardSendSendsTheMessage() throws Exception {
        setUpToChat();
        type("Message Neko", "Hello there");
        // ime sends through the field's keyboard action instead of the Send button.
        ComponentActivityKt.ime(activity, "Hello there");
        await("the reply", () -> node("tok/s") != null);
        assertNotNull(node("Message Neko"));
    }

    @Test
    public void seedFieldTakesDigitsAndEmptyIsRandom() throws Exception {
        setUpToChat();
        tap("Chat settings");
        awaitText("Seed");
        type("Seed", "42");
        // The typed digits become the Seed field's value.
        await("seed 42", () -> "42".equals(node("Seed").parent.value));
        type("Seed", "");
        awaitText("Random");
        // Emptying the field shows Random and leaves the value empty.
        assertEquals("", node("Seed").parent.value);
    }

    @Test
    public void removeFromListShowsOnlyWhereItRemoves() throws Exception {
        serveModel("tiny-gpt2", 1 << 20);
        // 1 MiB at 50 ms per 16 KiB is 64 pauses, about 3.2 s, which leaves time to tap Pause
        // while it runs.
        hub.chunkDelayMs = 50;
        launch();
        awaitText("No models yet");
        tap("Download models");
        awaitText("Add models");
        requestDownload("local/tiny-gpt2");
        awaitText("Downloading");
        tap("Pause");
        awaitText("Paused");
        // A paused download keeps its plan, which removing it from the list leaves alone: not offered.
        assertNull(node("Remove from list"));
        // A malformed id fails before it has a plan, and is removed.
        requestDownload("nonsense");
        awaitText("Use the form");
        tap("Remove from list");
        await("the failed entry removed", () -> node("Use the form") == null);
        // The paused entry is still listed after the failed one is removed.
        assertNotNull(node("local/tiny-gpt2"));
    }

    @Test
    public void downloadedModelIsListedUntilItsFilesAreDeleted() throws Exception {
        serveModel("tiny-gpt2", 4096);
        launch();
        awaitText("No models yet");
        tap("Download models");
        awaitText("Add models");
        requestDownload("local/tiny-gpt2");
        // With no hub delay set, 4096 bytes arrive quickly and the entry reaches Installed.
        awaitText("Installed");
        // Setup lists the downloaded model.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText("GPT-2 · SafeTensors");
        tap("Download models");
        // Installed files keep the entry until they are deleted.
        assertNull(node("Remove from list"));
        tap("Delete files");
        awaitText("Files deleted");
        File folder = new File(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), "tiny-gpt2");
        // The folder may still exist when the message shows, so the test waits until it is gone.
        await("the folder deleted", () -> !folder.exists());
        // Setup scans the models folder again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText("No models yet");
        tap("Download models");
        tap("Remove from list");
        // Remove from list is offered only after the files are gone, and using it drops the entry.
        await("the entry removed", () -> node("local/tiny-gpt2") == null);
    }

    @Test
    public void editReplacesTheMessageAndWhatFollows() throws Exception {
        setUpToChat();
        send("Hello there, how are you today?");
        tap("Edit");
        // The banner counts the single reply that follows the edited question.
        awaitText("Editing. Sending replaces the 1 message after it.");
        type("Hello there", "Tell me about cats");
        tap("Send");
        // Waits until the banner is gone, Send is back, the new text shows exactly once and a
        // reply with its name and the field is present.
        await("the new reply", () -> node("Editing.") == null && node("Send") != null && count("Tell me about cats") == 1
                && node("Neko") != null && node("Message Neko") != null);
        // One question (the edited one) and one reply.
        assertEquals(1, count("Edit"));
        assertEquals(1, count("Neko"));
        // Every message has Copy, only questions have Edit and only replies show Neko, so 1 + 1 =
        // 2 messages remain.
        assertEquals(2, count("Copy"));
    }

    @Test
    public void clearingAndDeletingChats() throws Exception {
        setUpToChat();
        send("Hello there");
        tap("Clear messages");
        awaitText("Clear all messages?");
        // The dialog's confirm button has the same text as the toolbar action and comes second in
        // tree order.
        tapNth("Clear messages", 2);
        awaitText("Say hi to Neko, Ann");
        assertNull(node("Clear all messages?"));
        tap("Back to chats");
        awaitText("Chats");
        // "Delete chat New chat" is the list row's action, and "Delete chat" on its own is the
        // dialog's confirm.
        tap("Delete chat New chat");
        awaitText("Delete this chat?");
        tap("Delete chat");
        awaitText("No chats yet");
    }

    @Test
    public void chatSettingsChangeTheChat() throws Exception {
        setUpToChat();
        tap("Chat settings");
        awaitText("Reset to defaults");
        type("Name", "Cats");
        ComponentActivityKt.slide(activity, "Temperature", 1.2f);
        // The slider shows two decimals, so 1.2 reads as 1.20, and Reset brings back 0.80.
        awaitText("1.20");
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText("Say hi to Neko, Ann");
        assertNotNull(node("Cats"));
        tap("Chat settings");
        awaitText("1.20");
        tap("Reset to defaults");
        awaitText("0.80");
    }

    @Test
    public void modelsFolderListsItsModels() throws Exception {
        File folder = ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication());
        writeModel(folder, "tiny-gpt2");
        writeModel(folder, "no-tokenizer");
        // Without its tokenizer this model can't load, leaving tiny-gpt2 as the only one Setup can
        // pick.
        new File(folder, "no-tokenizer/tokenizer.json").delete();
        launch();
        awaitText("no-tokenizer");
        awaitText("tiny-gpt2");
        // A model that can't load is shown with its problem and can't be picked.
        assertNotNull(node("No tokenizer files"));
        // The row's enabled state is two levels above the name's text.
        assertFalse(node("no-tokenizer").parent.parent.enabled);
        // With one usable model, Setup picks it.
        await("the usable model picked", () -> node("Selected") != null);
    }

    @Test
    public void pickedFolderIsListedAndItsModelLoads() throws Exception {
        File folder = Files.createTempDirectory("picked").toFile();
        writeModel(folder, "tiny-gpt2");
        // The folder picker's tree URIs need this provider, and launch does not register it.
        Robolectric.setupContentProvider(ExternalStorageProvider.class, ExternalStorageProvider.AUTHORITY);
        launch();
        awaitText("No models yet");
        // Choose folder opens the system's folder picker; the picked folder's model is listed at once and picked.
        tap("Choose folder");
        // Choose folder starts an activity for a result; the test answers it as a user picking the
        // folder would.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(ExternalStorageProvider.treeUri(folder)));
        awaitText("Change");
        await("the picked folder's model selected", () -> node("tiny-gpt2") != null && node("Selected") != null);
        type("What should Neko call you?", "Ann");
        tap("Start chatting");
        // The model loads from the folder's documents and answers.
        awaitText("Say hi to Neko, Ann");
        send("Hello there");
    }

    @Test
    public void backendChoiceReachesTheEngine() throws Exception {
        setUpToChat();
        tap("Back to chats");
        tap("Settings");
        awaitText("Whole app (RAM)");
        tap("OpenGL ES");
        // The model is loaded again on the chosen backend, as the engine reports it.
        awaitText("tiny-gpt2 · OpenGL ES");
        // A precision picked for the next load leaves the weights row telling the loaded model's.
        tap("FP8");
        // FP8's parent gaining a second child marks it as chosen.
        await("FP8 chosen", () -> node("FP8").parent.children.size() > 1);
        assertNotNull(node("Weights (FP16)"));
        // The weights row still names FP16, the precision the loaded model has.
        assertNull(node("Weights (FP8)"));
    }

    @Test
    public void readAloudSwitchOffersAVoice() throws Exception {
        launch();
        awaitText("Read replies aloud");
        tap("Read replies aloud");
        awaitText("Download a voice?");
        // The switch, the second child two levels above the label, stays on while the offer shows.
        assertTrue(node("Read replies aloud").parent.parent.children.get(1).checked);
        tap("Not now");
        await("the offer closed", () -> node("Download a voice?") == null);
    }

    @Test
    public void aboutShowsVersionAndLicences() throws Exception {
        setUpToChat();
        tap("Back to chats");
        tap("Settings");
        tap("About NekoChat");
        awaitText("Version 1.0");
        tap("GNU General Public License v3");
        awaitText("Close");
        // The licence text is checked through the whole dump rather than by one exact lookup.
        assertTrue(screen().contains("free software"));
        tap("Close");
        await("the licence closed", () -> node("Close") == null);
    }
}
