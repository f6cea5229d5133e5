// Stand-in for B.l_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class l_2 {
    public l_2() {
    }
}
