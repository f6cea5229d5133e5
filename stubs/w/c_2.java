// Stand-in for w.c_2 (Compose toolkit class under an obfuscated or renamed name).
package w;

public class c_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public c_2() {
    }

    public c_2(int p0) {
        this.args = new Object[] {p0};
    }
}
