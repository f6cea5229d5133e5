// Stand-in for androidx.lifecycle.I_2 (AndroidX class under an obfuscated name).
package androidx.lifecycle;

public class I_2 {
    public I_2() {
    }

    public static Object g(Object p0) {
        return null;
    }
}
