// Stand-in for B.q_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class q_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public q_2() {
    }

    public q_2(B.p_2 p0, B.p_2 p1, boolean p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
