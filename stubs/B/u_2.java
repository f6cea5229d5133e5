// Stand-in for B.u_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class u_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public u_2() {
    }

    public u_2(B.o_2 p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
