// Stand-in for s.l_2 (Compose toolkit class under an obfuscated or renamed name).
package s;

public class l_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public l_2() {
    }

    public l_2(int p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
