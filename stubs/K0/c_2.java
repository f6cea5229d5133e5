// Stand-in for K0.c_2 (Compose toolkit class under an obfuscated or renamed name).
package K0;

public class c_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public c_2() {
    }

    public c_2(int p0, Q.a_2 p1) {
        this.args = new Object[] {p0, p1};
    }
}
