// Stand-in for d0.d_2 (Compose toolkit class under an obfuscated or renamed name).
package d0;

public class d_2 {
    public d_2() {
    }
}
