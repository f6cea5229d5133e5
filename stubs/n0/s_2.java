// Stand-in for n0.s_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class s_2 {
    public s_2() {
    }
}
