// Stand-in for r0.q_2 (Compose toolkit class under an obfuscated or renamed name).
package r0;

public class q_2 {
    public q_2() {
    }

    public long d(java.lang.Object p0) {
        return 0;
    }
}
