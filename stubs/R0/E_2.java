// Stand-in for R0.E_2 (Compose toolkit class under an obfuscated or renamed name).
package R0;

public class E_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public E_2() {
    }

    public E_2(Object p0, Object p1, Object p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
