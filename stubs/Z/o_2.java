// Stand-in for Z.o_2 (Compose toolkit class under an obfuscated or renamed name).
package Z;

public class o_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public o_2() {
    }
}
