// Stand-in for C0.H_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class H_2 {
    public C0.G_2 a_3;

    public H_2() {
    }

    public int e(int p0) {
        return 0;
    }

    public N0.h_2 a(int p0) {
        return null;
    }

    public N0.h_2 i(int p0) {
        return null;
    }

    public long k(int p0) {
        return 0;
    }
}
