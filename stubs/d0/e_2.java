// Stand-in for d0.e_2 (Compose toolkit class under an obfuscated or renamed name).
package d0;

public class e_2 {
    public e_2() {
    }
}
