// Stand-in for androidx.activity.compose.ManagedActivityResultLauncher under an obfuscated name: a launcher
// registered with the activity's ActivityResultRegistry while it is remembered; results go to onResult.
package c;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.ActivityResultRegistry;

import java.util.concurrent.atomic.AtomicInteger;

public class h_2 implements I.p_2.Forgettable {
    private static final AtomicInteger KEYS = new AtomicInteger();

    public Object onResult;
    private final ActivityResultLauncher<Object> launcher;

    public h_2(ActivityResultRegistry registry, f.a_2 contract, Object onResult) {
        this.onResult = onResult;
        this.launcher = registry.register("launcher#" + KEYS.incrementAndGet(), contract, result -> I.Fn.call(this.onResult, result));
    }

    /** launch(input). */
    public void h0(Object input) {
        launcher.launch(input);
    }

    @Override
    public void forgotten() {
        launcher.unregister();
    }
}
