// Stand-in for D0.J_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class J_2 {
    public static D0.H_2 a;

    public J_2() {
    }
}
