// Stand-in for t0.n_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public class n_2 extends U.n_2 {
    /** The delegate chain. */
    public U.n_2 r;

    public n_2() {
    }
}
