// Stand-in for b0.h_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class h_2 {
    public h_2() {
    }
}
