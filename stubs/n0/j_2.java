// Stand-in for n0.j_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class j_2 {
    public j_2() {
    }
}
