package com.nekochat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.lifecycle.ViewModelProvider;

import com.nekochat.ui.MainActivity;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import app.download.DownloadManagerProvider;
import app.download.ModelFileLists;
import app.engine.ModelCatalog;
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
    private String savedHubUrl;

    /** The factory and the download manager keep the first Application in statics; Robolectric makes one per test. */
    @Before
    public void forgetApplication() throws ReflectiveOperationException {
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        DownloadManagerProvider.instance = null;
    }

    @After
    public void finish() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
        if (hub != null) {
            hub.stop();
            ModelFileLists.INSTANCE.setBaseUrl(savedHubUrl);
        }
    }

    private void launch() {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
    }

    /** Runs the main looper (and lets background work go on) until done, for at most 10 s. */
    private void await(String what, BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10_000L;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what + "; screen:\n" + screen());
            }
            try {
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
        Files.write(new File(dir, "model.safetensors").toPath(), new byte[4096]);
        Files.write(new File(dir, "tokenizer.json").toPath(),
                "{\"model\":{\"type\":\"BPE\",\"vocab\":{},\"merges\":[]}}".getBytes(StandardCharsets.UTF_8));
    }

    /** Serves local/tiny-gpt2 with weights of this size from a hub the app downloads from. */
    private void serveTinyModel(int weights) throws Exception {
        File hubFolder = Files.createTempDirectory("hub").toFile();
        writeModel(new File(hubFolder, "local"), "tiny-gpt2");
        Files.write(new File(hubFolder, "local/tiny-gpt2/model.safetensors").toPath(), new byte[weights]);
        hub = new LocalHub(hubFolder);
        savedHubUrl = ModelFileLists.INSTANCE.getBaseUrl();
        ModelFileLists.INSTANCE.setBaseUrl(hub.start());
    }

    /** On Add models, asks for a repo through the id field and the Download button under it. */
    private void requestDownload(String id) {
        t0.k_2 panel = node("owner/model").parent.parent;
        type("owner/model", id);
        panel.all().stream().filter(n -> "Download".equals(n.text)).findFirst().get().tap();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** How many nodes show exactly this text. */
    private long count(String text) {
        return ComponentActivityKt.tree(activity).all().stream().filter(n -> text.equals(n.text)).count();
    }

    /** Taps the n-th node (from 1) showing exactly this text. */
    private void tapNth(String text, int n) {
        ComponentActivityKt.tree(activity).all().stream().filter(m -> text.equals(m.text)).skip(n - 1).findFirst().get().tap();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Sends a message and waits until its reply is in the chat (the reply's speed shows in the subtitle). */
    private void send(String text) {
        type("Message Neko", text);
        tap("Send");
        await("the reply", () -> node("tok/s") != null && node("Neko") != null && node("Message Neko") != null);
    }

    /** Fresh start with one model in the app's models folder, through Setup to the first chat. */
    private void setUpToChat() throws Exception {
        writeModel(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), "tiny-gpt2");
        launch();
        awaitText("tiny-gpt2");
        type("What should Neko call you?", "Ann");
        tap("tiny-gpt2");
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
        await("the model picked", () -> node("Selected") != null);
        tap("Start chatting");
        awaitText("Say hi to Neko, Ann");
        // The chat is in the list of chats, and the next start skips Setup.
        tap("Back to chats");
        awaitText("Chats");
        assertNotNull(node("New chat"));
        controller.pause().stop().destroy();
        forgetApplicationQuietly();
        launch();
        awaitText("Chats");
        assertNull(node("Start chatting"));
    }

    private void forgetApplicationQuietly() {
        try {
            forgetApplication();
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    @Test
    public void sentMessageGetsAStreamedReply() throws Exception {
        setUpToChat();
        type("Message Neko", "Hello there, how are you today?");
        tap("Send");
        // The reply ends with its speed in the chat's subtitle and stays as a message after the question.
        await("the reply", () -> node("tok/s") != null);
        t0.k_2 reply = node("Neko").parent;
        String text = reply.children.get(1).all().stream().filter(n -> n.text != null).findFirst().get().text;
        assertFalse(text.isEmpty());
        assertNotNull(node("Hello there, how are you today?"));
    }

    @Test
    public void modelDownloadsFromTheLocalHub() throws Exception {
        File hubFolder = Files.createTempDirectory("hub").toFile();
        writeModel(new File(hubFolder, "local"), "tiny-gpt2");
        LocalHub hub = new LocalHub(hubFolder);
        String saved = ModelFileLists.INSTANCE.getBaseUrl();
        ModelFileLists.INSTANCE.setBaseUrl(hub.start());
        try {
            launch();
            awaitText("No models yet");
            tap("Download models");
            awaitText("Add models");
            // The Download button under the id field (the catalog rows have their own).
            t0.k_2 panel = node("owner/model").parent.parent;
            type("owner/model", "local/tiny-gpt2");
            panel.all().stream().filter(n -> "Download".equals(n.text)).findFirst().get().tap();
            await("the download to finish", () -> node("Installed") != null);
            assertNotNull(node("local/tiny-gpt2"));
            activity.getOnBackPressedDispatcher().onBackPressed();
            // Setup lists the downloaded model.
            awaitText("GPT-2 · SafeTensors");
            assertNotNull(node("tiny-gpt2"));
        } finally {
            hub.stop();
            ModelFileLists.INSTANCE.setBaseUrl(saved);
        }
    }

    @Test
    public void removeFromListShowsOnlyWhereItRemoves() throws Exception {
        serveTinyModel(1 << 20);
        hub.chunkDelayMs = 50;
        launch();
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
        assertNotNull(node("local/tiny-gpt2"));
    }

    @Test
    public void deletingFilesTakesTheModelOffSetup() throws Exception {
        serveTinyModel(4096);
        launch();
        tap("Download models");
        awaitText("Add models");
        requestDownload("local/tiny-gpt2");
        awaitText("Installed");
        // Installed files keep the entry until they are deleted.
        assertNull(node("Remove from list"));
        tap("Delete files");
        awaitText("Files deleted");
        assertFalse(new File(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), "tiny-gpt2").exists());
        // Setup scans the models folder again.
        activity.getOnBackPressedDispatcher().onBackPressed();
        awaitText("No models yet");
        tap("Download models");
        tap("Remove from list");
        await("the entry removed", () -> node("local/tiny-gpt2") == null);
    }

    @Test
    public void editReplacesTheMessageAndWhatFollows() throws Exception {
        setUpToChat();
        send("Hello there, how are you today?");
        tap("Edit");
        awaitText("Editing. Sending replaces the 1 message after it.");
        type("Hello there", "Tell me about cats");
        tap("Send");
        await("the new reply", () -> node("Editing.") == null && node("Send") != null && count("Tell me about cats") == 1
                && node("Neko") != null && node("Message Neko") != null);
        // One question (the edited one) and one reply.
        assertEquals(1, count("Edit"));
        assertEquals(1, count("Neko"));
        assertEquals(2, count("Copy"));
    }

    @Test
    public void clearingAndDeletingChats() throws Exception {
        setUpToChat();
        send("Hello there");
        tap("Clear messages");
        awaitText("Clear all messages?");
        tapNth("Clear messages", 2);
        awaitText("Say hi to Neko, Ann");
        assertNull(node("Clear all messages?"));
        tap("Back to chats");
        awaitText("Chats");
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
        new File(folder, "no-tokenizer/tokenizer.json").delete();
        launch();
        awaitText("no-tokenizer");
        awaitText("tiny-gpt2");
        // A model that can't load is shown with its problem and can't be picked.
        assertNotNull(node("No tokenizer files"));
        assertFalse(node("no-tokenizer").parent.parent.enabled);
        // With one usable model, Setup picks it.
        await("the usable model picked", () -> node("Selected") != null);
        // Choose folder opens the system's folder picker; the picked folder is kept.
        tap("Choose folder");
        android.content.Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(android.content.Intent.ACTION_OPEN_DOCUMENT_TREE, picker.getAction());
        android.net.Uri tree = android.provider.DocumentsContract.buildTreeDocumentUri("com.android.externalstorage.documents", "primary:Models");
        shadowOf(activity).receiveResult(picker, android.app.Activity.RESULT_OK, new android.content.Intent().setData(tree));
        awaitText("Change");
    }

    @Test
    public void readAloudSwitchOffersAVoice() throws Exception {
        launch();
        awaitText("Read replies aloud");
        tap("Read replies aloud");
        awaitText("Download a voice?");
        assertTrue(node("Read replies aloud").parent.parent.children.get(1).checked);
        tap("Not now");
        await("the offer closed", () -> node("Download a voice?") == null);
    }

    @Test
    public void dictationOffersTheVoiceInputModel() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        setUpToChat();
        tap("Mic");
        awaitText("Download voice input?");
        tap("Not now");
        await("the offer closed", () -> node("Download voice input?") == null);
    }

    @Test
    public void themeIsChosenInSettings() throws Exception {
        setUpToChat();
        tap("Back to chats");
        tap("Settings");
        tap("Theme");
        awaitText("NekoChat Ocean");
        assertTrue(node("NekoChat Rose").parent.parent.parent.checked);
        tap("NekoChat Ocean");
        await("Ocean chosen", () -> Boolean.TRUE.equals(node("NekoChat Ocean").parent.parent.parent.checked));
        assertFalse(node("NekoChat Rose").parent.parent.parent.checked);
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
        assertTrue(screen().contains("free software"));
        tap("Close");
        await("the licence closed", () -> node("Close") == null);
    }
}
