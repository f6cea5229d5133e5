// Stand-in for C0.x_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class x_2 {
    public x_2() {
    }
}
