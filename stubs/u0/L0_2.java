// Stand-in for u0.L0_2 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class L0_2 {
    public A0.n_2 a;

    public L0_2() {
    }
}
