// Stand-in for androidx.lifecycle.n_2 (AndroidX class under an obfuscated name).
package androidx.lifecycle;

public class n_2 {
    public static Object ON_PAUSE;
    public static Object ON_STOP;

    public n_2() {
    }
}
