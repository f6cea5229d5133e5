// Stand-in for B.n_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class n_2 {
    public n_2() {
    }
}
