// Stand-in for U.c_2 (Compose toolkit class under an obfuscated or renamed name).
package U;

public class c_2 {
    public c_2() {
    }
}
