// Stand-in for Compose's DelegatingNode under an obfuscated name (r = the chain of nodes it delegates to).
package t0;

public class n_2 extends U.n_2 {
    /** The delegate chain. */
    public U.n_2 r;

    public n_2() {
    }
}
