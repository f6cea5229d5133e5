// Stand-in for u0.Q0 (Compose toolkit class under an obfuscated or renamed name).
package u0;

public class Q0 {
    public Q0() {
    }
}
