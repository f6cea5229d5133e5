// Stand-in for Compose's Selection.AnchorInfo under an obfuscated name: direction, offset (b), selectable id (c).
package B;

public class p_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public long c;
    public int b;

    public p_2() {
    }

    public p_2(N0.h_2 p0, int p1, long p2) {
        this.args = new Object[] {p0, p1, p2};
        this.b = p1;
        this.c = p2;
    }
}
