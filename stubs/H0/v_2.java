// Stand-in for the font-weight-adjustment helper under an obfuscated name (a = the instance).
package H0;

public class v_2 {
    public static final v_2 a = new v_2();

    public v_2() {
    }

    /** The configuration's fontWeightAdjustment (API 31+). */
    public int a(android.content.Context context) {
        return context.getResources().getConfiguration().fontWeightAdjustment;
    }
}
