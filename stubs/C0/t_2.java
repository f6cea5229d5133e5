// Stand-in for C0.t_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class t_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public int a;
    public int b;
    public long c;
    public N0.o_2 d;
    public C0.v_2 e;
    public N0.g_2 f;
    public int g;
    public int h;
    public N0.p_2 i;

    public t_2() {
    }

    public t_2(int p0, int p1, long p2, N0.o_2 p3, C0.v_2 p4, N0.g_2 p5, int p6, int p7, N0.p_2 p8) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8};
    }
}
