// Stand-in for h0.A_2 (Compose toolkit class under an obfuscated or renamed name).
package h0;

public class A_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public A_2() {
    }

    public A_2(Object p0) {
        this.args = new Object[] {p0};
    }
}
