// Stand-in for m.L_2 (Compose toolkit class under an obfuscated or renamed name).
package m;

public class L_2 {
    public L_2() {
    }
}
