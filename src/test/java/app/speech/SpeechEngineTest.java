package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.engine.ModelPrecision;

import com.nekochat.engine.NativeBridge;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechEngineTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // A missing dictation model is reported by the load and leaves the engine unloaded.
    @Test
    public void missingModelIsReported() {
        SpeechEngine engine = new SpeechEngine(app);
        IllegalStateException error = assertThrows(IllegalStateException.class,
                () -> engine.loadModel(SpeechModel.GraniteNc, ModelPrecision.FP8));
        assertTrue(error.getMessage().contains("config.json"));
        assertEquals(0L, engine.nativeHandle);
        assertNull(engine.loadedModel);
    }

    // 16-bit chunks as the microphone loop appends them, drained and transcribed: one word per tone.
    @Test
    public void dictationOfFedSamplesGivesText() throws Exception {
        File dir = SpeechModels.getModelDirectory(app, SpeechModel.GraniteNc);
        dir.mkdirs();
        for (Object name : SpeechModels.MODEL_FILES) {
            Files.write(new File(dir, (String) name).toPath(), "{}".getBytes(StandardCharsets.UTF_8));
        }
        Files.write(new File(dir, "tokenizer.json").toPath(), ("{\"model\":{\"vocab\":{\"zero\":0,\"one\":1,"
                + "\"two\":2,\"three\":3,\"four\":4,\"five\":5,\"six\":6,\"seven\":7}}}").getBytes(StandardCharsets.UTF_8));
        SpeechEngine engine = new SpeechEngine(app);
        engine.loadModel(SpeechModel.GraniteNc, ModelPrecision.FP8);
        assertTrue(engine.weightBytes > 0);
        // 300 Hz and 500 Hz for 0.3 s each with 0.2 s of silence around them, 10 s in all so the
        // buffer has to grow.
        short[] audio = new short[170_000];
        for (int i = 3_200; i < 8_000; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 300 * i / 16000.0));
        for (int i = 11_200; i < 16_000; i++) audio[i] = (short) (16000 * Math.sin(2 * Math.PI * 500 * i / 16000.0));
        for (int at = 0; at < audio.length; at += 800) {
            short[] chunk = java.util.Arrays.copyOfRange(audio, at, Math.min(at + 800, audio.length));
            engine.buffer.appendSamples(chunk, chunk.length);
        }
        float[] drained = engine.drainAudio();
        assertEquals(audio.length, drained.length);
        String text = new String(NativeBridge.nativeAsrTranscribe(engine.nativeHandle, drained), StandardCharsets.UTF_8);
        assertEquals("three five", text);
        engine.unloadModel();
        assertEquals(0L, engine.nativeHandle);
    }
}
