// Stand-in for B.s_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class s_2 {
    public s_2() {
    }
}
