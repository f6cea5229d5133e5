// Stand-in for B.B_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class B_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public B_2() {
    }

    public B_2(Object p0, Object p1) {
        this.args = new Object[] {p0, p1};
    }
}
