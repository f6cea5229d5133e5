// Stand-in for C0.g_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class g_2 {
    public java.lang.String a;

    public g_2() {
    }

    public C0.g_2 subSequence(int p0, int p1) {
        return null;
    }
}
