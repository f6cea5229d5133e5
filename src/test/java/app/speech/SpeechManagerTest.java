/*
 * Sets SpeechManager's engine field directly and checks what resolveEngine returns, under
 * Robolectric so the manager has an Application.
 */
package app.speech;

import static org.junit.Assert.assertNull;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SpeechManagerTest {
    private final Application app = RuntimeEnvironment.getApplication();

    // Kokoro chosen without its files resolves to no engine.
    @Test
    public void missingKokoroIsNoEngine() {
        SpeechManager manager = new SpeechManager(app);
        // Set before resolveEngine, which reads this choice.
        manager.engine = EngineType.Kokoro;
        assertNull(manager.resolveEngine());
    }
}
