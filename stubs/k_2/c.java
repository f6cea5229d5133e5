// Stand-in for k_2.c (Compose toolkit class under an obfuscated or renamed name).
package k_2;

public class c {
    public c() {
    }
}
