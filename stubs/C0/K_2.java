// Stand-in for C0.K_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class K_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public C0.C a;
    public C0.t_2 b;
    public C0.x_2 c;
    public static Object d;

    public K_2() {
    }

    public K_2(C0.C p0, C0.t_2 p1, C0.x_2 p2) {
        this.args = new Object[] {p0, p1, p2};
    }

    public K_2(long p0, long p1, Object p2, H0.m_2 p3, long p4, int p5, long p6, int p7) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7};
    }
}
