package app.speech;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import app.engine.ModelPrecision;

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
}
