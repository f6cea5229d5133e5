// Stand-in for C0.v_2 (Compose toolkit class under an obfuscated or renamed name).
package C0;

public class v_2 {
    public v_2() {
    }
}
