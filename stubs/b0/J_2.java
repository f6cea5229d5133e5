// Stand-in for b0.J_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class J_2 extends L_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public J_2() {
    }

    public J_2(java.lang.Object p0) {
        this.args = new Object[] {p0};
    }
}
