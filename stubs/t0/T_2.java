// Stand-in for t0.T_2 (Compose toolkit class under an obfuscated or renamed name).
package t0;

public class T_2 {
    public T_2() {
    }
}
