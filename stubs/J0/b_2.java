// Stand-in for J0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package J0;

public class b_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object d;
    public static J0.b_2 f = new b_2();

    public b_2() {
    }

    public b_2(java.util.List p0) {
        this.args = new Object[] {p0};
    }

    public Object a() {
        return null;
    }
}
