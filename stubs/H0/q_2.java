// Stand-in for H0.q_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class q_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public q_2() {
    }

    public q_2(int p0) {
        this.args = new Object[] {p0};
    }
}
