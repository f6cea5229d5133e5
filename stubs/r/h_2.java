// Stand-in for androidx.compose.foundation.layout.Arrangement under an obfuscated name (a = Start, c = Top, d = Center, b = SpaceBetween).
package r;

public final class h_2 {
    public static final J_2 a = new J_2("Start");
    public static final J_2 b = new J_2("SpaceBetween");
    public static final J_2 c = new J_2("Top");
    public static final J_2 d = new J_2("Center");

    private h_2() {
    }
}
