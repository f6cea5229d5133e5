/*
 * Loads a small Qwen3-shaped folder into InferenceEngine and checks streamed generation,
 * cancellation, the unsupported-model message, and that a failed load leaves the engine usable.
 * Model folders are written into the app's models folder, found again through ModelCatalog.scan,
 * and loaded by their directory. Each test uses its own engine, which @After closes.
 */
package app.engine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.chat.LoadingStateCallback;
import app.chat.ModelUnloaded;
import app.qwen.Qwen3Template;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlinx.coroutines.flow.StateFlowKt;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

// Robolectric for the engine thread's priority call and the app's models folder.
@RunWith(RobolectricTestRunner.class)
public class InferenceEngineTest {
    @Rule
    public TemporaryFolder temp = new TemporaryFolder();

    /**
     * JUnit builds a new test instance per method, so each test gets a fresh engine.
     */
    private final InferenceEngine engine = new InferenceEngine();

    @After
    public void close() {
        engine.close();
    }

    // A folder in the app's models folder, where ModelCatalog looks.
    private File modelFolder(String name, String config) throws IOException {
        // Folders with the same name are reused, and their three files are overwritten.
        File dir = new File(ModelCatalog.modelsFolder(RuntimeEnvironment.getApplication()), name);
        dir.mkdirs();
        Files.write(new File(dir, "config.json").toPath(), config.getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "tokenizer.json").toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        Files.write(new File(dir, "model.safetensors").toPath(), new byte[4096]);
        return dir;
    }

    // The model ModelCatalog's scan finds in the folder.
    private static LocalModel find(File dir) {
        // A new catalog for each lookup. The model is matched by DirectoryLocation equality with
        // the folder just written.
        for (LocalModel model : new ModelCatalog(RuntimeEnvironment.getApplication(), StateFlowKt.MutableStateFlow(null)).scan()) {
            if (model.location.equals(new DirectoryLocation(dir))) {
                return model;
            }
        }
        throw new AssertionError("ModelCatalog did not find " + dir);
    }

    private EngineInfo load(File dir) {
        // Every load uses the Auto device config, FP16 and a callback whose state starts as
        // ModelUnloaded.
        return engine.load(dir, ModelConfig.forDevice(ComputeDevice.Auto), ModelPrecision.FP16,
                new LoadingStateCallback(StateFlowKt.MutableStateFlow(ModelUnloaded.INSTANCE)));
    }

    private LocalModel loadQwen() throws IOException {
        LocalModel model = find(modelFolder("Qwen3-0.6B", "{\"model_type\":\"qwen3\",\"max_position_embeddings\":4096}"));
        // The loaded architecture must match the config's model_type.
        assertEquals("qwen3", load(((DirectoryLocation) model.location).dir).architecture);
        return model;
    }

    @Test
    public void foundModelLoadsAndStreamsReplyInPieces() throws IOException {
        LocalModel model = loadQwen();
        assertTrue(model.isReady());
        assertEquals(Qwen3Template.INSTANCE, model.getPromptFormat());
        String prompt = model.getPromptFormat().render("Ann", null,
                Arrays.asList(new ChatTurn("Tell me about the quiet green river near the old town. The river runs slowly", null)));
        int[] tokens = engine.tokenize(prompt);
        List<String> pieces = new ArrayList<>();
        // The callback returns true to keep generating. The test expects no more than 20 pieces
        // with these parameters.
        GenerationStats stats = engine.generate(tokens, new GenerationParams(20, 0.8f, 40, 0.9f, 1.1f, 64, 7L), piece -> {
            pieces.add((String) piece);
            return true;
        });
        // More than one piece shows the reply is streamed rather than delivered whole.
        assertTrue(pieces.size() > 1);
        assertTrue(pieces.size() <= 20);
        // One piece per generated token, and the prompt count equals the tokens passed in.
        assertEquals(pieces.size(), stats.generatedTokens);
        assertEquals(tokens.length, stats.promptTokens);
    }

    @Test
    public void cancelStopsTheReply() throws IOException {
        loadQwen();
        // Plain text with no chat template, since only cancellation is under test.
        int[] tokens = engine.tokenize("one two three four five six seven eight nine ten");
        List<String> pieces = new ArrayList<>();
        engine.generate(tokens, new GenerationParams(50, 0.8f, 40, 0.9f, 1.1f, 64, 1L), piece -> {
            pieces.add((String) piece);
            if (pieces.size() == 2) {
                // Cancelled from inside the callback. With room for 50 pieces, stopping at exactly
                // 2 shows no further piece is delivered after cancel().
                engine.cancel();
            }
            return true;
        });
        assertEquals(2, pieces.size());
    }

    @Test
    public void unsupportedConfigGivesTheChecksMessage() throws Exception {
        LocalModel model = find(modelFolder("Llama", "{\"model_type\":\"llama\"}"));
        assertEquals("This model type isn't supported", model.problem);
        // The catalog's problem text for the llama folder comes from ModelConfigChecks, and
        // granitemoehybrid is accepted (null reason).
        assertEquals(model.problem, ModelConfigChecks.unsupportedReason(new org.json.JSONObject("{\"model_type\":\"llama\"}")));
        assertNull(ModelConfigChecks.unsupportedReason(new org.json.JSONObject("{\"model_type\":\"granitemoehybrid\"}")));
    }

    @Test
    public void badFolderFailsTheLoad() throws IOException {
        // Outside the models folder: load takes the directory directly, with no catalog scan.
        File dir = temp.newFolder("broken");
        Files.write(new File(dir, "config.json").toPath(), "{not json".getBytes(StandardCharsets.UTF_8));
        try {
            load(dir);
            fail("loaded " + dir);
        } catch (RuntimeException expected) {
            // The engine stays usable after a failed load.
        }
        loadQwen();
    }
}
