// Stand-in for Compose's SemanticsProperties under an obfuscated name (u = Text).
package A0;

public class q_2 {
    public static final A0.t_2 u = new A0.t_2("Text");

    private q_2() {
    }
}
