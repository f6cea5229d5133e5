// Stand-in for D0.w_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class w_2 {
    public w_2() {
    }
}
