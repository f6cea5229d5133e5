// Stand-in for Compose TextUnitType under an obfuscated name.
package O0;

public class p_2 {
    public p_2() {
    }

    /** equals. */
    public static boolean a(long p0, long p1) {
        return p0 == p1;
    }
}
