// Stand-in for state.j (Compose toolkit class under an obfuscated or renamed name).
package state;

public class j {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public j() {
    }
}
