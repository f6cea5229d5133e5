// Stand-in for n0.k_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class k_2 {
    public k_2() {
    }
}
