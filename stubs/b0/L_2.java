// Stand-in for b0.L_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class L_2 {
    public L_2() {
    }
}
