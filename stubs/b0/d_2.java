// Stand-in for b0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package b0;

public class d_2 {
    public d_2() {
    }
}
