// Stand-in for D0.H_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class H_2 {
    public H_2() {
    }
}
