// Stand-in for the R8-outlined hash step of data classes, under the name app.util.HashUtil; hashing.HashUtils does the work.
package app.util;

public final class HashUtil {
    public static int mixString(String s, int h, int m) {
        return hashing.HashUtils.mix(s, h, m);
    }

    public static int mixFloat(float f, int h, int m) {
        return hashing.HashUtils.mixFloat(f, h, m);
    }
}
