// Stand-in for B.j_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class j_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public j_2() {
    }

    public j_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
