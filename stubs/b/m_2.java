// Stand-in for androidx.activity.ComponentActivity under its obfuscated name (extends the real one).
package b;

import androidx.lifecycle.LifecycleObserver;

public class m_2 extends androidx.activity.ComponentActivity {
    /** A static int the app's library code reads. */
    public static int v;

    /** Lifecycle hookup: a(observer) adds the observer to this activity's lifecycle. */
    public final Observers d = new Observers();

    public final class Observers {
        public void a(Object observer) {
            getLifecycle().addObserver((LifecycleObserver) observer);
        }
    }

    /** The super.onBackPressed accessor. */
    public static void d(m_2 activity) {
        activity.superBack();
    }

    @SuppressWarnings("deprecation")
    private void superBack() {
        super.onBackPressed();
    }
}
