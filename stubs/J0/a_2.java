// Stand-in for J0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package J0;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public a_2() {
    }

    public a_2(java.util.Locale p0) {
        this.args = new Object[] {p0};
    }
}
