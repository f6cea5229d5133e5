// Stand-in for state.f (Compose toolkit class under an obfuscated or renamed name).
package state;

public class f {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public f() {
    }

    public f(Object p0) {
        this.args = new Object[] {p0};
    }
}
