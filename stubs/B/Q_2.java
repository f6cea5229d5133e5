// Stand-in for B.Q_2 (Compose toolkit class under an obfuscated or renamed name).
package B;

public class Q_2 {
    public Q_2() {
    }
}
