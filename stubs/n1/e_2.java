// Stand-in for n1.e_2 (Compose toolkit class under an obfuscated or renamed name).
package n1;

public class e_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public e_2() {
    }

    public e_2(android.content.Context p0, int p1) {
        this.args = new Object[] {p0, p1};
    }
}
