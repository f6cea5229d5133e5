// Stand-in for B.j0_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class j0_2 {
    public j0_2() {
    }
}
