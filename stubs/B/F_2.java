// Stand-in for B.F_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class F_2 {
    public F_2() {
    }
}
