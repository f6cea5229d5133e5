// Stand-in for u0.K0_2 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class K0_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public K0_2() {
    }

    public K0_2(Object p0, j.s_2 p1) {
        this.args = new Object[] {p0, p1};
    }
}
