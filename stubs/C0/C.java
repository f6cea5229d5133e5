// Stand-in for C0.C (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class C {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;
    public long b;
    public H0.u_2 c;
    public H0.q_2 d;
    public H0.r_2 e;
    public H0.j_2 f;
    public java.lang.String g;
    public long h;
    public N0.a_2 i;
    public N0.n_2 j;
    public J0.b_2 k;
    public long l;
    public N0.j_2 m;
    public b0.T_2 n;
    public C0.w_2 o;
    public d0.e_2 p;

    public C() {
    }

    public C(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14};
    }

    public C(N0.m_2 p0, long p1, H0.u_2 p2, H0.q_2 p3, H0.r_2 p4, H0.j_2 p5, java.lang.String p6, long p7, N0.a_2 p8, N0.n_2 p9, J0.b_2 p10, long p11, N0.j_2 p12, b0.T_2 p13, C0.w_2 p14, d0.e_2 p15) {
        this.args = new Object[] {p0, p1, p2, p3, p4, p5, p6, p7, p8, p9, p10, p11, p12, p13, p14, p15};
    }
}
