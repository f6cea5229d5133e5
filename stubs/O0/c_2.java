// Stand-in for O0.c_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class c_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public c_2() {
    }

    public c_2(float p0, float p1) {
        this.args = new Object[] {p0, p1};
    }
}
