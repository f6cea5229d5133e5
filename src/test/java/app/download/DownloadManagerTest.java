/*
 * Runs DownloadManager against a LocalHub that serves a three-file Qwen3 repo from a temporary
 * folder, with ModelFileLists pointed at the hub's URL. Each test starts a download and polls the
 * manager's downloads flow and the DownloadDao rows until a status shows up. The tests cover
 * progress, retried and final server errors, pause with restart and resume, removal, deleting a
 * finished download's files, and a hub host that cannot be resolved. chunkDelayMs slows serving so
 * partial states can be seen; tests that only need the end result set it to 0.
 */
package app.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.chat2.DownloadEntity;
import hub.LocalHub;
import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloadManagerTest {
    /**
     * The last path segment, "Qwen3-tiny", is the folder the tests expect under getDownloadDir.
     */
    private static final String REPO = "owner/Qwen3-tiny";
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private final Application app = RuntimeEnvironment.getApplication();
    private LocalHub hub;
    private File served;
    /**
     * Large enough that the weights arrive in many delayed chunks, which leaves time to see
     * partial progress and to pause mid-file.
     */
    private final byte[] weights = new byte[400_000];

    @Before
    public void serveRepo() throws Exception {
        // The database outlives a test; start from an empty downloads table.
        app.chat2.DownloadDao dao = com.nekochat.data.NekoDatabase.getInstance(app).downloadDao();
        for (DownloadEntity e : dao.loadAll()) dao.delete(e.repoId);
        // A byte pattern that changes with position, so data written at the wrong offset fails
        // assertArrayEquals where all-zero bytes would not.
        for (int i = 0; i < weights.length; i++) weights[i] = (byte) (i * 7);
        served = folder.newFolder("hub", "owner", "Qwen3-tiny");
        Files.writeString(new File(served, "config.json").toPath(),
                "{\"model_type\":\"qwen3\",\"architectures\":[\"Qwen3ForCausalLM\"]}");
        Files.write(new File(served, "model.safetensors").toPath(), weights);
        Files.writeString(new File(served, "tokenizer.json").toPath(), "{\"model\":{}}");
        hub = new LocalHub(new File(folder.getRoot(), "hub"));
        hub.chunkDelayMs = 20;
        // start() returns the hub's base URL. Setting it on ModelFileLists redirects every manager
        // in the test to the local hub.
        ModelFileLists.setBaseUrl(hub.start());
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    private DownloadManager manager() {
        DownloadManager manager = new DownloadManager(app);
        // Set directly before any download starts. The recorded row's engine is later expected to
        // read "Fetch".
        manager.engine = DownloadEngine.Fetch;
        return manager;
    }

    /**
     * Returns null when the manager lists no entry for REPO, which is how the tests detect
     * removal.
     */
    private static ModelDownload current(DownloadManager manager) {
        for (ModelDownload d : manager.downloads.getValue()) {
            if (d.repoId.equals(REPO)) return d;
        }
        return null;
    }

    private static void await(String what, BooleanSupplier condition) throws InterruptedException {
        // Polls every 20 ms for up to 60 s, then fails with the awaited condition's name.
        long end = System.currentTimeMillis() + 60_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting for " + what);
            Thread.sleep(20);
        }
    }

    /**
     * Reads the database row directly, independent of the manager's in-memory list.
     */
    private static DownloadEntity row(DownloadManager manager) {
        for (DownloadEntity e : manager.getDao().loadAll()) {
            if (e.repoId.equals(REPO)) return e;
        }
        return null;
    }

    @Test
    public void fetchDownloadsTheRepoFileByFileWithProgressAndRecordsIt() throws Exception {
        DownloadManager manager = manager();
        File target = new File(manager.getDownloadDir(), "Qwen3-tiny");
        manager.download(REPO, DownloadMode.Model);
        // bytesTotal covers every served file, not just the weights.
        long total = weights.length + new File(served, "config.json").length() + new File(served, "tokenizer.json").length();
        boolean sawPartial = false;
        long last = 0;
        long end = System.currentTimeMillis() + 60_000;
        while (current(manager) == null || current(manager).status != DownloadStatus.Completed) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            ModelDownload d = current(manager);
            if (d != null && d.status == DownloadStatus.Downloading) {
                assertEquals(total, d.bytesTotal);
                // bytesDone must never fall between polls while Downloading.
                assertTrue("progress never goes back", d.bytesDone >= last);
                last = d.bytesDone;
                // Set only if some poll caught the download strictly between 0 and total.
                sawPartial |= d.bytesDone > 0 && d.bytesDone < total;
            }
            // Files come one after another in path order: tokenizer.json only once the weights are whole.
            if (new File(target, "tokenizer.json").exists()) {
                assertEquals(weights.length, new File(target, "model.safetensors").length());
            }
            Thread.sleep(10);
        }
        assertTrue(sawPartial);
        assertEquals(total, current(manager).bytesDone);
        assertEquals(target.getPath(), current(manager).folder);
        assertArrayEquals(weights, Files.readAllBytes(new File(target, "model.safetensors").toPath()));
        assertTrue(new File(target, "config.json").isFile());
        DownloadEntity row = row(manager);
        assertEquals("Completed", row.status);
        assertEquals("Fetch", row.engine);
        // files is stored as JSON text, so the check looks for the quoted path.
        assertTrue(row.files.contains("\"model.safetensors\""));
    }

    @Test
    public void serverErrorIsRetriedThenRecordedAsFailure() throws Exception {
        // No chunk delay, so the retry waits are most of the run time.
        hub.chunkDelayMs = 0;
        // One 503 is retried after 3 s and the download completes.
        hub.failures.put("model.safetensors", 1);
        DownloadManager manager = manager();
        manager.download(REPO, DownloadMode.Model);
        await("completion after a retry", () -> current(manager) != null && current(manager).status == DownloadStatus.Completed);
        // Five in a row (3 + 6 + 9 + 12 s of waiting) fail the download.
        manager.remove(REPO);
        // Removal must clear both the manager's list entry and the database row before a new
        // download starts.
        await("removal", () -> current(manager) == null && row(manager) == null);
        // The finished files stay after removal; the weights are fetched again.
        new File(manager.getDownloadDir(), "Qwen3-tiny/model.safetensors").delete();
        hub.failures.put("model.safetensors", 5);
        manager.download(REPO, DownloadMode.Model);
        await("failure", () -> current(manager) != null && current(manager).status == DownloadStatus.Failed);
        // The same error text appears in the list entry and in the stored row.
        assertEquals("Network error (HTTP 503).", current(manager).error);
        assertEquals("Failed", row(manager).status);
        assertEquals("Network error (HTTP 503).", row(manager).error);
    }

    @Test
    public void restartRestoresAnUnfinishedDownloadAndResumesIt() throws Exception {
        DownloadManager first = manager();
        first.download(REPO, DownloadMode.Model);
        // config.json is small and comes first in path order, so over 100,000 bytes done means the
        // weights are partly written.
        await("partial weights", () -> current(first) != null && current(first).bytesDone > 100_000);
        first.pause(REPO);
        // Waits for the stored row to say Paused, so the second manager reads a paused record.
        await("paused row", () -> row(first) != null && row(first).status.equals("Paused"));
        File partial = new File(first.getDownloadDir(), "Qwen3-tiny/model.safetensors");
        long kept = partial.length();
        assertTrue(kept > 0 && kept < weights.length);
        // A marker at byte 0: resuming keeps it, fetching the file again from the start overwrites it.
        try (java.io.RandomAccessFile f = new java.io.RandomAccessFile(partial, "rw")) {
            f.write(1);
        }

        // A second manager on the same application, which finds the record through the shared
        // database.
        DownloadManager restarted = manager();
        await("restored record", () -> current(restarted) != null);
        ModelDownload restored = current(restarted);
        assertEquals(DownloadStatus.Paused, restored.status);
        // Only whole files count: config.json is on disk, the weights are not complete yet.
        assertEquals(new File(served, "config.json").length(), restored.bytesDone);
        hub.chunkDelayMs = 0;
        // Resumes the restored download. The chunk delay was set to 0 just before so it finishes
        // quickly.
        restarted.startDownload(REPO);
        await("completion", () -> current(restarted).status == DownloadStatus.Completed);
        byte[] resumed = Files.readAllBytes(partial.toPath());
        // The marker survived, so the file was appended to rather than rewritten. Putting byte 0
        // back then lets the whole file be compared with what the hub served.
        assertEquals(1, resumed[0]);
        resumed[0] = weights[0];
        assertArrayEquals(weights, resumed);
    }

    @Test
    public void removingADownloadDeletesItsRecordAndFiles() throws Exception {
        DownloadManager manager = manager();
        manager.download(REPO, DownloadMode.Model);
        await("partial weights", () -> current(manager) != null && current(manager).bytesDone > 50_000);
        manager.pause(REPO);
        File target = new File(manager.getDownloadDir(), "Qwen3-tiny");
        // The folder exists while the download is paused, so the check after removal means remove
        // deleted it.
        assertTrue(target.isDirectory());
        manager.remove(REPO);
        await("removal", () -> current(manager) == null);
        assertFalse(target.exists());
        List<DownloadEntity> rows = manager.getDao().loadAll();
        // Empty, because @Before cleared the table and this test adds only REPO.
        assertTrue(rows.isEmpty());
    }

    @Test
    public void restartKeepsAFinishedDownloadsPlanSoItsFilesCanBeDeleted() throws Exception {
        hub.chunkDelayMs = 0;
        DownloadManager first = manager();
        first.download(REPO, DownloadMode.Model);
        await("completion", () -> current(first) != null && current(first).status == DownloadStatus.Completed);
        // A manager created after completion must restore the finished record, plan included.
        DownloadManager restarted = manager();
        await("restored record", () -> current(restarted) != null);
        File target = new File(restarted.getDownloadDir(), "Qwen3-tiny");
        restarted.deleteFiles(REPO);
        // deleteFiles keeps the record but resets its bytesDone to 0 once the folder is gone.
        await("deleted files", () -> !target.exists() && current(restarted).bytesDone == 0);
        // With its files gone it has no plan, and it can be removed from the list.
        restarted.removeRecord(REPO);
        await("removal", () -> current(restarted) == null && row(restarted) == null);
    }

    @Test
    public void aHubWhoseNameCantBeResolvedFailsTheDownloadForRetry() throws Exception {
        DownloadManager manager = manager();
        manager.download(REPO, DownloadMode.Model);
        await("partial weights", () -> current(manager) != null && current(manager).bytesDone > 50_000);
        // The next file, tokenizer.json, is asked of a host that no name server knows.
        ModelFileLists.setBaseUrl("http://hub.invalid");
        await("failure", () -> current(manager).status == DownloadStatus.Failed);
        // An unresolved host sets networkBlocked, and the row is stored as Failed rather than
        // removed.
        assertTrue(current(manager).networkBlocked);
        assertEquals("Failed", row(manager).status);
    }
}
