// Stand-in for A0.q_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class q_2 {
    public static A0.t_2 u;

    public q_2() {
    }
}
