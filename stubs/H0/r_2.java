// Stand-in for H0.r_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class r_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public r_2() {
    }

    public r_2(int p0) {
        this.args = new Object[] {p0};
    }
}
