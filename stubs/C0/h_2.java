// Stand-in for C0.h_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class h_2 {
    public h_2() {
    }
}
