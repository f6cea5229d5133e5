// Stand-in for androidx.compose.ui.text.SpanStyle under an obfuscated name (a = foreground, b = font size, ... p = draw style).
package C0;

public class C {
    public N0.m_2 a;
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

    /** The defaults constructor: a set bit of p14 leaves that argument unset (background 16L = no colour). */
    public C(long p0, long p1, Object p2, Object p3, Object p4, Object p5, Object p6, long p7, Object p8, Object p9, Object p10, long p11, Object p12, Object p13, int p14) {
        // Only bits 1 and 2048 of p14 are read, so any other flagged argument stays as passed,
        // while SpanStyle's default constructor swaps every flagged argument for its default.
        this(new N0.m_2((p14 & 1) != 0 ? 16L : p0), p1, (H0.u_2) p2, (H0.q_2) p3, (H0.r_2) p4, (H0.j_2) p5, (java.lang.String) p6, p7,
                (N0.a_2) p8, (N0.n_2) p9, (J0.b_2) p10, (p14 & 2048) != 0 ? 16L : p11, (N0.j_2) p12, (b0.T_2) p13, null, null);
    }

    public C(N0.m_2 p0, long p1, H0.u_2 p2, H0.q_2 p3, H0.r_2 p4, H0.j_2 p5, java.lang.String p6, long p7, N0.a_2 p8, N0.n_2 p9, J0.b_2 p10, long p11, N0.j_2 p12, b0.T_2 p13, C0.w_2 p14, d0.e_2 p15) {
        this.a = p0;
        this.b = p1;
        this.c = p2;
        this.d = p3;
        this.e = p4;
        this.f = p5;
        this.g = p6;
        this.h = p7;
        this.i = p8;
        this.j = p9;
        this.k = p10;
        this.l = p11;
        this.m = p12;
        this.n = p13;
        this.o = p14;
        this.p = p15;
    }
}
