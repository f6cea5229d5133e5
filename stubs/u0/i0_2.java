// Stand-in for u0.i0_2 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class i0_2 {
    public i0_2() {
    }
}
