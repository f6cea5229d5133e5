// Stand-in for H0.i_2 (Compose toolkit class under an obfuscated or renamed name).
package H0;

public class i_2 {
    public i_2() {
    }
}
