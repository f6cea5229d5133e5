// Stand-in for H0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public a_2() {
    }

    public a_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
