// Stand-in for s.c_2 (Compose toolkit class under an obfuscated or renamed name).
package s;

public class c_2 {
    public c_2() {
    }
}
