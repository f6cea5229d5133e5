// Stand-in for androidx.lifecycle.LifecycleRegistry under an obfuscated name (d = handleLifecycleEvent); hands on to the real one.
package androidx.lifecycle;

public class v_2 extends LifecycleRegistry {
    public v_2(LifecycleOwner owner) {
        super(owner);
    }

    public void d(Lifecycle.Event event) {
        handleLifecycleEvent(event);
    }
}
