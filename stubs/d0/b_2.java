// Stand-in for d0.b_2 (Compose toolkit class under an obfuscated or renamed name).
package d0;

public class b_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public b_2() {
    }
}
