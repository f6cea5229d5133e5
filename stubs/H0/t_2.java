// Stand-in for H0.t_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class t_2 {
    /** Constructor arguments, kept as given. */
    public Object[] args;
    public t_2() {
    }
}
