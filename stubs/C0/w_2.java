// Stand-in for C0.w_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class w_2 {
    public w_2() {
    }
}
