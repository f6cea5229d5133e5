// Stand-in for S.a_2 (Compose toolkit class under an obfuscated or renamed name).
package S;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public a_2() {
    }

    public a_2(int p0, java.lang.String p1) {
        this.args = new Object[] {p0, p1};
    }
}
