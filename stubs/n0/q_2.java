// Stand-in for n0.q_2 (Compose toolkit class under an obfuscated or renamed name).
package n0;

public class q_2 {
    public q_2() {
    }
}
