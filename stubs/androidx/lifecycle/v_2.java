// Stand-in for androidx.lifecycle.v_2 (AndroidX class under an obfuscated name).
package androidx.lifecycle;

public class v_2 {
    public v_2() {
    }

    public Object d(java.lang.Object p0) {
        return null;
    }
}
