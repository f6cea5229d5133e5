// Stand-in for D0.t_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class t_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public boolean c;
    public int a;
    public int b;

    public t_2() {
    }

    public t_2(int p0, int p1, boolean p2) {
        this.args = new Object[] {p0, p1, p2};
    }
}
