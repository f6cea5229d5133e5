// Stand-in for androidx.lifecycle.ProcessLifecycleOwner under an obfuscated name: d = started counter,
// e = resumed counter, f = pause sent, g = stop sent, i = the registry (a real LifecycleRegistry).
package androidx.lifecycle;

public class A_2 implements LifecycleOwner {
    public boolean f = true;
    public int d;
    public int e;
    public boolean g = true;
    public final androidx.lifecycle.LifecycleRegistry i = new androidx.lifecycle.LifecycleRegistry(this);

    public A_2() {
    }

    @Override
    public Lifecycle getLifecycle() {
        return i;
    }
}
