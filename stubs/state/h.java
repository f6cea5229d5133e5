// Stand-in for state.h (Compose toolkit class under an obfuscated or renamed name).
package state;

public class h {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public h() {
    }
}
