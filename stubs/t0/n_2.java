// Stand-in for t0.n_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public class n_2 {
    public n_2() {
    }
}
