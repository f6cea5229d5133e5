// Stand-in for D0.r_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class r_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public r_2() {
    }

    public r_2(D0.I_2 p0) {
        this.args = new Object[] {p0};
    }

    public float a(int p0, boolean p1, boolean p2, boolean p3) {
        return 0;
    }
}
