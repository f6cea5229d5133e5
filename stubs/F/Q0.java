// Stand-in for F.Q0 (Compose toolkit class under an obfuscated or renamed name).
package F;

public class Q0 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Q0() {
    }

    public Q0(long p0, long p1, long p2, long p3, long p4, long p5, long p6, long p7, long p8, long p9, long p10, long p11, long p12, long p13, long p14, long p15) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }
}
