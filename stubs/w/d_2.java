// Stand-in for w.d_2 (Compose toolkit class under an obfuscated or renamed name).
package w;

public class d_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public d_2() {
    }

    public d_2(w.c_2 p0, w.c_2 p1, w.c_2 p2, w.c_2 p3) {
        this.args = new Object[] {p0, p1, p2, p3};
    }
}
