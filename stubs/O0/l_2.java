// Stand-in for O0.l_2 (Compose toolkit class under an obfuscated or renamed name).
package O0;

public class l_2 {
    public l_2() {
    }

    public int ordinal() {
        return 0;
    }
}
