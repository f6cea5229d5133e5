// Stand-in for f.a_2 (Compose toolkit class under an obfuscated or renamed name).
package f;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public a_2() {
    }

    public a_2(int p0) {
        this.args = new Object[] {p0};
    }
}
