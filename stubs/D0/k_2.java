// Stand-in for D0.k_2 (Compose toolkit class under an obfuscated or renamed name).
package D0;

public class k_2 {
    public k_2() {
    }

    public static int a(int p0, int p1, android.text.TextPaint p2, java.lang.CharSequence p3) {
        return 0;
    }

    public static int n(int p0, int p1, android.text.TextPaint p2, java.lang.CharSequence p3) {
        return 0;
    }
}
