// Stand-in for N0.a_2 (Compose toolkit class under an obfuscated or renamed name).
package N0;

public class a_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public Object a;

    public a_2() {
    }

    public a_2(float p0) {
        this.args = new Object[] {p0};
    }
}
