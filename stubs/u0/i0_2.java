// Stand-in for the ui platform composition locals under an obfuscated name (q = LocalViewConfiguration,
// provided by setContent from the activity).
package u0;

public class i0_2 {
    public static final I.Y0_2 q = new I.Y0_2(null);

    public i0_2() {
    }
}
