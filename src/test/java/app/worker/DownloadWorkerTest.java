package app.worker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.download.DownloadException;
import app.download.DownloadTask;
import hub.LocalHub;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Arrays;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class DownloadWorkerTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private LocalHub hub;
    private String base;
    private final byte[] weights = new byte[200_000];

    @Before
    public void serveRepo() throws Exception {
        for (int i = 0; i < weights.length; i++) weights[i] = (byte) (i * 31);
        File repo = folder.newFolder("hub", "owner", "model");
        Files.write(new File(repo, "model.safetensors").toPath(), weights);
        hub = new LocalHub(new File(folder.getRoot(), "hub"));
        base = hub.start() + "/owner/model/resolve/main/";
    }

    @After
    public void stopHub() {
        hub.stop();
    }

    @Test
    public void resumesFromWhatIsOnDisk() throws Exception {
        File file = new File(folder.getRoot(), "model.safetensors");
        Files.write(file.toPath(), Arrays.copyOf(weights, 70_000));
        DownloadTask task = new DownloadTask(base + "model.safetensors", file, weights.length);
        assertTrue(DownloadWorker.download(task));
        assertEquals(weights.length, task.bytesDone);
        assertArrayEquals(weights, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void serverErrorMayBeRetriedButMissingFileIsFinal() throws Exception {
        hub.failures.put("model.safetensors", 1);
        DownloadTask task = new DownloadTask(base + "model.safetensors", new File(folder.getRoot(), "a"), weights.length);
        try {
            DownloadWorker.download(task);
            fail("503 should throw");
        } catch (DownloadException e) {
            fail("503 should be retryable");
        } catch (IOException e) {
            assertEquals("HTTP 503", e.getMessage());
        }
        assertTrue(DownloadWorker.download(task));
        try {
            DownloadWorker.download(new DownloadTask(base + "missing.bin", new File(folder.getRoot(), "b"), 10));
            fail("404 should throw");
        } catch (DownloadException e) {
            assertFalse(e.retryable);
        }
    }
}
