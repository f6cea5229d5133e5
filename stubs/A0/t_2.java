// Stand-in for Compose's SemanticsPropertyKey under an obfuscated name (a = the name).
package A0;

public class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + a;
    }
}
