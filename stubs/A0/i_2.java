// Stand-in for A0.i_2 (Compose toolkit class under an obfuscated or renamed name).
package A0;

public class i_2 {
    public java.util.LinkedHashMap d;

    public i_2() {
    }
}
