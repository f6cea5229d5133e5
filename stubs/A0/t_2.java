// Stand-in for A0.t_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class t_2 {
    public t_2() {
    }
}
