/*
 * Serves a six-file repo through LocalHub and checks which files ModelFileLists chooses for a chat
 * model, their sizes, and reading one file's text back through pathOf. It also checks that a
 * missing repo or a missing listed file throws a DownloadException that is not retryable. The base
 * URL is shared static state, so it is saved before each test and restored after.
 */
package app.download;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import hub.LocalHub;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ModelFileListsTest {
    @Rule public TemporaryFolder folder = new TemporaryFolder();
    private LocalHub hub;
    private String savedBase;

    @Before
    public void serveRepo() throws Exception {
        File repo = folder.newFolder("hub", "Qwen", "Qwen3-0.6B");
        write(new File(repo, "config.json"), "{\"model_type\":\"qwen3\"}");
        write(new File(repo, "tokenizer.json"), "{}");
        write(new File(repo, "model.safetensors"), "weights-weights");
        // These three files, the old weights, the readme and the onnx subfolder, must be left out
        // by defaultFiles.
        write(new File(repo, "pytorch_model.bin"), "old weights");
        write(new File(repo, "README.md"), "# readme");
        write(new File(repo, "onnx/model.onnx"), "onnx");
        hub = new LocalHub(new File(folder.getRoot(), "hub"));
        savedBase = ModelFileLists.getBaseUrl();
        ModelFileLists.setBaseUrl(hub.start());
    }

    @After
    public void stopHub() {
        hub.stop();
        ModelFileLists.setBaseUrl(savedBase);
    }

    private static void write(File file, String text) throws Exception {
        file.getParentFile().mkdirs();
        Files.writeString(file.toPath(), text);
    }

    @Test
    public void chatModelTakesConfigsTokenizerAndSafeTensorsWithSizes() {
        List<RepoFile> files = ModelFileLists.INSTANCE.defaultFiles("Qwen/Qwen3-0.6B");
        List<RepoFile> expected = new ArrayList<>();
        // Sizes are the byte lengths written in serveRepo: the config text is 22 characters,
        // "weights-weights" is 15 and "{}" is 2. The list is in path order.
        expected.add(new RepoFile("config.json", 22));
        expected.add(new RepoFile("model.safetensors", 15));
        expected.add(new RepoFile("tokenizer.json", 2));
        assertEquals(expected, files);
        assertEquals("{\"model_type\":\"qwen3\"}",
                ModelFileLists.INSTANCE.readText(ModelFileLists.INSTANCE.pathOf("Qwen/Qwen3-0.6B", "config.json")));
    }

    @Test
    public void missingRepoOrFileIsAFinalFailure() {
        for (Runnable call : new Runnable[] {
                () -> ModelFileLists.INSTANCE.defaultFiles("Nobody/Nothing"),
                () -> ModelFileLists.INSTANCE.filesFrom("Qwen/Qwen3-0.6B", List.of("config.json", "vocab.txt"))}) {
            try {
                call.run();
                fail("expected a DownloadException");
            } catch (Exception e) {
                assertFalse(((DownloadException) e).retryable);
            }
        }
    }
}
