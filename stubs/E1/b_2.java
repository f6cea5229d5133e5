// Stand-in for E1.b_2 (Compose toolkit class under an obfuscated or renamed name).
package E1;

public class b_2 {
    public b_2() {
    }
}
