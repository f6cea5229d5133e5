// Stand-in for d2.a_2 (Compose toolkit class under an obfuscated or renamed name).
package d2;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public a_2() {
    }

    public a_2(Object p0) {
        this.args = new Object[] {p0};
    }

    public java.util.Iterator iterator() {
        return null;
    }
}
