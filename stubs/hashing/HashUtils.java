// Stand-in for the R8-outlined hash step of data classes, under the name hashing.HashUtils.
package hashing;

public final class HashUtils {
    public static int mix(String s, int h, int m) {
        return (h + (s == null ? 0 : s.hashCode())) * m;
    }

    public static int mixFloat(float f, int h, int m) {
        return (h + Float.hashCode(f)) * m;
    }
}
