// Stand-in for SpanStyle defaults under an obfuscated name: a = default font size, b = letter spacing, c = background, d = color.
package C0;

public final class E_2 {
    public static final long a = O0.o_2.E(14);
    public static final long b = 0L;
    public static final long c = b0.v_2.f;
    public static final N0.m_2 d = new N0.m_2(b0.v_2.b);

    private E_2() {
    }
}
